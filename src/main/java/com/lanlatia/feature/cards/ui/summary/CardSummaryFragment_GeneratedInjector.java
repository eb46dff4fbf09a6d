/*
 * Declares the single hook a component calls to inject a CardSummaryFragment's fields.
 */
package com.lanlatia.feature.cards.ui.summary;

public interface CardSummaryFragment_GeneratedInjector {
  void injectCardSummaryFragment(CardSummaryFragment cardSummaryFragment);
}
