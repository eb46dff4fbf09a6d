/*
 * Fills a WalletDetailsFragment's injected fields from three providers, reading each provider once
 * per injectMembers call. The analytics manager is set through the base fragment's injector. The
 * deep-link manager and the view-model factory are written straight into the fragment's fields by
 * the two static helpers here. Other code can call those helpers directly with ready instances,
 * without going through the providers.
 */
package com.lanlatia.feature.wallet.ui.details;

import com.lanlatia.core.app.analytics.AnalyticsManager;
import com.lanlatia.core.app.data.manager.notifications.DeepLinkManager;
import com.lanlatia.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletDetailsFragment_MembersInjector implements MembersInjector<WalletDetailsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  /**
   * Supplies the WalletDetailsViewModelFactory, whose create method takes the
   * WalletCurrencyAccount at run time rather than from injection.
   */
  private final Provider<WalletDetailsViewModelFactory> viewModelAssistedFactoryProvider;

  public WalletDetailsFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<WalletDetailsViewModelFactory> viewModelAssistedFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<WalletDetailsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<WalletDetailsViewModelFactory> viewModelAssistedFactoryProvider) {
    return new WalletDetailsFragment_MembersInjector(analyticsManagerProvider, deepLinkManagerProvider, viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(WalletDetailsFragment instance) {
    // Base-class field first, then the subclass fields; nothing is cached, so injecting the same
    // fragment twice overwrites all three fields with whatever the providers return at that
    // moment.
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so the fragment's field must be visible from this
   * package.
   */
  public static void injectDeepLinkManager(WalletDetailsFragment instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  /**
   * Same direct write as above, for the factory the fragment holds to build its view model.
   */
  public static void injectViewModelAssistedFactory(WalletDetailsFragment instance,
      WalletDetailsViewModelFactory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
