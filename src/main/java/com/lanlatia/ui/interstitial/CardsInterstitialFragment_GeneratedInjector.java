/*
 * Declares the one hook a Dagger component implements to inject a CardsInterstitialFragment.
 */
package com.lanlatia.ui.interstitial;

public interface CardsInterstitialFragment_GeneratedInjector {
  void injectCardsInterstitialFragment(CardsInterstitialFragment cardsInterstitialFragment);
}
