/*
 * Builds ProfileViewModel instances for Dagger. The constructor stores providers for the user
 * repository and the auth preferences. get() takes one value from each provider and passes them to
 * newInstance, which calls the view model's constructor.
 */
package com.pelvano.rima.batombe.ui.viewmodel;

import com.pelvano.rima.batombe.data.local.datastore.AuthPreferences;
import com.pelvano.rima.batombe.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthPreferences> authPreferencesProvider;

  public ProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AuthPreferences> authPreferencesProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.authPreferencesProvider = authPreferencesProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Both providers are asked on every call, so each get() returns a new view model. Whether the
    // repository and preferences objects are shared between calls depends on how those providers
    // are scoped.
    return newInstance(userRepositoryProvider.get(), authPreferencesProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<AuthPreferences> authPreferencesProvider) {
    return new ProfileViewModel_Factory(userRepositoryProvider, authPreferencesProvider);
  }

  public static ProfileViewModel newInstance(UserRepository userRepository,
      AuthPreferences authPreferences) {
    return new ProfileViewModel(userRepository, authPreferences);
  }
}
