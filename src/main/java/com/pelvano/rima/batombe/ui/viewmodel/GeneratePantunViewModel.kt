/*
 * A Hilt-injected ViewModel that receives GeneratePantunRepository through its constructor and
 * declares no state or methods of its own.
 */
package com.pelvano.rima.batombe.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.pelvano.rima.batombe.data.repository.generatePantun.GeneratePantunRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GeneratePantunViewModel @Inject constructor(private val generatePantunRepository: GeneratePantunRepository) : ViewModel()
