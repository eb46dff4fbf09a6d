/*
 * Supplies ExpenseNoteStringProvider objects built around a FeatureToggle. get() asks the toggle
 * provider for a value and builds a new string provider on each call, so nothing is cached here.
 * The static create and newInstance methods are entry points for wiring and for direct
 * construction.
 */
package com.lanlatia.feature.expenses.ui.edit.note;

import com.lanlatia.core.app.data.repository.config.FeatureToggle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExpenseNoteStringProvider_Factory implements Factory<ExpenseNoteStringProvider> {
  private final Provider<FeatureToggle> featureToggleProvider;

  public ExpenseNoteStringProvider_Factory(Provider<FeatureToggle> featureToggleProvider) {
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public ExpenseNoteStringProvider get() {
    // Each call constructs a fresh object. Any sharing of the toggle comes from
    // featureToggleProvider, not from this class.
    return newInstance(featureToggleProvider.get());
  }

  public static ExpenseNoteStringProvider_Factory create(
      Provider<FeatureToggle> featureToggleProvider) {
    return new ExpenseNoteStringProvider_Factory(featureToggleProvider);
  }

  public static ExpenseNoteStringProvider newInstance(FeatureToggle featureToggle) {
    return new ExpenseNoteStringProvider(featureToggle);
  }
}
