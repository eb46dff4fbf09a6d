/*
 * Fills four injected fields of an ExpensesFragment: the analytics manager, the deep link manager,
 * the assisted view-model factory and the menu provider. injectMembers reads each provider once
 * per call, in a fixed order. The analytics manager goes through the base fragment's injector, and
 * the other three fields are set through this class's static setters.
 */
package com.lanlatia.feature.expenses.ui.list;

import com.lanlatia.core.app.analytics.AnalyticsManager;
import com.lanlatia.core.app.data.manager.notifications.DeepLinkManager;
import com.lanlatia.core.ui.BaseFragment_MembersInjector;
import com.lanlatia.core.ui.StandardMenuProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpensesFragment_MembersInjector implements MembersInjector<ExpensesFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  /**
   * Holds the assisted factory, not a view model. The fragment must still supply an ExpenseAccess
   * to ExpensesViewModelFactory.create to get one.
   */
  private final Provider<ExpensesViewModelFactory> viewModelAssistedFactoryProvider;

  private final Provider<StandardMenuProvider> menuProvider;

  public ExpensesFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ExpensesViewModelFactory> viewModelAssistedFactoryProvider,
      Provider<StandardMenuProvider> menuProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
    this.menuProvider = menuProvider;
  }

  public static MembersInjector<ExpensesFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ExpensesViewModelFactory> viewModelAssistedFactoryProvider,
      Provider<StandardMenuProvider> menuProvider) {
    return new ExpensesFragment_MembersInjector(analyticsManagerProvider, deepLinkManagerProvider, viewModelAssistedFactoryProvider, menuProvider);
  }

  @Override
  public void injectMembers(ExpensesFragment instance) {
    // The inherited field is set first through BaseFragment's injector, and the subclass's own
    // fields follow.
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
    injectMenuProvider(instance, menuProvider.get());
  }

  /**
   * The static setters below assign package-visible fields with no checks, so a null argument is
   * stored as null. Being static and public, they can also be called without building this
   * injector.
   */
  public static void injectDeepLinkManager(ExpensesFragment instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectViewModelAssistedFactory(ExpensesFragment instance,
      ExpensesViewModelFactory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }

  public static void injectMenuProvider(ExpensesFragment instance, StandardMenuProvider menuProvider) {
    instance.menuProvider = menuProvider;
  }
}
