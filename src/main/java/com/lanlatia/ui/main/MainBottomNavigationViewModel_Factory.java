/*
 * Constructs MainBottomNavigationViewModel from eight dependencies: user preferences, the app lock
 * manager, five access checkers for wallet, activity, cards, expenses and transfers, and a feature
 * toggle. The factory keeps one provider per dependency and resolves them only when get is called.
 * It then hands the values to newInstance, which calls the constructor. create is the static way
 * to build the factory from the providers.
 */
package com.lanlatia.ui.main;

import com.lanlatia.core.app.data.access.ActivityAccessChecker;
import com.lanlatia.core.app.data.access.CardsAccessChecker;
import com.lanlatia.core.app.data.access.ExpensesAccessChecker;
import com.lanlatia.core.app.data.access.TransfersAccessChecker;
import com.lanlatia.core.app.data.access.WalletAccessChecker;
import com.lanlatia.core.app.data.manager.AppLockManager;
import com.lanlatia.core.app.data.manager.UserPreferenceManager;
import com.lanlatia.core.app.data.repository.config.FeatureToggle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainBottomNavigationViewModel_Factory implements Factory<MainBottomNavigationViewModel> {
  /**
   * Each provider field is final and set once in the constructor. None of them is called until get
   * runs.
   */
  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  private final Provider<AppLockManager> appLockManagerProvider;

  private final Provider<WalletAccessChecker> walletAccessCheckerProvider;

  private final Provider<ActivityAccessChecker> activityAccessCheckerProvider;

  private final Provider<CardsAccessChecker> cardsAccessCheckerProvider;

  private final Provider<ExpensesAccessChecker> expensesAccessCheckerProvider;

  private final Provider<TransfersAccessChecker> transfersAccessCheckerProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  /**
   * Arguments are stored unchecked, so a null provider fails only later, with a
   * NullPointerException, when get is called.
   */
  public MainBottomNavigationViewModel_Factory(
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<AppLockManager> appLockManagerProvider,
      Provider<WalletAccessChecker> walletAccessCheckerProvider,
      Provider<ActivityAccessChecker> activityAccessCheckerProvider,
      Provider<CardsAccessChecker> cardsAccessCheckerProvider,
      Provider<ExpensesAccessChecker> expensesAccessCheckerProvider,
      Provider<TransfersAccessChecker> transfersAccessCheckerProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
    this.appLockManagerProvider = appLockManagerProvider;
    this.walletAccessCheckerProvider = walletAccessCheckerProvider;
    this.activityAccessCheckerProvider = activityAccessCheckerProvider;
    this.cardsAccessCheckerProvider = cardsAccessCheckerProvider;
    this.expensesAccessCheckerProvider = expensesAccessCheckerProvider;
    this.transfersAccessCheckerProvider = transfersAccessCheckerProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  /**
   * Adding a ninth dependency means updating the fields, the constructor, get, create and
   * newInstance together, keeping the same order in each.
   */
  @Override
  public MainBottomNavigationViewModel get() {
    // Providers are resolved left to right in constructor order. If one throws, the rest are not
    // resolved and no view model is built. Each successful call returns a new instance.
    return newInstance(userPreferenceManagerProvider.get(), appLockManagerProvider.get(), walletAccessCheckerProvider.get(), activityAccessCheckerProvider.get(), cardsAccessCheckerProvider.get(), expensesAccessCheckerProvider.get(), transfersAccessCheckerProvider.get(), featureToggleProvider.get());
  }

  public static MainBottomNavigationViewModel_Factory create(
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<AppLockManager> appLockManagerProvider,
      Provider<WalletAccessChecker> walletAccessCheckerProvider,
      Provider<ActivityAccessChecker> activityAccessCheckerProvider,
      Provider<CardsAccessChecker> cardsAccessCheckerProvider,
      Provider<ExpensesAccessChecker> expensesAccessCheckerProvider,
      Provider<TransfersAccessChecker> transfersAccessCheckerProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    // Passes the same eight providers in the same order as the constructor parameters.
    return new MainBottomNavigationViewModel_Factory(userPreferenceManagerProvider, appLockManagerProvider, walletAccessCheckerProvider, activityAccessCheckerProvider, cardsAccessCheckerProvider, expensesAccessCheckerProvider, transfersAccessCheckerProvider, featureToggleProvider);
  }

  /**
   * Needs no providers, for callers that already hold resolved dependencies. The parameter order
   * mirrors MainBottomNavigationViewModel's constructor.
   */
  public static MainBottomNavigationViewModel newInstance(
      UserPreferenceManager userPreferenceManager, AppLockManager appLockManager,
      WalletAccessChecker walletAccessChecker, ActivityAccessChecker activityAccessChecker,
      CardsAccessChecker cardsAccessChecker, ExpensesAccessChecker expensesAccessChecker,
      TransfersAccessChecker transfersAccessChecker, FeatureToggle featureToggle) {
    return new MainBottomNavigationViewModel(userPreferenceManager, appLockManager, walletAccessChecker, activityAccessChecker, cardsAccessChecker, expensesAccessChecker, transfersAccessChecker, featureToggle);
  }
}
