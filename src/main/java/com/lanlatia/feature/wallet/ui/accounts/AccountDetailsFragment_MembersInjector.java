/*
 * Fills the two injectable fields of an AccountDetailsFragment. The analytics manager is set
 * through BaseFragment_MembersInjector. The second field is AccountDetailsViewModelFactory, which
 * builds an AccountDetailsViewModel from a Presentation value.
 */
package com.lanlatia.feature.wallet.ui.accounts;

import com.lanlatia.core.app.analytics.AnalyticsManager;
import com.lanlatia.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDetailsFragment_MembersInjector implements MembersInjector<AccountDetailsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AccountDetailsViewModelFactory> viewModelAssistedFactoryProvider;

  public AccountDetailsFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AccountDetailsViewModelFactory> viewModelAssistedFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<AccountDetailsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AccountDetailsViewModelFactory> viewModelAssistedFactoryProvider) {
    return new AccountDetailsFragment_MembersInjector(analyticsManagerProvider, viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(AccountDetailsFragment instance) {
    // The base-class field is set before the fragment's own field, with one provider read for
    // each.
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(AccountDetailsFragment instance,
      AccountDetailsViewModelFactory viewModelAssistedFactory) {
    // Stores the factory, not a view model; a view model is only built when create is called on
    // this factory.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
