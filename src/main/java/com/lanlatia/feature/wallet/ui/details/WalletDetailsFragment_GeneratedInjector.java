/*
 * Declares the single method that fills a WalletDetailsFragment's injected fields.
 */
package com.lanlatia.feature.wallet.ui.details;

public interface WalletDetailsFragment_GeneratedInjector {
  void injectWalletDetailsFragment(WalletDetailsFragment walletDetailsFragment);
}
