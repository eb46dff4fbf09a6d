/*
 * Declares the method the injector calls to fill a WalletListFragment's fields.
 */
package com.lanlatia.feature.wallet.ui;

public interface WalletListFragment_GeneratedInjector {
  void injectWalletListFragment(WalletListFragment walletListFragment);
}
