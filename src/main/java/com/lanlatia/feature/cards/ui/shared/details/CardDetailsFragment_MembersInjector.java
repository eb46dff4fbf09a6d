/*
 * Fills a CardDetailsFragment's dependencies from two stored providers. Each injectMembers call
 * takes one analytics manager and one PCIKitManager. It sets the first through the base bottom
 * sheet's injector and writes the second straight into the fragment's own field.
 */
package com.lanlatia.feature.cards.ui.shared.details;

import com.lanlatia.airwallexpcikit.PCIKitManager;
import com.lanlatia.core.app.analytics.AnalyticsManager;
import com.lanlatia.core.ui.BaseBottomSheetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardDetailsFragment_MembersInjector implements MembersInjector<CardDetailsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PCIKitManager> pciKitManagerProvider;

  public CardDetailsFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PCIKitManager> pciKitManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pciKitManagerProvider = pciKitManagerProvider;
  }

  public static MembersInjector<CardDetailsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PCIKitManager> pciKitManagerProvider) {
    return new CardDetailsFragment_MembersInjector(analyticsManagerProvider, pciKitManagerProvider);
  }

  @Override
  public void injectMembers(CardDetailsFragment instance) {
    // The inherited base field is set before the fragment's own field.
    BaseBottomSheetFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPciKitManager(instance, pciKitManagerProvider.get());
  }

  /**
   * Writes the field directly, which requires pciKitManager to be non-private in
   * CardDetailsFragment. It can be called alone to set just this field.
   */
  public static void injectPciKitManager(CardDetailsFragment instance, PCIKitManager pciKitManager) {
    instance.pciKitManager = pciKitManager;
  }
}
