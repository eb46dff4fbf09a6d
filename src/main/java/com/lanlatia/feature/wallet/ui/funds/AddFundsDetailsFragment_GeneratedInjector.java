/*
 * Declares the single method that fills an AddFundsDetailsFragment's injected fields.
 */
package com.lanlatia.feature.wallet.ui.funds;

public interface AddFundsDetailsFragment_GeneratedInjector {
  void injectAddFundsDetailsFragment(AddFundsDetailsFragment addFundsDetailsFragment);
}
