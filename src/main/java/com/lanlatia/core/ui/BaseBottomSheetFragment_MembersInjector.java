/*
 * Sets the analyticsManager field on a BaseBottomSheetFragment for Dagger. injectMembers takes a
 * fresh value from the stored provider and passes it to the static injectAnalyticsManager, which
 * other code can also call directly.
 */
package com.lanlatia.core.ui;

import com.lanlatia.core.app.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomSheetFragment_MembersInjector implements MembersInjector<BaseBottomSheetFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BaseBottomSheetFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<BaseBottomSheetFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BaseBottomSheetFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetFragment instance) {
    // The provider is read on every injection, so injecting twice may assign a different manager
    // if the provider is unscoped.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(BaseBottomSheetFragment instance,
      AnalyticsManager analyticsManager) {
    // A direct field write from another class, so the field must not be private; it is
    // package-visible or wider.
    instance.analyticsManager = analyticsManager;
  }
}
