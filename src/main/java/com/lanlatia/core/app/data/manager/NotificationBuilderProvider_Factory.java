/*
 * Wires a NotificationBuilderProvider to a NotificationIntentProvider. On each call, get()
 * resolves the intent provider and constructs a new builder provider around it.
 */
package com.lanlatia.core.app.data.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationBuilderProvider_Factory implements Factory<NotificationBuilderProvider> {
  /**
   * Holds a Provider of NotificationIntentProvider rather than the object itself, so resolution
   * waits until get().
   */
  private final Provider<NotificationIntentProvider> intentProvider;

  public NotificationBuilderProvider_Factory(
      Provider<NotificationIntentProvider> intentProvider) {
    this.intentProvider = intentProvider;
  }

  @Override
  public NotificationBuilderProvider get() {
    return newInstance(intentProvider.get());
  }

  public static NotificationBuilderProvider_Factory create(
      Provider<NotificationIntentProvider> intentProvider) {
    return new NotificationBuilderProvider_Factory(intentProvider);
  }

  /**
   * Constructs the builder provider directly from an existing NotificationIntentProvider.
   */
  public static NotificationBuilderProvider newInstance(NotificationIntentProvider intentProvider) {
    return new NotificationBuilderProvider(intentProvider);
  }
}
