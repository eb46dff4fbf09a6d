/*
 * Declares one method that takes a LoggedInFragment for injection.
 */
package com.lanlatia.ui.main;

public interface LoggedInFragment_GeneratedInjector {
  void injectLoggedInFragment(LoggedInFragment loggedInFragment);
}
