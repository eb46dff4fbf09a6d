/*
 * Builds PushNotificationManager objects from five dependencies: an I/O coroutine dispatcher,
 * FirebaseMessaging, a notification builder provider, the token-update use case and the analytics
 * manager. The factory keeps one Provider per dependency, fixed at construction by create or the
 * constructor. get resolves them in field order and forwards the values to newInstance, which
 * calls the constructor with them. The argument order in get, create and newInstance must stay
 * matched with the PushNotificationManager constructor's parameter list.
 */
package com.lanlatia.core.app.data.manager.notifications;

import com.lanlatia.core.app.analytics.AnalyticsManager;
import com.lanlatia.core.app.data.manager.NotificationBuilderProvider;
import com.lanlatia.core.app.data.usecase.UpdatePushNotificationTokenUseCase;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PushNotificationManager_Factory implements Factory<PushNotificationManager> {
  /**
   * Which dispatcher this yields is decided by the binding behind the provider; the factory only
   * forwards it.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  /**
   * Despite the name, this holds a Provider of NotificationBuilderProvider, not a
   * NotificationBuilderProvider itself; get unwraps it once per call.
   */
  private final Provider<NotificationBuilderProvider> notificationBuilderProvider;

  private final Provider<UpdatePushNotificationTokenUseCase> updateTokenUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PushNotificationManager_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<NotificationBuilderProvider> notificationBuilderProvider,
      Provider<UpdatePushNotificationTokenUseCase> updateTokenUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.updateTokenUseCaseProvider = updateTokenUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PushNotificationManager get() {
    // Each get call asks every provider again, so whether the returned managers share dependencies
    // depends on how those providers are scoped.
    return newInstance(ioDispatcherProvider.get(),
        firebaseMessagingProvider.get(),
        notificationBuilderProvider.get(),
        updateTokenUseCaseProvider.get(),
        analyticsManagerProvider.get());
  }

  public static PushNotificationManager_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<NotificationBuilderProvider> notificationBuilderProvider,
      Provider<UpdatePushNotificationTokenUseCase> updateTokenUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PushNotificationManager_Factory(ioDispatcherProvider, firebaseMessagingProvider, notificationBuilderProvider, updateTokenUseCaseProvider, analyticsManagerProvider);
  }

  public static PushNotificationManager newInstance(CoroutineDispatcher ioDispatcher,
      FirebaseMessaging firebaseMessaging, NotificationBuilderProvider notificationBuilderProvider,
      UpdatePushNotificationTokenUseCase updateTokenUseCase, AnalyticsManager analyticsManager) {
    return new PushNotificationManager(ioDispatcher, firebaseMessaging, notificationBuilderProvider, updateTokenUseCase, analyticsManager);
  }
}
