/*
 * Declares the method the injector calls to fill a WalletCurrencyToggleFragment's fields.
 */
package com.lanlatia.feature.wallet.ui;

public interface WalletCurrencyToggleFragment_GeneratedInjector {
  void injectWalletCurrencyToggleFragment(WalletCurrencyToggleFragment walletCurrencyToggleFragment);
}
