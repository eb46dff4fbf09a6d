/*
 * Declares the injection entry point for a ReauthenticationPromptFragment's dependencies.
 */
package com.lanlatia.ui.core.auth;

public interface ReauthenticationPromptFragment_GeneratedInjector {
  void injectReauthenticationPromptFragment(
      ReauthenticationPromptFragment reauthenticationPromptFragment);
}
