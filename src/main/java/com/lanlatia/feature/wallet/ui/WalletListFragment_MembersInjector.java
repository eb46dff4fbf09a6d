/*
 * Fills the injectable fields of a WalletListFragment. The five providers are fixed at
 * construction, and injectMembers asks each one for a value and writes it into the fragment. The
 * analytics manager goes through BaseFragment_MembersInjector, while the deep link manager,
 * expense task list factory, feature toggle and menu provider are assigned straight to the
 * fragment's fields. The static inject methods let code set one field at a time without building
 * the injector.
 */
package com.lanlatia.feature.wallet.ui;

import com.lanlatia.core.app.analytics.AnalyticsManager;
import com.lanlatia.core.app.data.manager.notifications.DeepLinkManager;
import com.lanlatia.core.app.data.repository.config.FeatureToggle;
import com.lanlatia.core.ui.BaseFragment_MembersInjector;
import com.lanlatia.core.ui.StandardMenuProvider;
import com.lanlatia.core.ui.rows.banner.expense.list.ExpenseTaskListViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletListFragment_MembersInjector implements MembersInjector<WalletListFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<ExpenseTaskListViewModelFactory> expenseTaskListViewModelFactoryProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<StandardMenuProvider> menuProvider;

  public WalletListFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ExpenseTaskListViewModelFactory> expenseTaskListViewModelFactoryProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<StandardMenuProvider> menuProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.expenseTaskListViewModelFactoryProvider = expenseTaskListViewModelFactoryProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.menuProvider = menuProvider;
  }

  public static MembersInjector<WalletListFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ExpenseTaskListViewModelFactory> expenseTaskListViewModelFactoryProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<StandardMenuProvider> menuProvider) {
    // Wraps the five providers in a new injector, passing them in constructor order.
    return new WalletListFragment_MembersInjector(analyticsManagerProvider, deepLinkManagerProvider, expenseTaskListViewModelFactoryProvider, featureToggleProvider, menuProvider);
  }

  @Override
  public void injectMembers(WalletListFragment instance) {
    // The base-class field is set first, then the four fragment fields. Each provider's get is
    // called once per injection, so whether a value is fresh or shared depends on that provider's
    // scope.
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectExpenseTaskListViewModelFactory(instance, expenseTaskListViewModelFactoryProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
    injectMenuProvider(instance, menuProvider.get());
  }

  public static void injectDeepLinkManager(WalletListFragment instance,
      DeepLinkManager deepLinkManager) {
    // Plain field assignment with no null check, so the fragment's field must be reachable from
    // this package.
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectExpenseTaskListViewModelFactory(WalletListFragment instance,
      ExpenseTaskListViewModelFactory expenseTaskListViewModelFactory) {
    instance.expenseTaskListViewModelFactory = expenseTaskListViewModelFactory;
  }

  public static void injectFeatureToggle(WalletListFragment instance, FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }

  /**
   * Despite the field name, menuProvider here is a StandardMenuProvider instance, not a
   * javax.inject Provider. The injector's own field of the same name is the Provider that supplies
   * it.
   */
  public static void injectMenuProvider(WalletListFragment instance,
      StandardMenuProvider menuProvider) {
    instance.menuProvider = menuProvider;
  }
}
