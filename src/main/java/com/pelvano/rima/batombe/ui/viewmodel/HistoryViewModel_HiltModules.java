/*
 * Registers HistoryViewModel with Hilt's view model lookup. BindsModule places the instance in the
 * HiltViewModelMap map keyed by class name, and KeyModule contributes that class name to the
 * HiltViewModelMap.KeySet set.
 */
package com.pelvano.rima.batombe.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HistoryViewModel_HiltModules {
  private HistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.pelvano.rima.batombe.ui.viewmodel.HistoryViewModel")
    public abstract ViewModel binds(HistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelvano.rima.batombe.ui.viewmodel.HistoryViewModel";
    }
  }
}
