/*
 * Declares the hook through which the dependency graph fills the activation-complete fragment's
 * fields.
 */
package com.lanlatia.feature.cards.ui.activation;

public interface CardActivationCompleteFragment_GeneratedInjector {
  void injectCardActivationCompleteFragment(
      CardActivationCompleteFragment cardActivationCompleteFragment);
}
