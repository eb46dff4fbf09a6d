/*
 * Assembles a TransfersRepository from four use cases covering beneficiaries, payout forms, payout
 * quotes and transfer creation. The constructor and create() only store one provider per use case.
 * Each get() then asks every provider for an instance and passes the four results to newInstance,
 * which builds a new repository.
 */
package com.lanlatia.core.app.data.repository;

import com.lanlatia.core.app.data.usecase.CreatePayoutQuoteUseCase;
import com.lanlatia.core.app.data.usecase.CreateTransferUseCase;
import com.lanlatia.core.app.data.usecase.LoadBeneficiariesUseCase;
import com.lanlatia.core.app.data.usecase.LoadPayoutFormUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransfersRepository_Factory implements Factory<TransfersRepository> {
  private final Provider<LoadBeneficiariesUseCase> loadBeneficiariesUseCaseProvider;

  private final Provider<LoadPayoutFormUseCase> loadPayoutFormUseCaseProvider;

  private final Provider<CreatePayoutQuoteUseCase> createPayoutQuoteUseCaseProvider;

  private final Provider<CreateTransferUseCase> createTransferUseCaseProvider;

  /**
   * Stores the providers without calling them, so no use case is requested until get() runs.
   */
  public TransfersRepository_Factory(Provider<LoadBeneficiariesUseCase> loadBeneficiariesUseCaseProvider, Provider<LoadPayoutFormUseCase> loadPayoutFormUseCaseProvider, Provider<CreatePayoutQuoteUseCase> createPayoutQuoteUseCaseProvider, Provider<CreateTransferUseCase> createTransferUseCaseProvider) {
    this.loadBeneficiariesUseCaseProvider = loadBeneficiariesUseCaseProvider;
    this.loadPayoutFormUseCaseProvider = loadPayoutFormUseCaseProvider;
    this.createPayoutQuoteUseCaseProvider = createPayoutQuoteUseCaseProvider;
    this.createTransferUseCaseProvider = createTransferUseCaseProvider;
  }

  @Override
  public TransfersRepository get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order (beneficiaries, payout form, quote, transfer), once each per get() call.
    return newInstance(loadBeneficiariesUseCaseProvider.get(), loadPayoutFormUseCaseProvider.get(), createPayoutQuoteUseCaseProvider.get(), createTransferUseCaseProvider.get());
  }

  public static TransfersRepository_Factory create(Provider<LoadBeneficiariesUseCase> loadBeneficiariesUseCaseProvider, Provider<LoadPayoutFormUseCase> loadPayoutFormUseCaseProvider, Provider<CreatePayoutQuoteUseCase> createPayoutQuoteUseCaseProvider, Provider<CreateTransferUseCase> createTransferUseCaseProvider) {
    return new TransfersRepository_Factory(loadBeneficiariesUseCaseProvider, loadPayoutFormUseCaseProvider, createPayoutQuoteUseCaseProvider, createTransferUseCaseProvider);
  }

  /**
   * Parameter order must match the TransfersRepository constructor, since the two quote and
   * transfer use cases are passed positionally.
   */
  public static TransfersRepository newInstance(LoadBeneficiariesUseCase lbuc, LoadPayoutFormUseCase lpfuc, CreatePayoutQuoteUseCase cpquc, CreateTransferUseCase ctuc) {
    return new TransfersRepository(lbuc, lpfuc, cpquc, ctuc);
  }
}
