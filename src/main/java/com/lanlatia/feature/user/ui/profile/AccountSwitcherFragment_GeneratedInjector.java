/*
 * Declares the single method that injects dependencies into an AccountSwitcherFragment.
 */
package com.lanlatia.feature.user.ui.profile;

public interface AccountSwitcherFragment_GeneratedInjector {
  void injectAccountSwitcherFragment(AccountSwitcherFragment accountSwitcherFragment);
}
