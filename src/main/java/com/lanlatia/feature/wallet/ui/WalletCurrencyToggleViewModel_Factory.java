/*
 * Builds WalletCurrencyToggleViewModel objects for Dagger. It holds a provider of
 * UserPreferenceManager, pulls a manager from it on each get call and passes that manager to the
 * view model's constructor.
 */
package com.lanlatia.feature.wallet.ui;

import com.lanlatia.core.app.data.manager.UserPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletCurrencyToggleViewModel_Factory implements Factory<WalletCurrencyToggleViewModel> {
  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  public WalletCurrencyToggleViewModel_Factory(
      Provider<UserPreferenceManager> userPreferenceManagerProvider) {
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
  }

  @Override
  public WalletCurrencyToggleViewModel get() {
    // The provider is asked afresh on every call, so whether callers share one manager depends on
    // how that provider is scoped. Each call returns a new view model.
    return newInstance(userPreferenceManagerProvider.get());
  }

  public static WalletCurrencyToggleViewModel_Factory create(
      Provider<UserPreferenceManager> userPreferenceManagerProvider) {
    return new WalletCurrencyToggleViewModel_Factory(userPreferenceManagerProvider);
  }

  /**
   * Constructs the view model directly, without a provider, for callers that already hold the
   * manager.
   */
  public static WalletCurrencyToggleViewModel newInstance(
      UserPreferenceManager userPreferenceManager) {
    return new WalletCurrencyToggleViewModel(userPreferenceManager);
  }
}
