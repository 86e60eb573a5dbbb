/*
 * Provides the KamusViewModel key string as a stateless Dagger factory. get and provide both defer
 * to KeyModule.provide with a null check, and create returns one shared instance.
 */
package com.pelvano.rima.batombe.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KamusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KamusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the @Provides method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(KamusViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating INSTANCE until create is first called. JVM class initialization
   * makes it happen exactly once.
   */
  private static final class InstanceHolder {
    private static final KamusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KamusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
