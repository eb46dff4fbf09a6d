/*
 * Builds StandardMenuProvider objects for Dagger by reading the stored DeepLinkManager provider on
 * each get() and passing the value to the constructor through newInstance.
 */
package com.lanlatia.core.ui;

import com.lanlatia.core.app.data.manager.notifications.DeepLinkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardMenuProvider_Factory implements Factory<StandardMenuProvider> {
  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public StandardMenuProvider_Factory(Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  @Override
  public StandardMenuProvider get() {
    // Every call returns a new StandardMenuProvider; the DeepLinkManager is fetched again each
    // time.
    return newInstance(deepLinkManagerProvider.get());
  }

  public static StandardMenuProvider_Factory create(
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new StandardMenuProvider_Factory(deepLinkManagerProvider);
  }

  public static StandardMenuProvider newInstance(DeepLinkManager deepLinkManager) {
    return new StandardMenuProvider(deepLinkManager);
  }
}
