/*
 * Builds InstallReferralHandlerProvider objects for Dagger from a Context and an AnalyticsManager,
 * each supplied by a provider. get pulls one value from each provider on every call and hands both
 * to newInstance. Each call therefore yields a new object unless a caller keeps it.
 */
package com.lanlatia.ui.main;

import android.content.Context;

import com.lanlatia.core.app.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallReferralHandlerProvider_Factory implements Factory<InstallReferralHandlerProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public InstallReferralHandlerProvider_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public InstallReferralHandlerProvider get() {
    // Both providers are queried here, in constructor-argument order, and not when the factory is
    // built.
    return newInstance(contextProvider.get(), analyticsManagerProvider.get());
  }

  public static InstallReferralHandlerProvider_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new InstallReferralHandlerProvider_Factory(contextProvider, analyticsManagerProvider);
  }

  public static InstallReferralHandlerProvider newInstance(Context context,
      AnalyticsManager analyticsManager) {
    return new InstallReferralHandlerProvider(context, analyticsManager);
  }
}
