/*
 * Exposes LimitsViewModel_Factory through the LimitsViewModelFactory interface, passing the single
 * call-time LimitDetailViewModel unchanged to the delegate's get.
 */
package com.lanlatia.feature.cards.ui.summary.limits;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LimitsViewModelFactory_Impl implements LimitsViewModelFactory {
  private final LimitsViewModel_Factory delegateFactory;

  LimitsViewModelFactory_Impl(LimitsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LimitsViewModel create(LimitDetailViewModel cardLimitDetailViewModel) {
    return delegateFactory.get(cardLimitDetailViewModel);
  }

  public static Provider<LimitsViewModelFactory> create(LimitsViewModel_Factory delegateFactory) {
    // InstanceFactory returns the same adapter on every get, which works because the adapter holds
    // no state beyond its delegate.
    return InstanceFactory.create(new LimitsViewModelFactory_Impl(delegateFactory));
  }
}
