/*
 * Declares the single method a component uses to inject a MerchantDropdownFragment.
 */
package com.lanlatia.feature.expenses.ui.edit.dropdown;

public interface MerchantDropdownFragment_GeneratedInjector {
  void injectMerchantDropdownFragment(MerchantDropdownFragment merchantDropdownFragment);
}
