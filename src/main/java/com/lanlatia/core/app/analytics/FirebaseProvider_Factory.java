/*
 * Wraps a FirebaseAnalytics dependency into a FirebaseProvider: get() reads the analytics instance
 * from its provider and passes it to newInstance, which calls the constructor. create only stores
 * the provider, so the analytics object is not requested until the first get().
 */
package com.lanlatia.core.app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseProvider_Factory implements Factory<FirebaseProvider> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseProvider_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseProvider get() {
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static FirebaseProvider_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseProvider_Factory(firebaseAnalyticsProvider);
  }

  public static FirebaseProvider newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new FirebaseProvider(firebaseAnalytics);
  }
}
