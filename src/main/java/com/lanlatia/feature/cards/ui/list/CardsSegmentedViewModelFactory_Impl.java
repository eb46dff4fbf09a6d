/*
 * Implements CardsSegmentedViewModelFactory by forwarding each create call to a
 * CardsSegmentedViewModel_Factory, which adds the injected dependencies to the three
 * caller-supplied arguments. The static create wraps one instance in a Provider, so it can be
 * injected wherever the factory interface is asked for.
 */
package com.lanlatia.feature.cards.ui.list;

import com.lanlatia.core.app.data.repository.config.CardsAvailability;
import com.lanlatia.feature.cards.ui.EmployeeCardStatus;
import com.lanlatia.feature.cards.ui.PreloadedCards;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CardsSegmentedViewModelFactory_Impl implements CardsSegmentedViewModelFactory {
  private final CardsSegmentedViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private, so outside code obtains instances through the static
   * create.
   */
  CardsSegmentedViewModelFactory_Impl(CardsSegmentedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CardsSegmentedViewModel create(CardsAvailability.Mode mode, PreloadedCards preloadedCards,
      EmployeeCardStatus employeeCardStatus) {
    return delegateFactory.get(mode, preloadedCards, employeeCardStatus);
  }

  public static Provider<CardsSegmentedViewModelFactory> create(
      CardsSegmentedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CardsSegmentedViewModelFactory_Impl(delegateFactory));
  }
}
