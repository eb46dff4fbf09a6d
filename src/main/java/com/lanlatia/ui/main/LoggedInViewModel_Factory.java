/*
 * Builds LoggedInViewModel instances for Dagger by holding one Provider per constructor dependency
 * and resolving all of them on each get call. The static create method wires a factory from
 * providers, while newInstance builds the view model from objects that are already resolved, so
 * get and any caller holding the dependencies share one construction path. The order of the
 * providers has to match the order of the LoggedInViewModel constructor parameters.
 */
package com.lanlatia.ui.main;

import com.lanlatia.core.app.data.access.ActivityAccessChecker;
import com.lanlatia.core.app.data.access.CardsAccessChecker;
import com.lanlatia.core.app.data.access.WalletAccessChecker;
import com.lanlatia.core.app.data.manager.AppLockManager;
import com.lanlatia.core.app.data.manager.MarketResourceManager;
import com.lanlatia.core.app.data.manager.UserPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggedInViewModel_Factory implements Factory<LoggedInViewModel> {
  /**
   * Providers are kept instead of instances, so each get call asks them again; whether that gives
   * fresh or shared objects depends on each provider's scope.
   */
  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  private final Provider<AppLockManager> appLockManagerProvider;

  private final Provider<WalletAccessChecker> walletAccessCheckerProvider;

  private final Provider<ActivityAccessChecker> activityAccessCheckerProvider;

  private final Provider<CardsAccessChecker> cardsAccessCheckerProvider;

  private final Provider<MarketResourceManager> marketResourceManagerProvider;

  public LoggedInViewModel_Factory(
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<AppLockManager> appLockManagerProvider,
      Provider<WalletAccessChecker> walletAccessCheckerProvider,
      Provider<ActivityAccessChecker> activityAccessCheckerProvider,
      Provider<CardsAccessChecker> cardsAccessCheckerProvider,
      Provider<MarketResourceManager> marketResourceManagerProvider) {
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
    this.appLockManagerProvider = appLockManagerProvider;
    this.walletAccessCheckerProvider = walletAccessCheckerProvider;
    this.activityAccessCheckerProvider = activityAccessCheckerProvider;
    this.cardsAccessCheckerProvider = cardsAccessCheckerProvider;
    this.marketResourceManagerProvider = marketResourceManagerProvider;
  }

  @Override
  public LoggedInViewModel get() {
    return newInstance(userPreferenceManagerProvider.get(), appLockManagerProvider.get(), walletAccessCheckerProvider.get(), activityAccessCheckerProvider.get(), cardsAccessCheckerProvider.get(), marketResourceManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor; its argument order is the order in which get later
   * passes resolved values to newInstance.
   */
  public static LoggedInViewModel_Factory create(
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<AppLockManager> appLockManagerProvider,
      Provider<WalletAccessChecker> walletAccessCheckerProvider,
      Provider<ActivityAccessChecker> activityAccessCheckerProvider,
      Provider<CardsAccessChecker> cardsAccessCheckerProvider,
      Provider<MarketResourceManager> marketResourceManagerProvider) {
    return new LoggedInViewModel_Factory(userPreferenceManagerProvider, appLockManagerProvider, walletAccessCheckerProvider, activityAccessCheckerProvider, cardsAccessCheckerProvider, marketResourceManagerProvider);
  }

  /**
   * Makes no null checks, so arguments reach the LoggedInViewModel constructor exactly as given.
   */
  public static LoggedInViewModel newInstance(UserPreferenceManager userPreferenceManager,
      AppLockManager appLockManager, WalletAccessChecker walletAccessChecker,
      ActivityAccessChecker activityAccessChecker, CardsAccessChecker cardsAccessChecker,
      MarketResourceManager marketResourceManager) {
    return new LoggedInViewModel(userPreferenceManager, appLockManager, walletAccessChecker, activityAccessChecker, cardsAccessChecker, marketResourceManager);
  }
}
