/*
 * Builds BeneficiariesListViewModel instances from a TransfersRepository provider. create wraps
 * the provider, and get draws a repository from it to construct the view model through
 * newInstance.
 */
package com.lanlatia.feature.transfers.ui.beneficiary.list;

import com.lanlatia.core.app.data.repository.TransfersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeneficiariesListViewModel_Factory implements Factory<BeneficiariesListViewModel> {
  private final Provider<TransfersRepository> transfersRepositoryProvider;

  public BeneficiariesListViewModel_Factory(
      Provider<TransfersRepository> transfersRepositoryProvider) {
    this.transfersRepositoryProvider = transfersRepositoryProvider;
  }

  @Override
  public BeneficiariesListViewModel get() {
    // Each call to get builds a new view model and asks the provider for the repository again.
    return newInstance(transfersRepositoryProvider.get());
  }

  public static BeneficiariesListViewModel_Factory create(
      Provider<TransfersRepository> transfersRepositoryProvider) {
    return new BeneficiariesListViewModel_Factory(transfersRepositoryProvider);
  }

  public static BeneficiariesListViewModel newInstance(TransfersRepository transfersRepository) {
    return new BeneficiariesListViewModel(transfersRepository);
  }
}
