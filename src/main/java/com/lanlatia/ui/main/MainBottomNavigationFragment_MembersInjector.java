/*
 * Injects MainBottomNavigationFragment's fields. The inherited AnalyticsManager is set through
 * BaseFragment_MembersInjector, and the fragment's own DeepLinkManager through
 * injectDeepLinkManager. Both values come from providers that are resolved on each injectMembers
 * call.
 */
package com.lanlatia.ui.main;

import com.lanlatia.core.app.analytics.AnalyticsManager;
import com.lanlatia.core.app.data.manager.notifications.DeepLinkManager;
import com.lanlatia.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainBottomNavigationFragment_MembersInjector implements MembersInjector<MainBottomNavigationFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public MainBottomNavigationFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  public static MembersInjector<MainBottomNavigationFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new MainBottomNavigationFragment_MembersInjector(analyticsManagerProvider, deepLinkManagerProvider);
  }

  @Override
  public void injectMembers(MainBottomNavigationFragment instance) {
    // The superclass field is filled first, using the base injector's setter rather than writing
    // the field here.
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check. A caller that already holds a DeepLinkManager
   * can use this method without the provider.
   */
  public static void injectDeepLinkManager(MainBottomNavigationFragment instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }
}
