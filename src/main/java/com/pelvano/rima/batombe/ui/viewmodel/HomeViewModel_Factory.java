/*
 * Constructs HomeViewModel for dependency injection from two stored providers, one for
 * UserRepository and one for ExampleVideoRepository. get resolves both and passes them to
 * newInstance, which calls the two-argument constructor. The static create wraps a pair of
 * providers into a factory.
 */
package com.pelvano.rima.batombe.ui.viewmodel;

import com.pelvano.rima.batombe.data.repository.example_video.ExampleVideoRepository;
import com.pelvano.rima.batombe.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Both provider fields are final and set only in the constructor. The factory keeps no other
   * state.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ExampleVideoRepository> exampleVideoRepositoryProvider;

  public HomeViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ExampleVideoRepository> exampleVideoRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.exampleVideoRepositoryProvider = exampleVideoRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are resolved left to right, user repository first, matching the constructor's
    // parameter order. Each call builds a fresh HomeViewModel from the repositories returned at
    // that moment.
    return newInstance(userRepositoryProvider.get(), exampleVideoRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<ExampleVideoRepository> exampleVideoRepositoryProvider) {
    return new HomeViewModel_Factory(userRepositoryProvider, exampleVideoRepositoryProvider);
  }

  public static HomeViewModel newInstance(UserRepository userRepository,
      ExampleVideoRepository exampleVideoRepository) {
    // The argument order here mirrors the HomeViewModel constructor. Swapping parameters would be
    // a compile error, since the types differ.
    return new HomeViewModel(userRepository, exampleVideoRepository);
  }
}
