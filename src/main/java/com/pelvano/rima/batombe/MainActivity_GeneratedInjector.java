/*
 * Injection hook for MainActivity, implemented by the ActivityC component.
 */
package com.pelvano.rima.batombe;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
