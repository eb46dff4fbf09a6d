/*
 * Declares the injection entry point that fills an AuthenticationPromptFragment's dependencies.
 */
package com.lanlatia.ui.core.auth;

public interface AuthenticationPromptFragment_GeneratedInjector {
  void injectAuthenticationPromptFragment(
      AuthenticationPromptFragment authenticationPromptFragment);
}
