/*
 * Adapts LimitsViewModel_Factory to LimitsViewModel.Factory: create forwards the caller's
 * LimitDetailViewModel to the delegate's get, which builds the view model, and the static create
 * exposes the adapter as a Provider.
 */
package com.lanlatia.feature.cards.ui.summary.limits;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LimitsViewModel_Factory_Impl implements LimitsViewModel.Factory {
  private final LimitsViewModel_Factory delegateFactory;

  LimitsViewModel_Factory_Impl(LimitsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LimitsViewModel create(LimitDetailViewModel limitDetail) {
    return delegateFactory.get(limitDetail);
  }

  public static Provider<LimitsViewModel.Factory> create(LimitsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LimitsViewModel_Factory_Impl(delegateFactory));
  }
}
