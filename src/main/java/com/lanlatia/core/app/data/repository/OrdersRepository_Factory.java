/*
 * Supplies OrdersRepository instances to Dagger. get() takes a LoadOrdersUseCase from the stored
 * provider and hands it to newInstance, which calls the repository constructor, so every get()
 * returns a new repository rather than a shared one.
 */
package com.lanlatia.core.app.data.repository;

import com.lanlatia.core.app.data.usecase.LoadOrdersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersRepository_Factory implements Factory<OrdersRepository> {
  private final Provider<LoadOrdersUseCase> useCaseProvider;

  public OrdersRepository_Factory(Provider<LoadOrdersUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OrdersRepository get() {
    return newInstance(useCaseProvider.get());
  }

  public static OrdersRepository_Factory create(Provider<LoadOrdersUseCase> useCaseProvider) {
    return new OrdersRepository_Factory(useCaseProvider);
  }

  public static OrdersRepository newInstance(LoadOrdersUseCase louc) {
    return new OrdersRepository(louc);
  }
}
