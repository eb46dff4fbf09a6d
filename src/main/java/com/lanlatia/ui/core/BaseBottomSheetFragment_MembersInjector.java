/*
 * Sets the analytics manager field of a BaseBottomSheetFragment: injectMembers pulls one
 * AnalyticsManager from the stored provider on each call and hands it to the static setter, which
 * callers can also use directly with an instance they already hold.
 */
package com.lanlatia.ui.core;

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
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(BaseBottomSheetFragment instance,
      AnalyticsManager analyticsManager) {
    // Plain field write with no null check, so a null argument leaves the field null and a repeat
    // call overwrites the earlier value.
    instance.analyticsManager = analyticsManager;
  }
}
