/*
 * Produces GeneratePantunViewModel instances for dependency injection. The factory holds a
 * provider of GeneratePantunRepository. get resolves it at call time and hands the repository to
 * newInstance, which runs the constructor. Callers can also use the static newInstance with an
 * already obtained repository.
 */
package com.pelvano.rima.batombe.ui.viewmodel;

import com.pelvano.rima.batombe.data.repository.generatePantun.GeneratePantunRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneratePantunViewModel_Factory implements Factory<GeneratePantunViewModel> {
  /**
   * Stored as a Provider rather than a repository, so the repository is fetched once per get call
   * and not at factory construction.
   */
  private final Provider<GeneratePantunRepository> generatePantunRepositoryProvider;

  public GeneratePantunViewModel_Factory(
      Provider<GeneratePantunRepository> generatePantunRepositoryProvider) {
    this.generatePantunRepositoryProvider = generatePantunRepositoryProvider;
  }

  @Override
  public GeneratePantunViewModel get() {
    // Returns a new GeneratePantunViewModel on every call.
    return newInstance(generatePantunRepositoryProvider.get());
  }

  public static GeneratePantunViewModel_Factory create(
      Provider<GeneratePantunRepository> generatePantunRepositoryProvider) {
    return new GeneratePantunViewModel_Factory(generatePantunRepositoryProvider);
  }

  public static GeneratePantunViewModel newInstance(
      GeneratePantunRepository generatePantunRepository) {
    return new GeneratePantunViewModel(generatePantunRepository);
  }
}
