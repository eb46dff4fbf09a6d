/*
 * Assigns the code-entry fragment's two injected fields from providers. injectMembers takes a
 * value from each provider on every call. It sets the analytics manager first, through the base
 * fragment's injector, and then the PCI kit manager through this class's own static helper. The
 * public static create and inject helpers can be called without first building an injector
 * instance.
 */
package com.lanlatia.feature.cards.ui.activation;

import com.lanlatia.airwallexpcikit.PCIKitManager;
import com.lanlatia.core.app.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardActivationCodeFragment_MembersInjector implements MembersInjector<CardActivationCodeFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PCIKitManager> pciKitManagerProvider;

  public CardActivationCodeFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PCIKitManager> pciKitManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pciKitManagerProvider = pciKitManagerProvider;
  }

  public static MembersInjector<CardActivationCodeFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PCIKitManager> pciKitManagerProvider) {
    return new CardActivationCodeFragment_MembersInjector(analyticsManagerProvider, pciKitManagerProvider);
  }

  @Override
  public void injectMembers(CardActivationCodeFragment instance) {
    // The analytics field is set by the base fragment's injector, so this class does not repeat
    // that assignment.
    com.lanlatia.core.ui.BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPciKitManager(instance, pciKitManagerProvider.get());
  }

  public static void injectPciKitManager(CardActivationCodeFragment instance,
      PCIKitManager pciKitManager) {
    // Other code assigns this field directly, so it cannot be private on the fragment.
    instance.pciKitManager = pciKitManager;
  }
}
