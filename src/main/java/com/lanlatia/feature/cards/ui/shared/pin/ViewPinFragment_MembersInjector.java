/*
 * Fills a ViewPinFragment's injected fields from two Dagger providers. injectMembers gets an
 * AnalyticsManager and hands it to the bottom-sheet base class's injector. It then gets a
 * PCIKitManager and stores it through the static injectPciKitManager.
 */
package com.lanlatia.feature.cards.ui.shared.pin;

import com.lanlatia.airwallexpcikit.PCIKitManager;
import com.lanlatia.core.app.analytics.AnalyticsManager;
import com.lanlatia.core.ui.BaseBottomSheetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewPinFragment_MembersInjector implements MembersInjector<ViewPinFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PCIKitManager> pciKitManagerProvider;

  public ViewPinFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PCIKitManager> pciKitManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pciKitManagerProvider = pciKitManagerProvider;
  }

  public static MembersInjector<ViewPinFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PCIKitManager> pciKitManagerProvider) {
    return new ViewPinFragment_MembersInjector(analyticsManagerProvider, pciKitManagerProvider);
  }

  @Override
  public void injectMembers(ViewPinFragment instance) {
    // The analytics field lives on the bottom-sheet base class, so that class's injector sets it.
    // Each get() returns a fresh or shared instance depending on how the binding is scoped.
    BaseBottomSheetFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPciKitManager(instance, pciKitManagerProvider.get());
  }

  /**
   * Assigns the field directly from another class, which requires pciKitManager to be non-private
   * and visible in this package.
   */
  public static void injectPciKitManager(ViewPinFragment instance, PCIKitManager pciKitManager) {
    instance.pciKitManager = pciKitManager;
  }
}
