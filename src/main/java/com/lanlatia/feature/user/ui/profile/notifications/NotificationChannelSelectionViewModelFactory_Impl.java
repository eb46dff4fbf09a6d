/*
 * Implements NotificationChannelSelectionViewModelFactory by forwarding to
 * NotificationChannelSelectionViewModel_Factory. create passes the caller's
 * NotificationGroupsDetailViewModel through unchanged, and the delegate supplies the remaining
 * repository dependency.
 */
package com.lanlatia.feature.user.ui.profile.notifications;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NotificationChannelSelectionViewModelFactory_Impl implements NotificationChannelSelectionViewModelFactory {
  private final NotificationChannelSelectionViewModel_Factory delegateFactory;

  NotificationChannelSelectionViewModelFactory_Impl(
      NotificationChannelSelectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotificationChannelSelectionViewModel create(
      NotificationGroupsDetailViewModel notificationsDetailViewModel) {
    return delegateFactory.get(notificationsDetailViewModel);
  }

  public static Provider<NotificationChannelSelectionViewModelFactory> create(
      NotificationChannelSelectionViewModel_Factory delegateFactory) {
    // Wraps one adapter instance as a Provider, so every get on it returns this same object.
    return InstanceFactory.create(new NotificationChannelSelectionViewModelFactory_Impl(delegateFactory));
  }
}
