/*
 * Creates OnBoardingViewModel instances for dependency injection. The factory stores a provider of
 * OnboardingPreferences, and get resolves it on each call and passes the preferences to
 * newInstance, which calls the OnBoardingViewModel constructor.
 */
package com.pelvano.rima.batombe.ui.viewmodel;

import com.pelvano.rima.batombe.data.local.datastore.OnboardingPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  /**
   * Kept as a Provider so that the preferences object is obtained only when a view model is
   * actually requested.
   */
  private final Provider<OnboardingPreferences> onboardingPreferencesProvider;

  public OnBoardingViewModel_Factory(
      Provider<OnboardingPreferences> onboardingPreferencesProvider) {
    this.onboardingPreferencesProvider = onboardingPreferencesProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // Returns a new OnBoardingViewModel per call. No instance is cached by the factory.
    return newInstance(onboardingPreferencesProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<OnboardingPreferences> onboardingPreferencesProvider) {
    return new OnBoardingViewModel_Factory(onboardingPreferencesProvider);
  }

  public static OnBoardingViewModel newInstance(OnboardingPreferences onboardingPreferences) {
    return new OnBoardingViewModel(onboardingPreferences);
  }
}
