/*
 * Supplies FirebaseAnalytics for Dagger by asking the stored CoreAppModule each time get() runs,
 * and rejects a null result from the module.
 */
package com.lanlatia.core.app.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreAppModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final CoreAppModule module;

  public CoreAppModule_ProvideFirebaseAnalyticsFactory(CoreAppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module);
  }

  public static CoreAppModule_ProvideFirebaseAnalyticsFactory create(CoreAppModule module) {
    return new CoreAppModule_ProvideFirebaseAnalyticsFactory(module);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(CoreAppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the module must always return an instance.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics());
  }
}
