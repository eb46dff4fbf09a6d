/*
 * Declares the one hook a Dagger component implements to inject the fields of a MainActivity.
 */
package com.lanlatia.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
