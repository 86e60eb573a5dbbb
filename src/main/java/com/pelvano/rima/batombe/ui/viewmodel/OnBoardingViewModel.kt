/*
 * A Hilt-injected ViewModel that receives OnboardingPreferences through its constructor and
 * declares no state or methods of its own.
 */
package com.pelvano.rima.batombe.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.pelvano.rima.batombe.data.local.datastore.OnboardingPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnBoardingViewModel @Inject constructor(private val onboardingPreferences: OnboardingPreferences) : ViewModel()
