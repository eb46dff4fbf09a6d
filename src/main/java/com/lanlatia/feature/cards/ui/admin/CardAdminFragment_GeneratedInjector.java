/*
 * Declares the single method through which a CardAdminFragment receives its injected members.
 */
package com.lanlatia.feature.cards.ui.admin;

public interface CardAdminFragment_GeneratedInjector {
  void injectCardAdminFragment(CardAdminFragment cardAdminFragment);
}
