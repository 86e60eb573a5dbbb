/*
 * Supplies KamusViewModel instances through dependency injection. The factory stores a
 * KamusRepository provider, and get resolves it on each call before passing the repository to
 * newInstance, which invokes the constructor.
 */
package com.pelvano.rima.batombe.ui.viewmodel;

import com.pelvano.rima.batombe.data.repository.kamus.KamusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KamusViewModel_Factory implements Factory<KamusViewModel> {
  private final Provider<KamusRepository> kamusRepositoryProvider;

  public KamusViewModel_Factory(Provider<KamusRepository> kamusRepositoryProvider) {
    this.kamusRepositoryProvider = kamusRepositoryProvider;
  }

  @Override
  public KamusViewModel get() {
    // Nothing is cached, so two get calls return two distinct KamusViewModel objects.
    return newInstance(kamusRepositoryProvider.get());
  }

  public static KamusViewModel_Factory create(Provider<KamusRepository> kamusRepositoryProvider) {
    return new KamusViewModel_Factory(kamusRepositoryProvider);
  }

  public static KamusViewModel newInstance(KamusRepository kamusRepository) {
    return new KamusViewModel(kamusRepository);
  }
}
