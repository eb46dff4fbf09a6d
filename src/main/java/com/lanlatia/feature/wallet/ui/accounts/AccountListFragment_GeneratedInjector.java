/*
 * Declares the method the injector calls to fill an AccountListFragment's fields.
 */
package com.lanlatia.feature.wallet.ui.accounts;

public interface AccountListFragment_GeneratedInjector {
  void injectAccountListFragment(AccountListFragment accountListFragment);
}
