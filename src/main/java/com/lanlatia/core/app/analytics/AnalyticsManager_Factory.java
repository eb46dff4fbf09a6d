/*
 * Builds an AnalyticsManager for Dagger from three providers: a console logger, a Firebase
 * provider and a Splunk provider. get() pulls one value from each provider and hands them to
 * newInstance, which passes them to the constructor in that order. create wraps the providers
 * without reading them, so nothing is resolved until get() runs.
 */
package com.lanlatia.core.app.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  private final Provider<ConsoleLogger> consoleLoggerProvider;

  private final Provider<FirebaseProvider> firebaseProvider;

  private final Provider<SplunkProvider> splunkProvider;

  public AnalyticsManager_Factory(Provider<ConsoleLogger> consoleLoggerProvider,
      Provider<FirebaseProvider> firebaseProvider, Provider<SplunkProvider> splunkProvider) {
    this.consoleLoggerProvider = consoleLoggerProvider;
    this.firebaseProvider = firebaseProvider;
    this.splunkProvider = splunkProvider;
  }

  @Override
  public AnalyticsManager get() {
    // A new AnalyticsManager results on every call; this factory keeps no instance.
    return newInstance(consoleLoggerProvider.get(), firebaseProvider.get(), splunkProvider.get());
  }

  public static AnalyticsManager_Factory create(Provider<ConsoleLogger> consoleLoggerProvider,
      Provider<FirebaseProvider> firebaseProvider, Provider<SplunkProvider> splunkProvider) {
    return new AnalyticsManager_Factory(consoleLoggerProvider, firebaseProvider, splunkProvider);
  }

  public static AnalyticsManager newInstance(ConsoleLogger consoleLogger,
      FirebaseProvider firebaseProvider, SplunkProvider splunkProvider) {
    return new AnalyticsManager(consoleLogger, firebaseProvider, splunkProvider);
  }
}
