/*
 * Fills three fields of an ExpenseTaskListFragment from Providers in a fixed order: analytics
 * manager, deep-link manager, then ViewModel factory. The analytics manager is set through
 * BaseFragment_MembersInjector, while the other two fields are set by this class's own static
 * methods. Those static methods can also be called directly with ready instances.
 */
package com.lanlatia.core.ui.rows.banner.expense.list;

import com.lanlatia.core.app.analytics.AnalyticsManager;
import com.lanlatia.core.app.data.manager.notifications.DeepLinkManager;
import com.lanlatia.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseTaskListFragment_MembersInjector implements MembersInjector<ExpenseTaskListFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  /**
   * Supplies the assisted factory the fragment uses to build its ViewModel with a Style chosen at
   * runtime.
   */
  private final Provider<ExpenseTaskListViewModelFactory> factoryProvider;

  public ExpenseTaskListFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ExpenseTaskListViewModelFactory> factoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ExpenseTaskListFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ExpenseTaskListViewModelFactory> factoryProvider) {
    return new ExpenseTaskListFragment_MembersInjector(analyticsManagerProvider, deepLinkManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ExpenseTaskListFragment instance) {
    // The analytics manager is delegated to BaseFragment_MembersInjector, which sets that field
    // itself.
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    // Each injectMembers call asks every provider for a value once, so all three fields are set on
    // every call.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectDeepLinkManager(ExpenseTaskListFragment instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  /**
   * Stores the factory as given; a null argument is written to the field unchanged.
   */
  public static void injectFactory(ExpenseTaskListFragment instance,
      ExpenseTaskListViewModelFactory factory) {
    instance.factory = factory;
  }
}
