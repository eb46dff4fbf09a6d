/*
 * Supplies a Splunk RUM Config by asking CoreApiModule to build it from an Android Context. get()
 * resolves the Context on each call and forwards it through the static helper, which throws
 * NullPointerException if the module returns null.
 */
package com.lanlatia.core.api.di;

import android.content.Context;

import com.splunk.rum.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApiModule_ProvideSplunkConfig$core_api_standardReleaseFactory implements Factory<Config> {
  private final CoreApiModule module;

  private final Provider<Context> contextProvider;

  public CoreApiModule_ProvideSplunkConfig$core_api_standardReleaseFactory(CoreApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Config get() {
    return provideSplunkConfig$core_api_standardRelease(module, contextProvider.get());
  }

  public static CoreApiModule_ProvideSplunkConfig$core_api_standardReleaseFactory create(
      CoreApiModule module, Provider<Context> contextProvider) {
    return new CoreApiModule_ProvideSplunkConfig$core_api_standardReleaseFactory(module, contextProvider);
  }

  public static Config provideSplunkConfig$core_api_standardRelease(CoreApiModule instance,
      Context context) {
    // Only the Context reaches the module here, so every other setting the Config carries comes
    // from the module method itself.
    return Preconditions.checkNotNullFromProvides(instance.provideSplunkConfig$core_api_standardRelease(context));
  }
}
