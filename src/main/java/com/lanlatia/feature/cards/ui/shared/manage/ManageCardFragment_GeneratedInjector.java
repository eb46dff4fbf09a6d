/*
 * Declares one method that fills a ManageCardFragment's injected dependencies.
 */
package com.lanlatia.feature.cards.ui.shared.manage;

public interface ManageCardFragment_GeneratedInjector {
  void injectManageCardFragment(ManageCardFragment manageCardFragment);
}
