/*
 * Supplies Gson straight from CoreApiModule with no other inputs; get() calls the static helper,
 * which invokes the module and throws NullPointerException on a null result. The Retrofit factory
 * in this package takes a Gson provider of this type.
 */
package com.lanlatia.core.api.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreApiModule_ProvideGson$core_api_standardReleaseFactory implements Factory<Gson> {
  private final CoreApiModule module;

  public CoreApiModule_ProvideGson$core_api_standardReleaseFactory(CoreApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$core_api_standardRelease(module);
  }

  public static CoreApiModule_ProvideGson$core_api_standardReleaseFactory create(
      CoreApiModule module) {
    return new CoreApiModule_ProvideGson$core_api_standardReleaseFactory(module);
  }

  public static Gson provideGson$core_api_standardRelease(CoreApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson$core_api_standardRelease());
  }
}
