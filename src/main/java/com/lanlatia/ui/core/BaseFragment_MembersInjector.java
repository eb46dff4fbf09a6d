/*
 * Supplies a BaseFragment's analytics manager: the static create builds an injector holding a
 * Provider, and each injectMembers call takes one AnalyticsManager from it and assigns it through
 * the static injectAnalyticsManager.
 */
package com.lanlatia.ui.core;

import com.lanlatia.core.app.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BaseFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BaseFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(BaseFragment instance,
      AnalyticsManager analyticsManager) {
    // Assigns with no null check, overwriting any earlier value on repeat injection.
    instance.analyticsManager = analyticsManager;
  }
}
