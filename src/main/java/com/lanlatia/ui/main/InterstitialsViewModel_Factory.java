/*
 * Creates InterstitialsViewModel from an AppLockManager, a CardsRepository and a
 * ProvisioningManager. The factory holds only providers. get resolves all three on each call and
 * passes them to newInstance. newInstance can also be called directly with dependencies that are
 * already resolved.
 */
package com.lanlatia.ui.main;

import com.lanlatia.core.app.data.manager.AppLockManager;
import com.lanlatia.core.app.data.repository.CardsRepository;
import com.lanlatia.feature.cards.ui.util.ProvisioningManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterstitialsViewModel_Factory implements Factory<InterstitialsViewModel> {
  private final Provider<AppLockManager> appLockManagerProvider;

  private final Provider<CardsRepository> cardsRepositoryProvider;

  private final Provider<ProvisioningManager> provisioningManagerProvider;

  public InterstitialsViewModel_Factory(Provider<AppLockManager> appLockManagerProvider,
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<ProvisioningManager> provisioningManagerProvider) {
    this.appLockManagerProvider = appLockManagerProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.provisioningManagerProvider = provisioningManagerProvider;
  }

  @Override
  public InterstitialsViewModel get() {
    // Each call creates a fresh view model. Providers are resolved in the constructor's parameter
    // order, and an exception from any of them stops construction.
    return newInstance(appLockManagerProvider.get(), cardsRepositoryProvider.get(), provisioningManagerProvider.get());
  }

  public static InterstitialsViewModel_Factory create(
      Provider<AppLockManager> appLockManagerProvider,
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<ProvisioningManager> provisioningManagerProvider) {
    // create only wraps the constructor, which gives the graph a static way to obtain the factory.
    return new InterstitialsViewModel_Factory(appLockManagerProvider, cardsRepositoryProvider, provisioningManagerProvider);
  }

  public static InterstitialsViewModel newInstance(AppLockManager appLockManager,
      CardsRepository cardsRepository, ProvisioningManager provisioningManager) {
    return new InterstitialsViewModel(appLockManager, cardsRepository, provisioningManager);
  }
}
