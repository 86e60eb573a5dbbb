/*
 * Builds ExampleVideoViewModel for dependency injection from a stored provider of
 * ExampleVideoRepository. get resolves that provider and forwards the repository to newInstance,
 * which calls the constructor directly. The static create and newInstance allow construction
 * without going through an instance.
 */
package com.pelvano.rima.batombe.ui.viewmodel;

import com.pelvano.rima.batombe.data.repository.example_video.ExampleVideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExampleVideoViewModel_Factory implements Factory<ExampleVideoViewModel> {
  private final Provider<ExampleVideoRepository> repositoryProvider;

  public ExampleVideoViewModel_Factory(Provider<ExampleVideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExampleVideoViewModel get() {
    // Each call yields a fresh view model built around whatever repository the provider returns
    // right then.
    return newInstance(repositoryProvider.get());
  }

  public static ExampleVideoViewModel_Factory create(
      Provider<ExampleVideoRepository> repositoryProvider) {
    return new ExampleVideoViewModel_Factory(repositoryProvider);
  }

  public static ExampleVideoViewModel newInstance(ExampleVideoRepository repository) {
    return new ExampleVideoViewModel(repository);
  }
}
