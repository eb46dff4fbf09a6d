/*
 * Declares the one hook a Dagger component implements to inject an EmptyFragment.
 */
package com.lanlatia.ui.main;

public interface EmptyFragment_GeneratedInjector {
  void injectEmptyFragment(EmptyFragment emptyFragment);
}
