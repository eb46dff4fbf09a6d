/*
 * Declares one method that fills a CardDetailsFragment's injected dependencies.
 */
package com.lanlatia.feature.cards.ui.shared.details;

public interface CardDetailsFragment_GeneratedInjector {
  void injectCardDetailsFragment(CardDetailsFragment cardDetailsFragment);
}
