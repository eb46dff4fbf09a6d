/*
 * Implements MerchantDropdownViewModelFactory by forwarding the given DynamicDropdownViewModel to
 * MerchantDropdownViewModel_Factory, which adds the repository. The static create wraps a single
 * adapter in Dagger's InstanceFactory, so every get on the resulting Provider returns that same
 * adapter.
 */
package com.lanlatia.feature.expenses.ui.edit.dropdown;

import com.lanlatia.core.ui.models.DynamicDropdownViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MerchantDropdownViewModelFactory_Impl implements MerchantDropdownViewModelFactory {
  private final MerchantDropdownViewModel_Factory delegateFactory;

  MerchantDropdownViewModelFactory_Impl(MerchantDropdownViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MerchantDropdownViewModel create(DynamicDropdownViewModel viewModel) {
    return delegateFactory.get(viewModel);
  }

  public static Provider<MerchantDropdownViewModelFactory> create(
      MerchantDropdownViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MerchantDropdownViewModelFactory_Impl(delegateFactory));
  }
}
