/*
 * Creates PushNotificationPermissionManager objects from an Android Context and a
 * UserPreferenceManager, each taken from its own Provider when get runs. create and the
 * constructor only store the two providers; newInstance does the construction and can be called
 * directly with ready values.
 */
package com.lanlatia.core.app.data.manager.notifications;

import android.content.Context;

import com.lanlatia.core.app.data.manager.UserPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationPermissionManager_Factory implements Factory<PushNotificationPermissionManager> {
  private final Provider<Context> contextProvider;

  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  public PushNotificationPermissionManager_Factory(Provider<Context> contextProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
  }

  @Override
  public PushNotificationPermissionManager get() {
    // The context is fetched before the preference manager, matching the constructor's parameter
    // order; both are fetched anew on every call.
    return newInstance(contextProvider.get(), userPreferenceManagerProvider.get());
  }

  public static PushNotificationPermissionManager_Factory create(
      Provider<Context> contextProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider) {
    return new PushNotificationPermissionManager_Factory(contextProvider, userPreferenceManagerProvider);
  }

  public static PushNotificationPermissionManager newInstance(Context context,
      UserPreferenceManager userPreferenceManager) {
    return new PushNotificationPermissionManager(context, userPreferenceManager);
  }
}
