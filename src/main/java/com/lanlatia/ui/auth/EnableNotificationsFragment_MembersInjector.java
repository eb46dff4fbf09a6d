/*
 * Fills an EnableNotificationsFragment's injected fields. The analytics manager goes through the
 * base fragment's injector, and the push notification permission manager is written by a field
 * assignment here. Each injectMembers call reads both providers again, so injecting twice replaces
 * the fields with whatever the providers return at that moment.
 */
package com.lanlatia.ui.auth;

import com.lanlatia.core.app.analytics.AnalyticsManager;
import com.lanlatia.core.app.data.manager.notifications.PushNotificationPermissionManager;
import com.lanlatia.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnableNotificationsFragment_MembersInjector implements MembersInjector<EnableNotificationsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PushNotificationPermissionManager> permissionManagerProvider;

  public EnableNotificationsFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PushNotificationPermissionManager> permissionManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  public static MembersInjector<EnableNotificationsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PushNotificationPermissionManager> permissionManagerProvider) {
    return new EnableNotificationsFragment_MembersInjector(analyticsManagerProvider, permissionManagerProvider);
  }

  @Override
  public void injectMembers(EnableNotificationsFragment instance) {
    // Base-class member first, then the subclass member.
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
  }

  /**
   * Static so other code can set the field from a ready instance; it writes the field with no null
   * check, so the field must be visible from this package.
   */
  public static void injectPermissionManager(EnableNotificationsFragment instance,
      PushNotificationPermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }
}
