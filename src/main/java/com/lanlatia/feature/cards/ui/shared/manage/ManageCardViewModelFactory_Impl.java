/*
 * Implements ManageCardViewModelFactory by passing the card item and limit flag to a
 * ManageCardViewModel_Factory, which adds the repository. The static create wraps one instance in
 * a Provider for injection.
 */
package com.lanlatia.feature.cards.ui.shared.manage;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ManageCardViewModelFactory_Impl implements ManageCardViewModelFactory {
  private final ManageCardViewModel_Factory delegateFactory;

  ManageCardViewModelFactory_Impl(ManageCardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ManageCardViewModel create(ManageCardItemViewModel cardItem, boolean isCardLimitEnabled) {
    // Both arguments are forwarded unchanged.
    return delegateFactory.get(cardItem, isCardLimitEnabled);
  }

  public static Provider<ManageCardViewModelFactory> create(
      ManageCardViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ManageCardViewModelFactory_Impl(delegateFactory));
  }
}
