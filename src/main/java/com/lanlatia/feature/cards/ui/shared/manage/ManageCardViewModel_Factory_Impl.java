/*
 * Adapts ManageCardViewModel_Factory to the ManageCardViewModel.Factory interface, so a caller
 * passes a ManageCardItemViewModel at creation time and the delegate's get builds the view model.
 * The static create wraps one adapter in an InstanceFactory provider that returns that same
 * adapter every time.
 */
package com.lanlatia.feature.cards.ui.shared.manage;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ManageCardViewModel_Factory_Impl implements ManageCardViewModel.Factory {
  private final ManageCardViewModel_Factory delegateFactory;

  ManageCardViewModel_Factory_Impl(ManageCardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ManageCardViewModel create(ManageCardItemViewModel cardItemViewModel) {
    return delegateFactory.get(cardItemViewModel);
  }

  public static Provider<ManageCardViewModel.Factory> create(
      ManageCardViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ManageCardViewModel_Factory_Impl(delegateFactory));
  }
}
