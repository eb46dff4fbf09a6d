/*
 * Declares the one hook a Dagger component implements to inject a NoAccessFragment.
 */
package com.lanlatia.ui.main;

public interface NoAccessFragment_GeneratedInjector {
  void injectNoAccessFragment(NoAccessFragment noAccessFragment);
}
