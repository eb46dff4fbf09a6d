/*
 * Fills the injectable fields of a ProfileFragment from two providers: the analytics manager is
 * set through the imported BaseFragment_MembersInjector helper and the shake bug reporter is set
 * here. injectMembers asks each provider once per call, so repeated injection gets whatever the
 * providers return at that time.
 */
package com.lanlatia.feature.user.ui.profile;

import com.lanlatia.core.app.analytics.AnalyticsManager;
import com.lanlatia.core.app.data.manager.ShakeBugReporter;
import com.lanlatia.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ShakeBugReporter> shakeBugReporterProvider;

  public ProfileFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ShakeBugReporter> shakeBugReporterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.shakeBugReporterProvider = shakeBugReporterProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ShakeBugReporter> shakeBugReporterProvider) {
    return new ProfileFragment_MembersInjector(analyticsManagerProvider, shakeBugReporterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The inherited analytics field is set first through the base injector's static setter, then
    // the fragment's own reporter field.
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectShakeBugReporter(instance, shakeBugReporterProvider.get());
  }

  /**
   * Writes the field directly with no null check, and can be called on its own to set a reporter
   * without going through a provider.
   */
  public static void injectShakeBugReporter(ProfileFragment instance,
      ShakeBugReporter shakeBugReporter) {
    instance.shakeBugReporter = shakeBugReporter;
  }
}
