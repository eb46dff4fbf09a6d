/*
 * Builds ManageCardViewModel instances from a caller-supplied card item and limit flag plus a
 * CardsRepository taken from a provider. get draws the repository and delegates to newInstance,
 * which calls the constructor. newInstance can also be used directly when a repository is already
 * at hand.
 */
package com.lanlatia.feature.cards.ui.shared.manage;

import com.lanlatia.core.app.data.repository.CardsRepository;

import javax.inject.Provider;

public final class ManageCardViewModel_Factory {
  private final Provider<CardsRepository> cardsRepositoryProvider;

  public ManageCardViewModel_Factory(Provider<CardsRepository> cardsRepositoryProvider) {
    this.cardsRepositoryProvider = cardsRepositoryProvider;
  }

  public ManageCardViewModel get(ManageCardItemViewModel cardItem, boolean isCardLimitEnabled) {
    // The repository is requested from the provider on every get call, not cached here.
    return newInstance(cardItem, isCardLimitEnabled, cardsRepositoryProvider.get());
  }

  public static ManageCardViewModel_Factory create(
      Provider<CardsRepository> cardsRepositoryProvider) {
    return new ManageCardViewModel_Factory(cardsRepositoryProvider);
  }

  public static ManageCardViewModel newInstance(ManageCardItemViewModel cardItem,
      boolean isCardLimitEnabled, CardsRepository cardsRepository) {
    return new ManageCardViewModel(cardItem, isCardLimitEnabled, cardsRepository);
  }
}
