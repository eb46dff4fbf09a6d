/*
 * Assembles UserAccessEventHandler objects from a WalletAccessChecker, a CardsAccessChecker and an
 * AnalyticsManager. get() resolves all three providers in that order and passes the results to
 * newInstance, which calls the constructor, so every get() yields a new handler. The static create
 * and newInstance methods let callers obtain the factory or the handler without going through an
 * injected graph.
 */
package com.lanlatia.core.app.data.manager;

import com.lanlatia.core.app.analytics.AnalyticsManager;
import com.lanlatia.core.app.data.access.CardsAccessChecker;
import com.lanlatia.core.app.data.access.WalletAccessChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAccessEventHandler_Factory implements Factory<UserAccessEventHandler> {
  private final Provider<WalletAccessChecker> walletAccessCheckerProvider;

  private final Provider<CardsAccessChecker> cardsAccessCheckerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public UserAccessEventHandler_Factory(
      Provider<WalletAccessChecker> walletAccessCheckerProvider,
      Provider<CardsAccessChecker> cardsAccessCheckerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.walletAccessCheckerProvider = walletAccessCheckerProvider;
    this.cardsAccessCheckerProvider = cardsAccessCheckerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public UserAccessEventHandler get() {
    // Argument order must match the constructor: wallet checker, cards checker, analytics manager.
    // The two checkers have distinct types, so swapping their providers would not compile.
    return newInstance(walletAccessCheckerProvider.get(), cardsAccessCheckerProvider.get(), analyticsManagerProvider.get());
  }

  public static UserAccessEventHandler_Factory create(
      Provider<WalletAccessChecker> walletAccessCheckerProvider,
      Provider<CardsAccessChecker> cardsAccessCheckerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new UserAccessEventHandler_Factory(walletAccessCheckerProvider, cardsAccessCheckerProvider, analyticsManagerProvider);
  }

  /**
   * Direct constructor path that takes already-built dependencies.
   */
  public static UserAccessEventHandler newInstance(WalletAccessChecker walletAccessChecker,
      CardsAccessChecker cardsAccessChecker, AnalyticsManager analyticsManager) {
    return new UserAccessEventHandler(walletAccessChecker, cardsAccessChecker, analyticsManager);
  }
}
