/*
 * Produces SplunkProvider objects from a SplunkRum provider: get() asks for the SplunkRum on each
 * call and hands it to the constructor through newInstance. create stores the provider without
 * reading it.
 */
package com.lanlatia.core.app.analytics;

import com.splunk.rum.SplunkRum;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplunkProvider_Factory implements Factory<SplunkProvider> {
  private final Provider<SplunkRum> splunkRumProvider;

  public SplunkProvider_Factory(Provider<SplunkRum> splunkRumProvider) {
    this.splunkRumProvider = splunkRumProvider;
  }

  @Override
  public SplunkProvider get() {
    return newInstance(splunkRumProvider.get());
  }

  public static SplunkProvider_Factory create(Provider<SplunkRum> splunkRumProvider) {
    return new SplunkProvider_Factory(splunkRumProvider);
  }

  public static SplunkProvider newInstance(SplunkRum splunkRum) {
    return new SplunkProvider(splunkRum);
  }
}
