/*
 * Declares the single method that fills a WalletDetailsHoldingAlertFragment's injected fields.
 */
package com.lanlatia.feature.wallet.ui.details;

public interface WalletDetailsHoldingAlertFragment_GeneratedInjector {
  void injectWalletDetailsHoldingAlertFragment(
      WalletDetailsHoldingAlertFragment walletDetailsHoldingAlertFragment);
}
