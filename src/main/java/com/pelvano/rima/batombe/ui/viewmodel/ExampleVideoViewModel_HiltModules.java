/*
 * Makes ExampleVideoViewModel findable by Hilt's view model machinery. BindsModule inserts it into
 * the HiltViewModelMap map under its fully qualified class name, and KeyModule contributes that
 * same name to the companion key set.
 */
package com.pelvano.rima.batombe.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExampleVideoViewModel_HiltModules {
  private ExampleVideoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key has to stay identical to the value in KeyModule.provide. Renaming or moving
     * the class means updating both.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.pelvano.rima.batombe.ui.viewmodel.ExampleVideoViewModel")
    public abstract ViewModel binds(ExampleVideoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelvano.rima.batombe.ui.viewmodel.ExampleVideoViewModel";
    }
  }
}
