/*
 * Declares the method the injector calls to fill an AccountDetailsFragment's fields.
 */
package com.lanlatia.feature.wallet.ui.accounts;

public interface AccountDetailsFragment_GeneratedInjector {
  void injectAccountDetailsFragment(AccountDetailsFragment accountDetailsFragment);
}
