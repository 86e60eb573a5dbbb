/*
 * Registers ArticleViewModel with Hilt's view model lookup through two Dagger modules. BindsModule
 * puts the instance into the map qualified by HiltViewModelMap. KeyModule adds the matching
 * class-name string to that map's key set.
 */
package com.pelvano.rima.batombe.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ArticleViewModel_HiltModules {
  private ArticleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.pelvano.rima.batombe.ui.viewmodel.ArticleViewModel")
    public abstract ViewModel binds(ArticleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelvano.rima.batombe.ui.viewmodel.ArticleViewModel";
    }
  }
}
