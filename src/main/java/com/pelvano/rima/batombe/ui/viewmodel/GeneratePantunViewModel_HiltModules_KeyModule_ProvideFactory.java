/*
 * Wraps the GeneratePantunViewModel key string in a stateless Dagger factory. get and provide both
 * call KeyModule.provide and reject null, and create returns a single lazily created instance.
 */
package com.pelvano.rima.batombe.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeneratePantunViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GeneratePantunViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(GeneratePantunViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on first access from create. Class initialization guarantees it happens
   * once, even across threads.
   */
  private static final class InstanceHolder {
    private static final GeneratePantunViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeneratePantunViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
