/*
 * Produces MeaningViewModel instances for dependency injection. The factory keeps a
 * MeaningRepository provider, and get resolves it per call and forwards the repository to
 * newInstance, which calls the MeaningViewModel constructor.
 */
package com.pelvano.rima.batombe.ui.viewmodel;

import com.pelvano.rima.batombe.data.repository.meaning.MeaningRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeaningViewModel_Factory implements Factory<MeaningViewModel> {
  private final Provider<MeaningRepository> meaningRepositoryProvider;

  public MeaningViewModel_Factory(Provider<MeaningRepository> meaningRepositoryProvider) {
    this.meaningRepositoryProvider = meaningRepositoryProvider;
  }

  @Override
  public MeaningViewModel get() {
    // Every call builds a separate view model around the repository the provider returns at that
    // time.
    return newInstance(meaningRepositoryProvider.get());
  }

  public static MeaningViewModel_Factory create(
      Provider<MeaningRepository> meaningRepositoryProvider) {
    return new MeaningViewModel_Factory(meaningRepositoryProvider);
  }

  public static MeaningViewModel newInstance(MeaningRepository meaningRepository) {
    return new MeaningViewModel(meaningRepository);
  }
}
