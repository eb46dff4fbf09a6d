/*
 * Fills the analyticsManager field of a BaseDialogFragment for Dagger. injectMembers reads the
 * stored provider and hands the value to the static injectAnalyticsManager, which does the
 * assignment.
 */
package com.lanlatia.core.ui;

import com.lanlatia.core.app.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BaseDialogFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BaseDialogFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    // The provider is asked again on each call; nothing is kept from an earlier injection.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(BaseDialogFragment instance,
      AnalyticsManager analyticsManager) {
    // A plain field write from outside the class, so the field cannot be private.
    instance.analyticsManager = analyticsManager;
  }
}
