/*
 * Produces WalletBalanceRepository instances backed by two balance-loading use cases, one for the
 * list and one for a single balance's detail, plus the user preference manager. Providers for the
 * three are stored first. Each get() resolves them in that order and forwards them to newInstance,
 * which calls the repository constructor.
 */
package com.lanlatia.core.app.data.repository;

import com.lanlatia.core.app.data.manager.UserPreferenceManager;
import com.lanlatia.core.app.data.usecase.LoadWalletBalanceDetailUseCase;
import com.lanlatia.core.app.data.usecase.LoadWalletBalancesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletBalanceRepository_Factory implements Factory<WalletBalanceRepository> {
  private final Provider<LoadWalletBalancesUseCase> listUseCaseProvider;

  private final Provider<LoadWalletBalanceDetailUseCase> detailUseCaseProvider;

  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  /**
   * Only keeps references. The list use case, the detail use case and the preference manager are
   * not created until get() is called.
   */
  public WalletBalanceRepository_Factory(Provider<LoadWalletBalancesUseCase> listUseCaseProvider, Provider<LoadWalletBalanceDetailUseCase> detailUseCaseProvider, Provider<UserPreferenceManager> userPreferenceManagerProvider) {
    this.listUseCaseProvider = listUseCaseProvider;
    this.detailUseCaseProvider = detailUseCaseProvider;
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
  }

  @Override
  public WalletBalanceRepository get() {
    // One request per provider per call, so two get() calls yield two repositories, each fed
    // whatever its providers return at that moment.
    return newInstance(listUseCaseProvider.get(), detailUseCaseProvider.get(), userPreferenceManagerProvider.get());
  }

  public static WalletBalanceRepository_Factory create(Provider<LoadWalletBalancesUseCase> listUseCaseProvider, Provider<LoadWalletBalanceDetailUseCase> detailUseCaseProvider, Provider<UserPreferenceManager> userPreferenceManagerProvider) {
    return new WalletBalanceRepository_Factory(listUseCaseProvider, detailUseCaseProvider, userPreferenceManagerProvider);
  }

  /**
   * The list use case comes first and the detail use case second, matching the repository
   * constructor's positional parameters.
   */
  public static WalletBalanceRepository newInstance(LoadWalletBalancesUseCase lwbuc, LoadWalletBalanceDetailUseCase lwbduc, UserPreferenceManager userPreferenceManager) {
    return new WalletBalanceRepository(lwbuc, lwbduc, userPreferenceManager);
  }
}
