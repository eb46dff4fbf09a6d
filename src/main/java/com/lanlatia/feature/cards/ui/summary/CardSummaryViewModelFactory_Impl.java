/*
 * Adapts CardSummaryViewModel_Factory to the CardSummaryViewModelFactory interface. Callers supply
 * the four runtime arguments, and the delegate adds the injected services.
 */
package com.lanlatia.feature.cards.ui.summary;

import com.lanlatia.core.api.data.models.cards.LanlatiaCardUserType;
import com.lanlatia.core.app.data.repository.config.CardsAvailability;
import com.lanlatia.feature.cards.ui.CardsSummary;
import com.lanlatia.feature.cards.ui.EmployeeCardStatus;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CardSummaryViewModelFactory_Impl implements CardSummaryViewModelFactory {
  private final CardSummaryViewModel_Factory delegateFactory;

  CardSummaryViewModelFactory_Impl(CardSummaryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CardSummaryViewModel create(LanlatiaCardUserType userType, CardsAvailability.Mode onboardingMode,
      CardsSummary cardsSummary, EmployeeCardStatus employeeCardStatus) {
    // get expects onboardingMode before userType, the reverse of this method's order; because the
    // two types differ, passing them in the wrong order would not compile.
    return delegateFactory.get(onboardingMode,userType,cardsSummary,employeeCardStatus);
  }

  public static Provider<CardSummaryViewModelFactory> create(
      CardSummaryViewModel_Factory delegateFactory) {
    // InstanceFactory wraps one adapter, so every get() on the returned Provider yields that same
    // object.
    return InstanceFactory.create(new CardSummaryViewModelFactory_Impl(delegateFactory));
  }
}
