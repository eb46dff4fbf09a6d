/*
 * Declares the single method that injects dependencies into a ProfileFragment.
 */
package com.lanlatia.feature.user.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
