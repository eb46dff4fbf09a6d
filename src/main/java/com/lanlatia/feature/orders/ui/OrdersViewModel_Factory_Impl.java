/*
 * Lets callers build an OrdersViewModel for a chosen OrderGroupingType through the
 * OrdersViewModel.Factory interface by forwarding that argument to the wrapped
 * OrdersViewModel_Factory; the static create wraps one such adapter in a Provider that returns it
 * on each get.
 */
package com.lanlatia.feature.orders.ui;

import com.lanlatia.core.api.data.models.orders.OrderGroupingType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OrdersViewModel_Factory_Impl implements OrdersViewModel.Factory {
  private final OrdersViewModel_Factory delegateFactory;

  OrdersViewModel_Factory_Impl(OrdersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OrdersViewModel create(OrderGroupingType type) {
    return delegateFactory.get(type);
  }

  public static Provider<OrdersViewModel.Factory> create(OrdersViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OrdersViewModel_Factory_Impl(delegateFactory));
  }
}
