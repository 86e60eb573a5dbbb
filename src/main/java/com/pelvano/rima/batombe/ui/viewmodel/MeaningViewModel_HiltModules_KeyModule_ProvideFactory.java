/*
 * Hands Dagger the MeaningViewModel key string through a stateless factory. get and the static
 * provide both call KeyModule.provide and reject null, and create returns a lazily built
 * singleton.
 */
package com.pelvano.rima.batombe.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeaningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeaningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(MeaningViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on the first create call. Class initialization ensures a single instance
   * across threads.
   */
  private static final class InstanceHolder {
    private static final MeaningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeaningViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
