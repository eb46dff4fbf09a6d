/*
 * Creates WalletListViewModel objects for Dagger from three providers: a wallet balance
 * repository, a WalletListViewRowBuilder and a user preference manager. Each get call fetches one
 * value from every provider and constructs a new view model from them. The row builder has its own
 * factory in this package, WalletListViewRowBuilder_Factory.
 */
package com.lanlatia.feature.wallet.ui;

import com.lanlatia.core.app.data.manager.UserPreferenceManager;
import com.lanlatia.core.app.data.repository.WalletBalanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletListViewModel_Factory implements Factory<WalletListViewModel> {
  private final Provider<WalletBalanceRepository> repositoryProvider;

  private final Provider<WalletListViewRowBuilder> rowBuilderProvider;

  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  public WalletListViewModel_Factory(Provider<WalletBalanceRepository> repositoryProvider,
      Provider<WalletListViewRowBuilder> rowBuilderProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.rowBuilderProvider = rowBuilderProvider;
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
  }

  @Override
  public WalletListViewModel get() {
    // Arguments follow the constructor's order: repository, row builder, then preferences. The
    // three types differ, so a misordered call would not compile.
    return newInstance(repositoryProvider.get(), rowBuilderProvider.get(), userPreferenceManagerProvider.get());
  }

  public static WalletListViewModel_Factory create(
      Provider<WalletBalanceRepository> repositoryProvider,
      Provider<WalletListViewRowBuilder> rowBuilderProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider) {
    return new WalletListViewModel_Factory(repositoryProvider, rowBuilderProvider, userPreferenceManagerProvider);
  }

  /**
   * Bypasses the providers, so callers must supply all three dependencies themselves.
   */
  public static WalletListViewModel newInstance(WalletBalanceRepository repository,
      WalletListViewRowBuilder rowBuilder, UserPreferenceManager userPreferenceManager) {
    return new WalletListViewModel(repository, rowBuilder, userPreferenceManager);
  }
}
