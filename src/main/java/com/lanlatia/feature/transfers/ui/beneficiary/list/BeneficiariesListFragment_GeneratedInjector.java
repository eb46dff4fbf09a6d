/*
 * Declares the entry point that the injection component calls to fill a
 * BeneficiariesListFragment's injected fields.
 */
package com.lanlatia.feature.transfers.ui.beneficiary.list;

public interface BeneficiariesListFragment_GeneratedInjector {
  void injectBeneficiariesListFragment(BeneficiariesListFragment beneficiariesListFragment);
}
