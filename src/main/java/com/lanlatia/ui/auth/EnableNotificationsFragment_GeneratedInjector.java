/*
 * Declares the single method that fills an EnableNotificationsFragment's injected fields.
 */
package com.lanlatia.ui.auth;

public interface EnableNotificationsFragment_GeneratedInjector {
  void injectEnableNotificationsFragment(EnableNotificationsFragment enableNotificationsFragment);
}
