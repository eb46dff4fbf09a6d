/*
 * Fills the injected fields of a BeneficiariesListFragment from two providers. create wraps an
 * analytics manager provider and a row builder provider. injectMembers then draws one value from
 * each provider and writes it into the fragment.
 */
package com.lanlatia.feature.transfers.ui.beneficiary.list;

import com.lanlatia.core.app.analytics.AnalyticsManager;
import com.lanlatia.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeneficiariesListFragment_MembersInjector implements MembersInjector<BeneficiariesListFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BeneficiariesListRowBuilder> rowBuilderProvider;

  public BeneficiariesListFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BeneficiariesListRowBuilder> rowBuilderProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.rowBuilderProvider = rowBuilderProvider;
  }

  public static MembersInjector<BeneficiariesListFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BeneficiariesListRowBuilder> rowBuilderProvider) {
    return new BeneficiariesListFragment_MembersInjector(analyticsManagerProvider, rowBuilderProvider);
  }

  @Override
  public void injectMembers(BeneficiariesListFragment instance) {
    // The analytics manager is set through the base fragment's injector before the row builder.
    // Each call asks the providers again, so whether the values are shared depends on how the
    // providers are scoped.
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRowBuilder(instance, rowBuilderProvider.get());
  }

  public static void injectRowBuilder(BeneficiariesListFragment instance,
      BeneficiariesListRowBuilder rowBuilder) {
    // Writes the field directly, so rowBuilder must be visible to this class in the same package.
    instance.rowBuilder = rowBuilder;
  }
}
