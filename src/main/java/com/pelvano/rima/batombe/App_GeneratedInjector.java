/*
 * Injection hook for App, implemented by the root SingletonC component.
 */
package com.pelvano.rima.batombe;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
