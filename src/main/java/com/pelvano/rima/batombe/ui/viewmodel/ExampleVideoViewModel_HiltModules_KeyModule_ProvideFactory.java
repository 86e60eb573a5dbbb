/*
 * Exposes the ExampleVideoViewModel map key as a Dagger Factory of String. get delegates to the
 * static provide, which calls KeyModule.provide and null-checks the result. create returns a
 * lazily built singleton since the factory holds no state.
 */
package com.pelvano.rima.batombe.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExampleVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExampleVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null here becomes a NullPointerException naming a @Provides method, rather than a silent
    // null in the key set.
    return Preconditions.checkNotNullFromProvides(ExampleVideoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created on the first create call, with thread safety from class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final ExampleVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExampleVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
