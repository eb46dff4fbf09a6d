/*
 * Produces WalletListViewRowBuilder objects for Dagger. Each one is handed a MarketResourceManager
 * taken from the provider, the only constructor dependency passed here.
 */
package com.lanlatia.feature.wallet.ui;

import com.lanlatia.core.app.data.manager.MarketResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletListViewRowBuilder_Factory implements Factory<WalletListViewRowBuilder> {
  private final Provider<MarketResourceManager> marketResourceManagerProvider;

  public WalletListViewRowBuilder_Factory(
      Provider<MarketResourceManager> marketResourceManagerProvider) {
    this.marketResourceManagerProvider = marketResourceManagerProvider;
  }

  @Override
  public WalletListViewRowBuilder get() {
    // Each call builds a new row builder. The resource manager may be shared, depending on how its
    // provider is scoped.
    return newInstance(marketResourceManagerProvider.get());
  }

  public static WalletListViewRowBuilder_Factory create(
      Provider<MarketResourceManager> marketResourceManagerProvider) {
    return new WalletListViewRowBuilder_Factory(marketResourceManagerProvider);
  }

  /**
   * Static path for callers that already hold a resource manager and need no provider.
   */
  public static WalletListViewRowBuilder newInstance(MarketResourceManager marketResourceManager) {
    return new WalletListViewRowBuilder(marketResourceManager);
  }
}
