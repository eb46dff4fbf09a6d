/*
 * Builds GlobalAccountsRepository objects for the Dagger object graph. The factory holds one
 * provider for the accounts-loading use case. Each get() asks that provider for a use case and
 * passes it to newInstance, which creates a new repository.
 */
package com.lanlatia.core.app.data.repository;

import com.lanlatia.core.app.data.usecase.LoadGlobalAccountsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalAccountsRepository_Factory implements Factory<GlobalAccountsRepository> {
  private final Provider<LoadGlobalAccountsUseCase> globalAccountsUseCaseProvider;

  public GlobalAccountsRepository_Factory(
      Provider<LoadGlobalAccountsUseCase> globalAccountsUseCaseProvider) {
    this.globalAccountsUseCaseProvider = globalAccountsUseCaseProvider;
  }

  @Override
  public GlobalAccountsRepository get() {
    return newInstance(globalAccountsUseCaseProvider.get());
  }

  public static GlobalAccountsRepository_Factory create(
      Provider<LoadGlobalAccountsUseCase> globalAccountsUseCaseProvider) {
    return new GlobalAccountsRepository_Factory(globalAccountsUseCaseProvider);
  }

  /**
   * Builds a repository straight from a use case the caller already holds, with no provider step,
   * so it can be used outside the injection graph.
   */
  public static GlobalAccountsRepository newInstance(LoadGlobalAccountsUseCase lgauc) {
    return new GlobalAccountsRepository(lgauc);
  }
}
