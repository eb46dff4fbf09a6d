/*
 * Builds ExpenseTaskBannerAccessChecker objects around a FeatureToggle: get() fetches the toggle
 * from its provider and passes it to newInstance, which calls the constructor. Because the factory
 * holds a provider rather than a toggle, each get() asks the provider again, and create merely
 * stores the provider.
 */
package com.lanlatia.core.app.data.access;

import com.lanlatia.core.app.data.repository.config.FeatureToggle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpenseTaskBannerAccessChecker_Factory implements Factory<ExpenseTaskBannerAccessChecker> {
  private final Provider<FeatureToggle> featureToggleProvider;

  public ExpenseTaskBannerAccessChecker_Factory(Provider<FeatureToggle> featureToggleProvider) {
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public ExpenseTaskBannerAccessChecker get() {
    return newInstance(featureToggleProvider.get());
  }

  public static ExpenseTaskBannerAccessChecker_Factory create(
      Provider<FeatureToggle> featureToggleProvider) {
    return new ExpenseTaskBannerAccessChecker_Factory(featureToggleProvider);
  }

  public static ExpenseTaskBannerAccessChecker newInstance(FeatureToggle featureToggle) {
    return new ExpenseTaskBannerAccessChecker(featureToggle);
  }
}
