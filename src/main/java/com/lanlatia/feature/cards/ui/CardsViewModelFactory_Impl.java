/*
 * Implements the CardsViewModelFactory interface by forwarding to CardsViewModel_Factory: create
 * passes on the two caller-supplied values, and the delegate adds the injected ones. The static
 * create wraps one instance in an InstanceFactory, so that provider returns the same factory
 * object each time.
 */
package com.lanlatia.feature.cards.ui;

import com.lanlatia.core.app.data.repository.config.CardsAvailability;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CardsViewModelFactory_Impl implements CardsViewModelFactory {
  private final CardsViewModel_Factory delegateFactory;

  CardsViewModelFactory_Impl(CardsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CardsViewModel create(CardsAvailability.Mode mode, EmployeeCardStatus employeeCardStatus) {
    return delegateFactory.get(mode, employeeCardStatus);
  }

  public static Provider<CardsViewModelFactory> create(CardsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CardsViewModelFactory_Impl(delegateFactory));
  }
}
