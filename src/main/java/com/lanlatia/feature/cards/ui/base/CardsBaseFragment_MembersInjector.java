/*
 * Fills the cards base fragment's four injected fields from providers. injectMembers takes one
 * value from each provider on every call and assigns the fields in a fixed order. The analytics
 * manager goes through the base fragment's injector. The deep-link manager, user preference
 * manager and menu provider go through this class's static helpers. Because those helpers are
 * public and static, the cards entry fragment's injector calls them to set the same inherited
 * fields without building this injector.
 */
package com.lanlatia.feature.cards.ui.base;

import com.lanlatia.core.app.analytics.AnalyticsManager;
import com.lanlatia.core.app.data.manager.UserPreferenceManager;
import com.lanlatia.core.app.data.manager.notifications.DeepLinkManager;
import com.lanlatia.core.ui.StandardMenuProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardsBaseFragment_MembersInjector implements MembersInjector<CardsBaseFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  /**
   * Supplies the StandardMenuProvider; the fragment field it fills is also named menuProvider.
   */
  private final Provider<StandardMenuProvider> menuProvider;

  public CardsBaseFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<StandardMenuProvider> menuProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
    this.menuProvider = menuProvider;
  }

  public static MembersInjector<CardsBaseFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<StandardMenuProvider> menuProvider) {
    return new CardsBaseFragment_MembersInjector(analyticsManagerProvider, deepLinkManagerProvider, userPreferenceManagerProvider, menuProvider);
  }

  @Override
  public void injectMembers(CardsBaseFragment instance) {
    // The providers are queried here rather than in the constructor, so values are resolved only
    // when a fragment is actually injected.
    com.lanlatia.core.ui.BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Fields declared on this base class are set after the analytics manager, which is set by the
    // higher-level injector.
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectUserPreferenceManager(instance, userPreferenceManagerProvider.get());
    injectMenuProvider(instance, menuProvider.get());
  }

  public static void injectDeepLinkManager(CardsBaseFragment instance,
      DeepLinkManager deepLinkManager) {
    // The assignment comes from outside the fragment class, so the field must be visible from this
    // package.
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectUserPreferenceManager(CardsBaseFragment instance,
      UserPreferenceManager userPreferenceManager) {
    instance.userPreferenceManager = userPreferenceManager;
  }

  public static void injectMenuProvider(CardsBaseFragment instance,
      StandardMenuProvider menuProvider) {
    // The helper takes any CardsBaseFragment, so injectors of subclasses can pass their own
    // instances in.
    instance.menuProvider = menuProvider;
  }
}
