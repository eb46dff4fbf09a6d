/*
 * Creates SplunkInterceptor instances for dependency injection from a SplunkRum provider, building
 * a new interceptor on each get().
 */
package com.lanlatia.core.api.data.interceptor;

import com.splunk.rum.SplunkRum;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplunkInterceptor_Factory implements Factory<SplunkInterceptor> {
  private final Provider<SplunkRum> splunkRumProvider;

  public SplunkInterceptor_Factory(Provider<SplunkRum> splunkRumProvider) {
    this.splunkRumProvider = splunkRumProvider;
  }

  @Override
  public SplunkInterceptor get() {
    // The SplunkRum is fetched from its provider on every call and is not cached here.
    return newInstance(splunkRumProvider.get());
  }

  public static SplunkInterceptor_Factory create(Provider<SplunkRum> splunkRumProvider) {
    return new SplunkInterceptor_Factory(splunkRumProvider);
  }

  // Lets callers that already hold a SplunkRum build the interceptor without going through a
  // provider.
  public static SplunkInterceptor newInstance(SplunkRum splunkRum) {
    return new SplunkInterceptor(splunkRum);
  }
}
