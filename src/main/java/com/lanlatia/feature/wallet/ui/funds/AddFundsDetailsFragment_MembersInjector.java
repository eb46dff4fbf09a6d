/*
 * Fills an AddFundsDetailsFragment's two injected fields, the base analytics manager and the
 * view-model factory. Each injectMembers call reads both providers again, so repeated injection
 * replaces both fields.
 */
package com.lanlatia.feature.wallet.ui.funds;

import com.lanlatia.core.app.analytics.AnalyticsManager;
import com.lanlatia.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFundsDetailsFragment_MembersInjector implements MembersInjector<AddFundsDetailsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Supplies the AddFundsDetailsViewModelFactory, whose create takes a FundingAccount and a local
   * Currency at run time.
   */
  private final Provider<AddFundsDetailsViewModelFactory> viewModelFactoryProvider;

  public AddFundsDetailsFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AddFundsDetailsViewModelFactory> viewModelFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddFundsDetailsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AddFundsDetailsViewModelFactory> viewModelFactoryProvider) {
    return new AddFundsDetailsFragment_MembersInjector(analyticsManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddFundsDetailsFragment instance) {
    // The base-class field is set through the base injector before the subclass's own field.
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write with no null check, callable with a ready factory; the field must be
   * visible from this package.
   */
  public static void injectViewModelFactory(AddFundsDetailsFragment instance,
      AddFundsDetailsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
