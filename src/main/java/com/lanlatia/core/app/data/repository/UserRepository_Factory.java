/*
 * Wires UserRepository together from nine dependencies: four user and notification use cases, plus
 * managers for preferences, analytics, push notifications, deep links and security. Providers for
 * all nine are captured at construction or through create(). They are only resolved inside get(),
 * one request per provider per call, and the results go to newInstance in a fixed positional
 * order. Every get() builds a new UserRepository, while whether the dependencies themselves are
 * shared depends on what each provider returns.
 */
package com.lanlatia.core.app.data.repository;

import com.lanlatia.core.api.data.manager.SecurityManager;
import com.lanlatia.core.app.analytics.AnalyticsManager;
import com.lanlatia.core.app.data.manager.UserPreferenceManager;
import com.lanlatia.core.app.data.manager.notifications.DeepLinkManager;
import com.lanlatia.core.app.data.manager.notifications.PushNotificationManager;
import com.lanlatia.core.app.data.usecase.GetUserUseCase;
import com.lanlatia.core.app.data.usecase.LoadAccountAccessibilityInformationUseCase;
import com.lanlatia.core.app.data.usecase.LoadNotificationPreferencesUseCase;
import com.lanlatia.core.app.data.usecase.UpdateNotificationSubscriptionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  /**
   * Each field keeps a provider rather than a resolved object, which defers creating these
   * dependencies until a repository is requested.
   */
  private final Provider<GetUserUseCase> userUseCaseProvider;

  private final Provider<LoadAccountAccessibilityInformationUseCase> accountAccessibilityInformationUseCaseProvider;

  private final Provider<LoadNotificationPreferencesUseCase> loadNotificationPreferencesUseCaseProvider;

  private final Provider<UpdateNotificationSubscriptionUseCase> updateNotificationSubscriptionUseCaseProvider;

  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  /**
   * Nine providers are taken positionally. The order here, in create() and in newInstance must
   * stay aligned, because several share the Provider type shape and a swap would fail at compile
   * time only when the generic types differ.
   */
  public UserRepository_Factory(Provider<GetUserUseCase> userUseCaseProvider, Provider<LoadAccountAccessibilityInformationUseCase> accountAccessibilityInformationUseCaseProvider, Provider<LoadNotificationPreferencesUseCase> loadNotificationPreferencesUseCaseProvider, Provider<UpdateNotificationSubscriptionUseCase> updateNotificationSubscriptionUseCaseProvider, Provider<UserPreferenceManager> userPreferenceManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PushNotificationManager> pushNotificationManagerProvider, Provider<DeepLinkManager> deepLinkManagerProvider, Provider<SecurityManager> securityManagerProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.accountAccessibilityInformationUseCaseProvider = accountAccessibilityInformationUseCaseProvider;
    this.loadNotificationPreferencesUseCaseProvider = loadNotificationPreferencesUseCaseProvider;
    this.updateNotificationSubscriptionUseCaseProvider = updateNotificationSubscriptionUseCaseProvider;
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.securityManagerProvider = securityManagerProvider;
  }

  @Override
  public UserRepository get() {
    // Resolves the providers in argument order, from the user use case through to the security
    // manager. A provider that fails stops construction before later providers are queried.
    return newInstance(userUseCaseProvider.get(), accountAccessibilityInformationUseCaseProvider.get(), loadNotificationPreferencesUseCaseProvider.get(), updateNotificationSubscriptionUseCaseProvider.get(), userPreferenceManagerProvider.get(), analyticsManagerProvider.get(), pushNotificationManagerProvider.get(), deepLinkManagerProvider.get(), securityManagerProvider.get());
  }

  /**
   * Static entry point used by the injection graph, equivalent to calling the constructor with the
   * same nine providers.
   */
  public static UserRepository_Factory create(Provider<GetUserUseCase> userUseCaseProvider, Provider<LoadAccountAccessibilityInformationUseCase> accountAccessibilityInformationUseCaseProvider, Provider<LoadNotificationPreferencesUseCase> loadNotificationPreferencesUseCaseProvider, Provider<UpdateNotificationSubscriptionUseCase> updateNotificationSubscriptionUseCaseProvider, Provider<UserPreferenceManager> userPreferenceManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PushNotificationManager> pushNotificationManagerProvider, Provider<DeepLinkManager> deepLinkManagerProvider, Provider<SecurityManager> securityManagerProvider) {
    return new UserRepository_Factory(userUseCaseProvider, accountAccessibilityInformationUseCaseProvider, loadNotificationPreferencesUseCaseProvider, updateNotificationSubscriptionUseCaseProvider, userPreferenceManagerProvider, analyticsManagerProvider, pushNotificationManagerProvider, deepLinkManagerProvider, securityManagerProvider);
  }

  /**
   * Builds a repository directly from already-resolved objects. The four abbreviated use-case
   * parameters map positionally to the same four providers consumed in get().
   */
  public static UserRepository newInstance(GetUserUseCase guuc, LoadAccountAccessibilityInformationUseCase laaiuc, LoadNotificationPreferencesUseCase lnpuc, UpdateNotificationSubscriptionUseCase unsuc, UserPreferenceManager userPreferenceManager, AnalyticsManager analyticsManager, PushNotificationManager pushNotificationManager, DeepLinkManager deepLinkManager, SecurityManager securityManager) {
    return new UserRepository(guuc, laaiuc, lnpuc, unsuc, userPreferenceManager, analyticsManager, pushNotificationManager, deepLinkManager, securityManager);
  }
}
