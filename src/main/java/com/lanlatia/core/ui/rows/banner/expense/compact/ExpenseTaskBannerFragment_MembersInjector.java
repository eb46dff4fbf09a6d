/*
 * Sets the analyticsManager field of an ExpenseTaskBannerFragment for Dagger. injectMembers calls
 * get on the stored Provider on each call and passes the result to the static
 * injectAnalyticsManager. Callers that already hold an AnalyticsManager can call that method
 * directly. Either way, the field must be reachable from this package.
 */
package com.lanlatia.core.ui.rows.banner.expense.compact;

import com.lanlatia.core.app.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseTaskBannerFragment_MembersInjector implements MembersInjector<ExpenseTaskBannerFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ExpenseTaskBannerFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ExpenseTaskBannerFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ExpenseTaskBannerFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ExpenseTaskBannerFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(ExpenseTaskBannerFragment instance,
      AnalyticsManager analyticsManager) {
    // A plain field write, so a null argument is stored as is.
    instance.analyticsManager = analyticsManager;
  }
}
