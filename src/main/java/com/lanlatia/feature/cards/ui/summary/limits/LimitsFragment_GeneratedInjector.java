/*
 * Declares the single hook a component calls to inject a LimitsFragment's fields.
 */
package com.lanlatia.feature.cards.ui.summary.limits;

public interface LimitsFragment_GeneratedInjector {
  void injectLimitsFragment(LimitsFragment limitsFragment);
}
