/*
 * Builds WalletListRepository instances for Dagger from a LoadWalletBalancesUseCase and a
 * UserPreferenceManager. create() stores the two providers; get() resolves both and hands them to
 * newInstance, which calls the repository constructor directly. newInstance can also be called
 * with ready-made arguments when no providers are involved.
 */
package com.lanlatia.core.app.data.repository;

import com.lanlatia.core.app.data.manager.UserPreferenceManager;
import com.lanlatia.core.app.data.usecase.LoadWalletBalancesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletListRepository_Factory implements Factory<WalletListRepository> {
  private final Provider<LoadWalletBalancesUseCase> useCaseProvider;

  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  public WalletListRepository_Factory(Provider<LoadWalletBalancesUseCase> useCaseProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
  }

  @Override
  public WalletListRepository get() {
    // Nothing is cached here: two get() calls yield two repositories, each given whatever the
    // providers return at that moment, which may or may not be the same objects.
    return newInstance(useCaseProvider.get(), userPreferenceManagerProvider.get());
  }

  public static WalletListRepository_Factory create(
      Provider<LoadWalletBalancesUseCase> useCaseProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider) {
    return new WalletListRepository_Factory(useCaseProvider, userPreferenceManagerProvider);
  }

  public static WalletListRepository newInstance(LoadWalletBalancesUseCase useCase,
      UserPreferenceManager userPreferenceManager) {
    return new WalletListRepository(useCase, userPreferenceManager);
  }
}
