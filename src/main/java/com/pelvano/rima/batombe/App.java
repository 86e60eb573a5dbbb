/*
 * Starts the app's dependency graph. ApplicationComponentManager builds the singleton component
 * lazily, on the first generatedComponent() call. onCreate injects the application into that
 * component before the framework's own onCreate work runs. Activities later reach the component
 * through componentManager() to build their own.
 */
package com.pelvano.rima.batombe;

import android.app.Application;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Does what Hilt's generated Hilt_App would (this build runs no Hilt processor): builds the
 * SingletonC component of App_HiltComponents and injects the application.
 */
public class App extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
          () -> DaggerApp_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(this))
              .build());
  /**
   * Guards onCreate so this instance is injected at most once.
   */
  private boolean injected;

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      ((App_GeneratedInjector) generatedComponent()).injectApp(this);
    }
    super.onCreate();
  }
}
