/*
 * Declares the one hook a Dagger component implements to inject a MainBottomNavigationFragment.
 */
package com.lanlatia.ui.main;

public interface MainBottomNavigationFragment_GeneratedInjector {
  void injectMainBottomNavigationFragment(MainBottomNavigationFragment mainBottomNavigationFragment);
}
