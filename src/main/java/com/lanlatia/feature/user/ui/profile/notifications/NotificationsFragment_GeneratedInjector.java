/*
 * Declares the single method that injects dependencies into a NotificationsFragment.
 */
package com.lanlatia.feature.user.ui.profile.notifications;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
