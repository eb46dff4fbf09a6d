/*
 * Builds CardsRepository by gathering eleven card-related use cases: issuing configuration, single
 * card, employee and expense card lists, assigned expense cards, employee cards for a user,
 * cardholder summary and list, freeze toggling, remaining limits and reissuing. Each use case
 * comes from its own Provider held in a final field; the providers are stored at construction and
 * resolved only when get is called. get fetches all eleven in one fixed order and passes them
 * positionally to newInstance, which forwards them to the CardsRepository constructor in the same
 * order.
 */
package com.lanlatia.core.app.data.repository;

import com.lanlatia.core.app.data.usecase.LoadAssignedExpenseCardsUseCase;
import com.lanlatia.core.app.data.usecase.LoadCardUseCase;
import com.lanlatia.core.app.data.usecase.LoadCardholderSummaryUseCase;
import com.lanlatia.core.app.data.usecase.LoadCardholdersUseCase;
import com.lanlatia.core.app.data.usecase.LoadEmployeeCardsForUserUseCase;
import com.lanlatia.core.app.data.usecase.LoadEmployeeCardsUseCase;
import com.lanlatia.core.app.data.usecase.LoadExpenseCardsUseCase;
import com.lanlatia.core.app.data.usecase.LoadIssuingConfigUseCase;
import com.lanlatia.core.app.data.usecase.LoadRemainingLimitsUseCase;
import com.lanlatia.core.app.data.usecase.ReissueCardUseCase;
import com.lanlatia.core.app.data.usecase.ToggleFreezeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsRepository_Factory implements Factory<CardsRepository> {
  /**
   * The field names drop the Load prefix of their types, for example issuingConfigUseCaseProvider
   * holds a Provider of LoadIssuingConfigUseCase, so search by type when tracing a dependency.
   */
  private final Provider<LoadIssuingConfigUseCase> issuingConfigUseCaseProvider;

  private final Provider<LoadCardUseCase> cardUseCaseProvider;

  private final Provider<LoadEmployeeCardsUseCase> employeeCardsUseCaseProvider;

  private final Provider<LoadExpenseCardsUseCase> expenseCardsUseCaseProvider;

  private final Provider<LoadAssignedExpenseCardsUseCase> assignedExpenseCardsUseCaseProvider;

  private final Provider<LoadEmployeeCardsForUserUseCase> employeeCardsForUserUseCaseProvider;

  private final Provider<LoadCardholderSummaryUseCase> cardholderSummaryUseCaseProvider;

  private final Provider<LoadCardholdersUseCase> cardholdersUseCaseProvider;

  private final Provider<ToggleFreezeUseCase> toggleFreezeUseCaseProvider;

  /**
   * Holds a Provider of LoadRemainingLimitsUseCase; the name shortens the type beyond just
   * dropping Load.
   */
  private final Provider<LoadRemainingLimitsUseCase> limitsUseCaseProvider;

  private final Provider<ReissueCardUseCase> reissueCardUseCaseProvider;

  /**
   * Stores the eleven providers without calling them, so building the factory triggers no use case
   * construction.
   */
  public CardsRepository_Factory(Provider<LoadIssuingConfigUseCase> issuingConfigUseCaseProvider,
      Provider<LoadCardUseCase> cardUseCaseProvider,
      Provider<LoadEmployeeCardsUseCase> employeeCardsUseCaseProvider,
      Provider<LoadExpenseCardsUseCase> expenseCardsUseCaseProvider,
      Provider<LoadAssignedExpenseCardsUseCase> assignedExpenseCardsUseCaseProvider,
      Provider<LoadEmployeeCardsForUserUseCase> employeeCardsForUserUseCaseProvider,
      Provider<LoadCardholderSummaryUseCase> cardholderSummaryUseCaseProvider,
      Provider<LoadCardholdersUseCase> cardholdersUseCaseProvider,
      Provider<ToggleFreezeUseCase> toggleFreezeUseCaseProvider,
      Provider<LoadRemainingLimitsUseCase> limitsUseCaseProvider,
      Provider<ReissueCardUseCase> reissueCardUseCaseProvider) {
    this.issuingConfigUseCaseProvider = issuingConfigUseCaseProvider;
    this.cardUseCaseProvider = cardUseCaseProvider;
    this.employeeCardsUseCaseProvider = employeeCardsUseCaseProvider;
    this.expenseCardsUseCaseProvider = expenseCardsUseCaseProvider;
    this.assignedExpenseCardsUseCaseProvider = assignedExpenseCardsUseCaseProvider;
    this.employeeCardsForUserUseCaseProvider = employeeCardsForUserUseCaseProvider;
    this.cardholderSummaryUseCaseProvider = cardholderSummaryUseCaseProvider;
    this.cardholdersUseCaseProvider = cardholdersUseCaseProvider;
    this.toggleFreezeUseCaseProvider = toggleFreezeUseCaseProvider;
    this.limitsUseCaseProvider = limitsUseCaseProvider;
    this.reissueCardUseCaseProvider = reissueCardUseCaseProvider;
  }

  @Override
  public CardsRepository get() {
    // Resolution follows the field order; if one provider throws, the earlier ones have already
    // run and no CardsRepository is returned.
    return newInstance(issuingConfigUseCaseProvider.get(),
        cardUseCaseProvider.get(),
        employeeCardsUseCaseProvider.get(),
        expenseCardsUseCaseProvider.get(),
        assignedExpenseCardsUseCaseProvider.get(),
        employeeCardsForUserUseCaseProvider.get(),
        cardholderSummaryUseCaseProvider.get(),
        cardholdersUseCaseProvider.get(),
        toggleFreezeUseCaseProvider.get(),
        limitsUseCaseProvider.get(),
        reissueCardUseCaseProvider.get());
  }

  /**
   * Pairs with get: create captures the providers once, and each later get call yields a fresh
   * CardsRepository.
   */
  public static CardsRepository_Factory create(
      Provider<LoadIssuingConfigUseCase> issuingConfigUseCaseProvider,
      Provider<LoadCardUseCase> cardUseCaseProvider,
      Provider<LoadEmployeeCardsUseCase> employeeCardsUseCaseProvider,
      Provider<LoadExpenseCardsUseCase> expenseCardsUseCaseProvider,
      Provider<LoadAssignedExpenseCardsUseCase> assignedExpenseCardsUseCaseProvider,
      Provider<LoadEmployeeCardsForUserUseCase> employeeCardsForUserUseCaseProvider,
      Provider<LoadCardholderSummaryUseCase> cardholderSummaryUseCaseProvider,
      Provider<LoadCardholdersUseCase> cardholdersUseCaseProvider,
      Provider<ToggleFreezeUseCase> toggleFreezeUseCaseProvider,
      Provider<LoadRemainingLimitsUseCase> limitsUseCaseProvider,
      Provider<ReissueCardUseCase> reissueCardUseCaseProvider) {
    return new CardsRepository_Factory(issuingConfigUseCaseProvider, cardUseCaseProvider, employeeCardsUseCaseProvider, expenseCardsUseCaseProvider, assignedExpenseCardsUseCaseProvider, employeeCardsForUserUseCaseProvider, cardholderSummaryUseCaseProvider, cardholdersUseCaseProvider, toggleFreezeUseCaseProvider, limitsUseCaseProvider, reissueCardUseCaseProvider);
  }

  /**
   * Lets callers that already hold the eleven use cases build the repository directly; get routes
   * through here, so there is one construction path.
   */
  public static CardsRepository newInstance(LoadIssuingConfigUseCase issuingConfigUseCase,
      LoadCardUseCase cardUseCase, LoadEmployeeCardsUseCase employeeCardsUseCase,
      LoadExpenseCardsUseCase expenseCardsUseCase,
      LoadAssignedExpenseCardsUseCase assignedExpenseCardsUseCase,
      LoadEmployeeCardsForUserUseCase employeeCardsForUserUseCase,
      LoadCardholderSummaryUseCase cardholderSummaryUseCase,
      LoadCardholdersUseCase cardholdersUseCase, ToggleFreezeUseCase toggleFreezeUseCase,
      LoadRemainingLimitsUseCase limitsUseCase, ReissueCardUseCase reissueCardUseCase) {
    // Argument order here must match the CardsRepository constructor's parameter order, one to one
    // with the parameters of this method.
    return new CardsRepository(issuingConfigUseCase, cardUseCase, employeeCardsUseCase, expenseCardsUseCase, assignedExpenseCardsUseCase, employeeCardsForUserUseCase, cardholderSummaryUseCase, cardholdersUseCase, toggleFreezeUseCase, limitsUseCase, reissueCardUseCase);
  }
}
