/*
 * Builds WalletDetailsViewModel objects that combine a WalletCurrencyAccount supplied at run time
 * with four injected dependencies. get reads every provider on each call and hands all values to
 * newInstance, the one place that calls the constructor. Whether two view models share a
 * repository therefore depends on how each provider is scoped. The class implements no Factory
 * interface, because its get needs an argument.
 */
package com.lanlatia.feature.wallet.ui.details;

import com.lanlatia.core.api.data.models.wallet.WalletCurrencyAccount;
import com.lanlatia.core.app.data.manager.UserPreferenceManager;
import com.lanlatia.core.app.data.repository.OrdersRepository;
import com.lanlatia.core.app.data.repository.WalletBalanceRepository;
import com.lanlatia.core.app.data.repository.config.FeatureToggle;

import javax.inject.Provider;

public final class WalletDetailsViewModel_Factory {
  private final Provider<WalletBalanceRepository> walletBalanceRepositoryProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  public WalletDetailsViewModel_Factory(
      Provider<WalletBalanceRepository> walletBalanceRepositoryProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider) {
    this.walletBalanceRepositoryProvider = walletBalanceRepositoryProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
  }

  /**
   * Example: get(acct) calls newInstance(acct, balance repository, orders repository, feature
   * toggle, preference manager), with the runtime account first and the injected values in
   * constructor order.
   */
  public WalletDetailsViewModel get(WalletCurrencyAccount account) {
    return newInstance(account, walletBalanceRepositoryProvider.get(), ordersRepositoryProvider.get(), featureToggleProvider.get(), userPreferenceManagerProvider.get());
  }

  /**
   * Static alias for the constructor; it keeps the providers and does not read them yet.
   */
  public static WalletDetailsViewModel_Factory create(
      Provider<WalletBalanceRepository> walletBalanceRepositoryProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider) {
    return new WalletDetailsViewModel_Factory(walletBalanceRepositoryProvider, ordersRepositoryProvider, featureToggleProvider, userPreferenceManagerProvider);
  }

  /**
   * Static so callers that already hold all dependencies can skip the providers; no argument is
   * null-checked, and the order must match the WalletDetailsViewModel constructor.
   */
  public static WalletDetailsViewModel newInstance(WalletCurrencyAccount account,
      WalletBalanceRepository walletBalanceRepository, OrdersRepository ordersRepository,
      FeatureToggle featureToggle, UserPreferenceManager userPreferenceManager) {
    return new WalletDetailsViewModel(account, walletBalanceRepository, ordersRepository, featureToggle, userPreferenceManager);
  }
}
