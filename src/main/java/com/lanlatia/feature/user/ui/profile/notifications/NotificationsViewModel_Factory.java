/*
 * Produces NotificationsViewModel instances from a user repository provider and a feature toggle
 * provider. get queries both providers on every call and passes the results to newInstance, which
 * invokes the constructor. create is a static alias for the constructor.
 */
package com.lanlatia.feature.user.ui.profile.notifications;

import com.lanlatia.core.app.data.repository.UserRepository;
import com.lanlatia.core.app.data.repository.config.FeatureToggle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  public NotificationsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Asks each provider for one value per view model built, in constructor parameter order.
    return newInstance(userRepositoryProvider.get(), featureToggleProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    return new NotificationsViewModel_Factory(userRepositoryProvider, featureToggleProvider);
  }

  public static NotificationsViewModel newInstance(UserRepository userRepository,
      FeatureToggle featureToggle) {
    // Lets callers that already hold both dependencies construct the view model without providers.
    return new NotificationsViewModel(userRepository, featureToggle);
  }
}
