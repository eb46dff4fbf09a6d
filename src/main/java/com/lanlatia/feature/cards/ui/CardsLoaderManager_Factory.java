/*
 * Builds CardsLoaderManager instances for dependency injection: get asks the repository provider
 * for a repository on every call and passes it to newInstance, so each call returns a new manager.
 * newInstance builds one from an explicit repository without any provider.
 */
package com.lanlatia.feature.cards.ui;

import com.lanlatia.core.app.data.repository.CardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsLoaderManager_Factory implements Factory<CardsLoaderManager> {
  private final Provider<CardsRepository> cardsRepositoryProvider;

  public CardsLoaderManager_Factory(Provider<CardsRepository> cardsRepositoryProvider) {
    this.cardsRepositoryProvider = cardsRepositoryProvider;
  }

  @Override
  public CardsLoaderManager get() {
    return newInstance(cardsRepositoryProvider.get());
  }

  public static CardsLoaderManager_Factory create(
      Provider<CardsRepository> cardsRepositoryProvider) {
    return new CardsLoaderManager_Factory(cardsRepositoryProvider);
  }

  public static CardsLoaderManager newInstance(CardsRepository cardsRepository) {
    return new CardsLoaderManager(cardsRepository);
  }
}
