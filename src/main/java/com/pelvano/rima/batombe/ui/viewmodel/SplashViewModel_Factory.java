/*
 * Creates SplashViewModel objects for Dagger from three providers: auth preferences, onboarding
 * preferences and the login repository. create() wraps the providers in a factory. get() resolves
 * one value from each provider per call. newInstance() passes its arguments straight to the
 * SplashViewModel constructor, and callers can also use it directly without providers.
 */
package com.pelvano.rima.batombe.ui.viewmodel;

import com.pelvano.rima.batombe.data.local.datastore.AuthPreferences;
import com.pelvano.rima.batombe.data.local.datastore.OnboardingPreferences;
import com.pelvano.rima.batombe.data.repository.login.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AuthPreferences> authPreferencesProvider;

  private final Provider<OnboardingPreferences> onboardingPreferencesProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public SplashViewModel_Factory(Provider<AuthPreferences> authPreferencesProvider,
      Provider<OnboardingPreferences> onboardingPreferencesProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.authPreferencesProvider = authPreferencesProvider;
    this.onboardingPreferencesProvider = onboardingPreferencesProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each call resolves all three providers again and builds a new SplashViewModel. The arguments
    // must follow newInstance's parameter order, and because the three types differ, the compiler
    // enforces that order.
    return newInstance(authPreferencesProvider.get(), onboardingPreferencesProvider.get(), loginRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<AuthPreferences> authPreferencesProvider,
      Provider<OnboardingPreferences> onboardingPreferencesProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new SplashViewModel_Factory(authPreferencesProvider, onboardingPreferencesProvider, loginRepositoryProvider);
  }

  public static SplashViewModel newInstance(AuthPreferences authPreferences,
      OnboardingPreferences onboardingPreferences, LoginRepository loginRepository) {
    return new SplashViewModel(authPreferences, onboardingPreferences, loginRepository);
  }
}
