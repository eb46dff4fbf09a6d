/*
 * Adapts CardsEntryViewModel_Factory to the CardsEntryViewModelFactory interface, so a caller
 * passes only a CardsDestination. The delegate fills in the remaining dependencies from its
 * providers.
 */
package com.lanlatia.feature.cards.ui.entry;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CardsEntryViewModelFactory_Impl implements CardsEntryViewModelFactory {
  private final CardsEntryViewModel_Factory delegateFactory;

  CardsEntryViewModelFactory_Impl(CardsEntryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CardsEntryViewModel create(CardsDestination destination) {
    // Each call produces a new view model for the given destination; nothing is cached here.
    return delegateFactory.get(destination);
  }

  /**
   * Wraps a single adapter in InstanceFactory, so the returned provider hands out that same
   * instance on every get().
   */
  public static Provider<CardsEntryViewModelFactory> create(
      CardsEntryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CardsEntryViewModelFactory_Impl(delegateFactory));
  }
}
