/*
 * A Hilt-injected ViewModel that receives KamusRepository through its constructor and declares
 * nothing in its body.
 */
package com.pelvano.rima.batombe.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.pelvano.rima.batombe.data.repository.kamus.KamusRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class KamusViewModel @Inject constructor(private val kamusRepository: KamusRepository) : ViewModel()
