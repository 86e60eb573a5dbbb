/*
 * Builds LoginViewModel for dependency injection from two providers, one of LoginRepository and
 * one of AuthPreferences. get resolves both on every call and passes them to newInstance, which
 * runs the two-argument constructor. The static create bundles the providers into a factory
 * without calling either.
 */
package com.pelvano.rima.batombe.ui.viewmodel;

import com.pelvano.rima.batombe.data.local.datastore.AuthPreferences;
import com.pelvano.rima.batombe.data.repository.login.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Both provider fields are assigned once in the constructor and are read only by get.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<AuthPreferences> authPreferencesProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<AuthPreferences> authPreferencesProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.authPreferencesProvider = authPreferencesProvider;
  }

  @Override
  public LoginViewModel get() {
    // The login repository is resolved before the auth preferences, in the constructor's parameter
    // order. A fresh LoginViewModel is created per call.
    return newInstance(loginRepositoryProvider.get(), authPreferencesProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AuthPreferences> authPreferencesProvider) {
    return new LoginViewModel_Factory(loginRepositoryProvider, authPreferencesProvider);
  }

  public static LoginViewModel newInstance(LoginRepository loginRepository,
      AuthPreferences authPreferences) {
    // Arguments are forwarded unchanged and in declared order to the LoginViewModel constructor.
    return new LoginViewModel(loginRepository, authPreferences);
  }
}
