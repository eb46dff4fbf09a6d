/*
 * Builds a LimitsViewModel from a single call-time LimitDetailViewModel. It has no injected
 * services, so it holds no providers, and get simply forwards to newInstance.
 */
package com.lanlatia.feature.cards.ui.summary.limits;

public final class LimitsViewModel_Factory {
  public LimitsViewModel_Factory() {
  }

  public LimitsViewModel get(LimitDetailViewModel cardLimitDetailViewModel) {
    return newInstance(cardLimitDetailViewModel);
  }

  public static LimitsViewModel_Factory create() {
    return new LimitsViewModel_Factory();
  }

  public static LimitsViewModel newInstance(LimitDetailViewModel cardLimitDetailViewModel) {
    return new LimitsViewModel(cardLimitDetailViewModel);
  }
}
