/*
 * Declares a view model that Hilt builds by injecting the stored auth and onboarding preferences
 * and the login repository; it adds no members of its own.
 */
package com.pelvano.rima.batombe.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.pelvano.rima.batombe.data.local.datastore.AuthPreferences
import com.pelvano.rima.batombe.data.local.datastore.OnboardingPreferences
import com.pelvano.rima.batombe.data.repository.login.LoginRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies all three constructor arguments whenever a screen requests this view model.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val authPreferences: AuthPreferences,
    private val onboardingPreferences: OnboardingPreferences,
    private val loginRepository: LoginRepository
) : ViewModel()
