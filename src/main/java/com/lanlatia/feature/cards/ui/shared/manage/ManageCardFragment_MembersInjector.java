/*
 * Fills a ManageCardFragment's dependencies from two stored providers. The analytics manager goes
 * through the base bottom sheet's injector, and the ManageCardViewModelFactory goes into the
 * fragment's own field. Each injectMembers call draws one value from each provider, base field
 * first.
 */
package com.lanlatia.feature.cards.ui.shared.manage;

import com.lanlatia.core.app.analytics.AnalyticsManager;
import com.lanlatia.core.ui.BaseBottomSheetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageCardFragment_MembersInjector implements MembersInjector<ManageCardFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Supplies the factory, not a view model; the card item and limit flag are given later to that
   * factory's create.
   */
  private final Provider<ManageCardViewModelFactory> viewModelFactoryProvider;

  public ManageCardFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ManageCardViewModelFactory> viewModelFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ManageCardFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ManageCardViewModelFactory> viewModelFactoryProvider) {
    return new ManageCardFragment_MembersInjector(analyticsManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ManageCardFragment instance) {
    BaseBottomSheetFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the package-visible field directly and can be called on its own, without a provider.
   */
  public static void injectViewModelFactory(ManageCardFragment instance,
      ManageCardViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
