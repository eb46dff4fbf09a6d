/*
 * Supplies a SharedPreferences object to Dagger by calling CoreApiModule's
 * provideEncryptedSharedPreferences$core_api_standardRelease with a Context taken from the
 * injected provider. get() resolves the Context afresh on every call and goes through the static
 * helper, which is also usable directly with a module and Context in hand.
 */
package com.lanlatia.core.api.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApiModule_ProvideEncryptedSharedPreferences$core_api_standardReleaseFactory implements Factory<SharedPreferences> {
  private final CoreApiModule module;

  private final Provider<Context> contextProvider;

  public CoreApiModule_ProvideEncryptedSharedPreferences$core_api_standardReleaseFactory(CoreApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideEncryptedSharedPreferences$core_api_standardRelease(module, contextProvider.get());
  }

  public static CoreApiModule_ProvideEncryptedSharedPreferences$core_api_standardReleaseFactory create(CoreApiModule module,
      Provider<Context> contextProvider) {
    return new CoreApiModule_ProvideEncryptedSharedPreferences$core_api_standardReleaseFactory(module, contextProvider);
  }

  public static SharedPreferences provideEncryptedSharedPreferences$core_api_standardRelease(
      CoreApiModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands out a null SharedPreferences.
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedSharedPreferences$core_api_standardRelease(context));
  }
}
