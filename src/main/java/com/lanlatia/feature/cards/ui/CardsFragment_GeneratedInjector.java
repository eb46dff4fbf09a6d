/*
 * Declares the one method used to inject a CardsFragment.
 */
package com.lanlatia.feature.cards.ui;

public interface CardsFragment_GeneratedInjector {
  void injectCardsFragment(CardsFragment cardsFragment);
}
