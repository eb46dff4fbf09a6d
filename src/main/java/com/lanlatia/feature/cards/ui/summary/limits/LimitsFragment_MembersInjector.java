/*
 * Fills a LimitsFragment's two injected fields when injectMembers runs. The AnalyticsManager goes
 * through the BaseBottomSheetFragment injector, which owns that field. The LimitsViewModelFactory
 * is set through the static injectViewModelFactory. The providers are held by this object and
 * queried only inside injectMembers.
 */
package com.lanlatia.feature.cards.ui.summary.limits;

import com.lanlatia.core.app.analytics.AnalyticsManager;
import com.lanlatia.core.ui.BaseBottomSheetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LimitsFragment_MembersInjector implements MembersInjector<LimitsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LimitsViewModelFactory> viewModelFactoryProvider;

  public LimitsFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LimitsViewModelFactory> viewModelFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LimitsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LimitsViewModelFactory> viewModelFactoryProvider) {
    return new LimitsFragment_MembersInjector(analyticsManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LimitsFragment instance) {
    BaseBottomSheetFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the package-visible field directly; the stored factory's create turns a
   * LimitDetailViewModel into a LimitsViewModel.
   */
  public static void injectViewModelFactory(LimitsFragment instance,
      LimitsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
