/*
 * Adapts CardSummaryViewModel_Factory to CardSummaryViewModel.Factory: create forwards a runtime
 * CardsAvailability.Mode to the delegate's get, which supplies the remaining dependencies.
 */
package com.lanlatia.feature.cards.ui.summary;

import com.lanlatia.core.app.data.repository.config.CardsAvailability;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CardSummaryViewModel_Factory_Impl implements CardSummaryViewModel.Factory {
  private final CardSummaryViewModel_Factory delegateFactory;

  CardSummaryViewModel_Factory_Impl(CardSummaryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CardSummaryViewModel create(CardsAvailability.Mode mode) {
    return delegateFactory.get(mode);
  }

  public static Provider<CardSummaryViewModel.Factory> create(
      CardSummaryViewModel_Factory delegateFactory) {
    // Each call wraps a new adapter, and the returned Provider hands back that one adapter on
    // every get.
    return InstanceFactory.create(new CardSummaryViewModel_Factory_Impl(delegateFactory));
  }
}
