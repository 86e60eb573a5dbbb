/*
 * Receives the example video repository through Hilt injection and exposes no state or methods of
 * its own.
 */
package com.pelvano.rima.batombe.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.pelvano.rima.batombe.data.repository.example_video.ExampleVideoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ExampleVideoViewModel @Inject constructor(private val repository: ExampleVideoRepository) : ViewModel()
