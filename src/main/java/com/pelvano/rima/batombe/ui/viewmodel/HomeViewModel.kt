/*
 * A Hilt-injected ViewModel that receives UserRepository and ExampleVideoRepository through its
 * constructor. Its body declares no state or methods, so both are only held.
 */
package com.pelvano.rima.batombe.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.pelvano.rima.batombe.data.repository.example_video.ExampleVideoRepository
import com.pelvano.rima.batombe.data.repository.user.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val exampleVideoRepository: ExampleVideoRepository
) : ViewModel()
