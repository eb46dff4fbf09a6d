/*
 * Supplies NoAccessFragment's dependencies after construction. The AnalyticsManager field from its
 * base fragment is set through BaseFragment_MembersInjector, along with the fragment's own
 * StandardMenuProvider field. Both come from providers that are resolved again on each
 * injectMembers call.
 */
package com.lanlatia.ui.main;

import com.lanlatia.core.app.analytics.AnalyticsManager;
import com.lanlatia.core.ui.BaseFragment_MembersInjector;
import com.lanlatia.core.ui.StandardMenuProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoAccessFragment_MembersInjector implements MembersInjector<NoAccessFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StandardMenuProvider> menuProvider;

  public NoAccessFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StandardMenuProvider> menuProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.menuProvider = menuProvider;
  }

  public static MembersInjector<NoAccessFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StandardMenuProvider> menuProvider) {
    return new NoAccessFragment_MembersInjector(analyticsManagerProvider, menuProvider);
  }

  @Override
  public void injectMembers(NoAccessFragment instance) {
    // The base class field is filled before the fragment's own menuProvider.
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMenuProvider(instance, menuProvider.get());
  }

  /**
   * Assigns directly with no check, so the field must be visible from this package.
   */
  public static void injectMenuProvider(NoAccessFragment instance, StandardMenuProvider menuProvider) {
    instance.menuProvider = menuProvider;
  }
}
