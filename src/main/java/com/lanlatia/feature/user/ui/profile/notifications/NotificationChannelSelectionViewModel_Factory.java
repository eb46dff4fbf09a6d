/*
 * Creates NotificationChannelSelectionViewModel from a detail view model supplied at call time
 * plus a repository taken from a provider. It does not implement Factory because its get needs
 * that argument. The Impl adapter calls get with the caller's value.
 */
package com.lanlatia.feature.user.ui.profile.notifications;

import com.lanlatia.core.app.data.repository.UserRepository;

import javax.inject.Provider;

public final class NotificationChannelSelectionViewModel_Factory {
  private final Provider<UserRepository> userRepositoryProvider;

  public NotificationChannelSelectionViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public NotificationChannelSelectionViewModel get(
      NotificationGroupsDetailViewModel notificationsDetailViewModel) {
    // Fetches the repository from the provider on each call, while the detail view model is passed
    // through unchanged.
    return newInstance(notificationsDetailViewModel, userRepositoryProvider.get());
  }

  public static NotificationChannelSelectionViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new NotificationChannelSelectionViewModel_Factory(userRepositoryProvider);
  }

  public static NotificationChannelSelectionViewModel newInstance(
      NotificationGroupsDetailViewModel notificationsDetailViewModel,
      UserRepository userRepository) {
    return new NotificationChannelSelectionViewModel(notificationsDetailViewModel, userRepository);
  }
}
