/*
 * Produces FundingAccountsRepository objects from a single LoadFundingAccountUseCase, which is
 * fetched from the held Provider each time get runs and passed through newInstance to the
 * constructor.
 */
package com.lanlatia.core.app.data.repository;

import com.lanlatia.core.app.data.usecase.LoadFundingAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FundingAccountsRepository_Factory implements Factory<FundingAccountsRepository> {
  /**
   * Named without the Load prefix of its type, this holds a Provider of LoadFundingAccountUseCase
   * and is read only inside get.
   */
  private final Provider<LoadFundingAccountUseCase> fundingAccountUseCaseProvider;

  public FundingAccountsRepository_Factory(
      Provider<LoadFundingAccountUseCase> fundingAccountUseCaseProvider) {
    this.fundingAccountUseCaseProvider = fundingAccountUseCaseProvider;
  }

  @Override
  public FundingAccountsRepository get() {
    return newInstance(fundingAccountUseCaseProvider.get());
  }

  public static FundingAccountsRepository_Factory create(
      Provider<LoadFundingAccountUseCase> fundingAccountUseCaseProvider) {
    return new FundingAccountsRepository_Factory(fundingAccountUseCaseProvider);
  }

  public static FundingAccountsRepository newInstance(
      LoadFundingAccountUseCase fundingAccountUseCase) {
    return new FundingAccountsRepository(fundingAccountUseCase);
  }
}
