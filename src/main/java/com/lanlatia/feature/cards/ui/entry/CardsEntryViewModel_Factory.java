/*
 * Builds CardsEntryViewModel instances by combining a CardsDestination supplied at runtime with
 * three injected dependencies. get fetches a value from each provider on every call and passes all
 * four values to newInstance, which calls the constructor. Each call therefore returns a new view
 * model. The class does not implement Provider, because get needs an argument.
 */
package com.lanlatia.feature.cards.ui.entry;

import com.lanlatia.core.app.data.manager.UserPreferenceManager;
import com.lanlatia.core.app.data.repository.UserRepository;
import com.lanlatia.feature.cards.ui.CardsLoaderManager;

import javax.inject.Provider;

public final class CardsEntryViewModel_Factory {
  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  private final Provider<CardsLoaderManager> cardsLoaderManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CardsEntryViewModel_Factory(Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<CardsLoaderManager> cardsLoaderManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
    this.cardsLoaderManagerProvider = cardsLoaderManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * The argument order must match the constructor: destination first, then the preference manager,
   * the loader manager and the user repository.
   */
  public CardsEntryViewModel get(CardsDestination destination) {
    return newInstance(destination, userPreferenceManagerProvider.get(), cardsLoaderManagerProvider.get(), userRepositoryProvider.get());
  }

  public static CardsEntryViewModel_Factory create(
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<CardsLoaderManager> cardsLoaderManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CardsEntryViewModel_Factory(userPreferenceManagerProvider, cardsLoaderManagerProvider, userRepositoryProvider);
  }

  /**
   * Being static, this builds the view model from values that are already resolved, without
   * creating this factory.
   */
  public static CardsEntryViewModel newInstance(CardsDestination destination,
      UserPreferenceManager userPreferenceManager, CardsLoaderManager cardsLoaderManager,
      UserRepository userRepository) {
    return new CardsEntryViewModel(destination, userPreferenceManager, cardsLoaderManager, userRepository);
  }
}
