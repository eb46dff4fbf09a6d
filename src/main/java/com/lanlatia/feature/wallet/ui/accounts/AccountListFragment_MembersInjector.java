/*
 * Fills the two injectable fields of an AccountListFragment. The analytics manager goes through
 * BaseBottomSheetFragment_MembersInjector rather than BaseFragment_MembersInjector. The second
 * field is a factory that builds AccountListViewModel from an initial Currency.
 */
package com.lanlatia.feature.wallet.ui.accounts;

import com.lanlatia.core.app.analytics.AnalyticsManager;
import com.lanlatia.core.ui.BaseBottomSheetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountListFragment_MembersInjector implements MembersInjector<AccountListFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AccountListViewModelFactory> viewModelAssistedFactoryProvider;

  public AccountListFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AccountListViewModelFactory> viewModelAssistedFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<AccountListFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AccountListViewModelFactory> viewModelAssistedFactoryProvider) {
    return new AccountListFragment_MembersInjector(analyticsManagerProvider, viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(AccountListFragment instance) {
    // The base-class field is set first, then the assisted factory, each from one provider read
    // per injection.
    BaseBottomSheetFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(AccountListFragment instance,
      AccountListViewModelFactory viewModelAssistedFactory) {
    // Direct field write, so the fragment's field must be visible from this package.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
