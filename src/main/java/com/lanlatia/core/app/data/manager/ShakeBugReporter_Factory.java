/*
 * Builds ShakeBugReporter instances for Dagger from an AppDebugOptions and an Application.
 * create() only stores the two providers and resolves nothing; each get() then pulls one value
 * from each provider and passes them to newInstance, so every call constructs a new
 * ShakeBugReporter.
 */
package com.lanlatia.core.app.data.manager;

import android.app.Application;

import com.lanlatia.core.app.data.repository.config.AppDebugOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShakeBugReporter_Factory implements Factory<ShakeBugReporter> {
  private final Provider<AppDebugOptions> appDebugOptionsProvider;

  private final Provider<Application> appProvider;

  public ShakeBugReporter_Factory(Provider<AppDebugOptions> appDebugOptionsProvider,
      Provider<Application> appProvider) {
    this.appDebugOptionsProvider = appDebugOptionsProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ShakeBugReporter get() {
    // Providers are read in constructor-argument order, debug options first, then the application.
    return newInstance(appDebugOptionsProvider.get(), appProvider.get());
  }

  public static ShakeBugReporter_Factory create(Provider<AppDebugOptions> appDebugOptionsProvider,
      Provider<Application> appProvider) {
    return new ShakeBugReporter_Factory(appDebugOptionsProvider, appProvider);
  }

  public static ShakeBugReporter newInstance(AppDebugOptions appDebugOptions, Application app) {
    return new ShakeBugReporter(appDebugOptions, app);
  }
}
