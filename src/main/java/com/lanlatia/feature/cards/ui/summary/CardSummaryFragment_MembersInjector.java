/*
 * Populates a CardSummaryFragment with seven dependencies, each read from its own Dagger Provider
 * when injectMembers runs. The analytics manager goes through the BaseFragment injector because
 * that field belongs to the base class. Static per-field methods write the other six directly into
 * package-visible fields. The constructor and create only store the providers, so nothing is
 * resolved until injectMembers is called, and each call asks every provider again.
 */
package com.lanlatia.feature.cards.ui.summary;

import com.lanlatia.airwallexpcikit.PCIKitManager;
import com.lanlatia.core.app.analytics.AnalyticsManager;
import com.lanlatia.core.app.data.manager.AppLockManager;
import com.lanlatia.core.app.data.manager.notifications.DeepLinkManager;
import com.lanlatia.core.app.data.repository.config.AppConfig;
import com.lanlatia.core.ui.BaseFragment_MembersInjector;
import com.lanlatia.core.ui.StandardMenuProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardSummaryFragment_MembersInjector implements MembersInjector<CardSummaryFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Supplies the CardSummaryViewModelFactory, whose create method takes the user type, onboarding
   * mode, cards summary and employee card status at call time.
   */
  private final Provider<CardSummaryViewModelFactory> viewModelAssistedFactoryProvider;

  private final Provider<AppLockManager> appLockManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<PCIKitManager> pciKitManagerProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  /**
   * Despite its name, this field holds a Provider<StandardMenuProvider>; its get() yields the
   * StandardMenuProvider that is stored on the fragment.
   */
  private final Provider<StandardMenuProvider> menuProvider;

  public CardSummaryFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CardSummaryViewModelFactory> viewModelAssistedFactoryProvider,
      Provider<AppLockManager> appLockManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<PCIKitManager> pciKitManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<StandardMenuProvider> menuProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
    this.appLockManagerProvider = appLockManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.pciKitManagerProvider = pciKitManagerProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.menuProvider = menuProvider;
  }

  /**
   * Static entry point that only wraps the seven providers; no provider is queried here.
   */
  public static MembersInjector<CardSummaryFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CardSummaryViewModelFactory> viewModelAssistedFactoryProvider,
      Provider<AppLockManager> appLockManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<PCIKitManager> pciKitManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<StandardMenuProvider> menuProvider) {
    return new CardSummaryFragment_MembersInjector(analyticsManagerProvider, viewModelAssistedFactoryProvider, appLockManagerProvider, appConfigProvider, pciKitManagerProvider, deepLinkManagerProvider, menuProvider);
  }

  @Override
  public void injectMembers(CardSummaryFragment instance) {
    // BaseFragment's injector sets the base-class analytics field; the remaining six fields are
    // set below in declaration order. Each call makes one get() per provider, so an unscoped
    // binding gives each injected fragment its own objects.
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
    injectAppLockManager(instance, appLockManagerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectPciKitManager(instance, pciKitManagerProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectMenuProvider(instance, menuProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check, so a null value passed in is stored
   * as is.
   */
  public static void injectViewModelAssistedFactory(CardSummaryFragment instance,
      CardSummaryViewModelFactory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }

  public static void injectAppLockManager(CardSummaryFragment instance,
      AppLockManager appLockManager) {
    instance.appLockManager = appLockManager;
  }

  public static void injectAppConfig(CardSummaryFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectPciKitManager(CardSummaryFragment instance, PCIKitManager pciKitManager) {
    instance.pciKitManager = pciKitManager;
  }

  public static void injectDeepLinkManager(CardSummaryFragment instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectMenuProvider(CardSummaryFragment instance,
      StandardMenuProvider menuProvider) {
    instance.menuProvider = menuProvider;
  }
}
