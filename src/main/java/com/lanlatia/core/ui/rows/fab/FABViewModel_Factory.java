/*
 * Builds FABViewModel objects for Dagger from a UserPreferenceManager and a FeatureToggle. create
 * stores the two providers. Each get call resolves both providers and hands the results to
 * newInstance, which calls the constructor directly.
 */
package com.lanlatia.core.ui.rows.fab;

import com.lanlatia.core.app.data.manager.UserPreferenceManager;
import com.lanlatia.core.app.data.repository.config.FeatureToggle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FABViewModel_Factory implements Factory<FABViewModel> {
  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  public FABViewModel_Factory(Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public FABViewModel get() {
    // Both providers are read on every call and a new view model is built each time. Whether the
    // two dependencies are shared between view models depends on their own bindings, not on this
    // factory.
    return newInstance(userPreferenceManagerProvider.get(), featureToggleProvider.get());
  }

  public static FABViewModel_Factory create(
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    return new FABViewModel_Factory(userPreferenceManagerProvider, featureToggleProvider);
  }

  /**
   * Static so that generated code holding the dependencies can build the view model without a
   * factory instance.
   */
  public static FABViewModel newInstance(UserPreferenceManager userPreferenceManager,
      FeatureToggle featureToggle) {
    return new FABViewModel(userPreferenceManager, featureToggle);
  }
}
