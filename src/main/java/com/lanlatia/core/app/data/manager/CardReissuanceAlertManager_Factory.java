/*
 * Produces CardReissuanceAlertManager objects from a UserPreferenceManager provider and a
 * FeatureToggle provider. get() resolves both and hands them to newInstance. Each call yields a
 * new manager, built from whatever the providers return at that moment.
 */
package com.lanlatia.core.app.data.manager;

import com.lanlatia.core.app.data.repository.config.FeatureToggle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardReissuanceAlertManager_Factory implements Factory<CardReissuanceAlertManager> {
  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  public CardReissuanceAlertManager_Factory(
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public CardReissuanceAlertManager get() {
    // The preference provider is resolved before the feature-toggle provider, matching the
    // constructor's parameter order.
    return newInstance(userPreferenceManagerProvider.get(), featureToggleProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, so the factory can be obtained without
   * calling new on it.
   */
  public static CardReissuanceAlertManager_Factory create(
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    return new CardReissuanceAlertManager_Factory(userPreferenceManagerProvider, featureToggleProvider);
  }

  public static CardReissuanceAlertManager newInstance(
      UserPreferenceManager userPreferenceManager, FeatureToggle featureToggle) {
    return new CardReissuanceAlertManager(userPreferenceManager, featureToggle);
  }
}
