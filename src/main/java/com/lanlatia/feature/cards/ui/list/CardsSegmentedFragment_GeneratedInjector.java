/*
 * Declares one method that fills a CardsSegmentedFragment's injected dependencies.
 */
package com.lanlatia.feature.cards.ui.list;

public interface CardsSegmentedFragment_GeneratedInjector {
  void injectCardsSegmentedFragment(CardsSegmentedFragment cardsSegmentedFragment);
}
