/*
 * Declares the hook through which the dependency graph fills the cards entry fragment's fields.
 */
package com.lanlatia.feature.cards.ui.entry;

public interface CardsEntryFragment_GeneratedInjector {
  void injectCardsEntryFragment(CardsEntryFragment cardsEntryFragment);
}
