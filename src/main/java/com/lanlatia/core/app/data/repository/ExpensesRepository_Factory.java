/*
 * Builds ExpensesRepository from fourteen expense use cases covering listing, form content,
 * editing, submitting, recalling, approving, rejecting and cancelling a rejection, notes, receipt
 * upload and deletion, merchants, and outstanding-expense counts in total and per status. Each use
 * case is reached through its own Provider kept in a final field, set once by the constructor or
 * by create. Only get resolves the providers, in field order, and hands the fourteen values
 * positionally to newInstance, which calls the ExpensesRepository constructor with them in the
 * same order. Adding or removing a use case means editing the field list, the constructor, create,
 * get and newInstance together.
 */
package com.lanlatia.core.app.data.repository;

import com.lanlatia.core.app.data.usecase.AddExpenseNoteUseCase;
import com.lanlatia.core.app.data.usecase.ApproveExpenseUseCase;
import com.lanlatia.core.app.data.usecase.CancelRejectExpenseUseCase;
import com.lanlatia.core.app.data.usecase.DeleteReceiptUseCase;
import com.lanlatia.core.app.data.usecase.EditExpenseUseCase;
import com.lanlatia.core.app.data.usecase.LoadExpenseFormContentUseCase;
import com.lanlatia.core.app.data.usecase.LoadExpenseMerchantsUseCase;
import com.lanlatia.core.app.data.usecase.LoadExpensesUseCase;
import com.lanlatia.core.app.data.usecase.LoadOutstandingExpensesCountPerStatusUseCase;
import com.lanlatia.core.app.data.usecase.LoadOutstandingExpensesTotalCountUseCase;
import com.lanlatia.core.app.data.usecase.RecallExpenseUseCase;
import com.lanlatia.core.app.data.usecase.RejectExpenseUseCase;
import com.lanlatia.core.app.data.usecase.SubmitExpenseUseCase;
import com.lanlatia.core.app.data.usecase.UploadReceiptUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpensesRepository_Factory implements Factory<ExpensesRepository> {
  /**
   * Field names shorten some type names: expensesUseCaseProvider and formContentUseCaseProvider
   * drop the Load prefix, and loadMerchantsUseCaseProvider holds a Provider of
   * LoadExpenseMerchantsUseCase.
   */
  private final Provider<LoadExpensesUseCase> expensesUseCaseProvider;

  private final Provider<LoadExpenseFormContentUseCase> formContentUseCaseProvider;

  private final Provider<EditExpenseUseCase> editExpenseUseCaseProvider;

  private final Provider<SubmitExpenseUseCase> submitExpenseUseCaseProvider;

  private final Provider<RecallExpenseUseCase> recallExpenseUseCaseProvider;

  private final Provider<ApproveExpenseUseCase> approveExpenseUseCaseProvider;

  /**
   * The reject and cancel-reject providers hold different use cases, RejectExpenseUseCase and
   * CancelRejectExpenseUseCase, and sit next to each other in every argument list, so take care to
   * keep them apart when editing those lists.
   */
  private final Provider<RejectExpenseUseCase> rejectExpenseUseCaseProvider;

  private final Provider<CancelRejectExpenseUseCase> cancelRejectExpenseUseCaseProvider;

  private final Provider<AddExpenseNoteUseCase> addExpenseNoteUseCaseProvider;

  private final Provider<UploadReceiptUseCase> uploadReceiptUseCaseProvider;

  private final Provider<DeleteReceiptUseCase> deleteReceiptUseCaseProvider;

  private final Provider<LoadExpenseMerchantsUseCase> loadMerchantsUseCaseProvider;

  /**
   * The two outstanding-expense count providers differ only at the end of their names, total count
   * versus count per status, and appear in that order in every argument list.
   */
  private final Provider<LoadOutstandingExpensesTotalCountUseCase> loadOutstandingExpensesTotalCountUseCaseProvider;

  private final Provider<LoadOutstandingExpensesCountPerStatusUseCase> loadOutstandingExpensesCountPerStatusUseCaseProvider;

  /**
   * The constructor only stores the providers; none is invoked, so no use case is built until get
   * runs.
   */
  public ExpensesRepository_Factory(Provider<LoadExpensesUseCase> expensesUseCaseProvider,
      Provider<LoadExpenseFormContentUseCase> formContentUseCaseProvider,
      Provider<EditExpenseUseCase> editExpenseUseCaseProvider,
      Provider<SubmitExpenseUseCase> submitExpenseUseCaseProvider,
      Provider<RecallExpenseUseCase> recallExpenseUseCaseProvider,
      Provider<ApproveExpenseUseCase> approveExpenseUseCaseProvider,
      Provider<RejectExpenseUseCase> rejectExpenseUseCaseProvider,
      Provider<CancelRejectExpenseUseCase> cancelRejectExpenseUseCaseProvider,
      Provider<AddExpenseNoteUseCase> addExpenseNoteUseCaseProvider,
      Provider<UploadReceiptUseCase> uploadReceiptUseCaseProvider,
      Provider<DeleteReceiptUseCase> deleteReceiptUseCaseProvider,
      Provider<LoadExpenseMerchantsUseCase> loadMerchantsUseCaseProvider,
      Provider<LoadOutstandingExpensesTotalCountUseCase> loadOutstandingExpensesTotalCountUseCaseProvider,
      Provider<LoadOutstandingExpensesCountPerStatusUseCase> loadOutstandingExpensesCountPerStatusUseCaseProvider) {
    this.expensesUseCaseProvider = expensesUseCaseProvider;
    this.formContentUseCaseProvider = formContentUseCaseProvider;
    this.editExpenseUseCaseProvider = editExpenseUseCaseProvider;
    this.submitExpenseUseCaseProvider = submitExpenseUseCaseProvider;
    this.recallExpenseUseCaseProvider = recallExpenseUseCaseProvider;
    this.approveExpenseUseCaseProvider = approveExpenseUseCaseProvider;
    this.rejectExpenseUseCaseProvider = rejectExpenseUseCaseProvider;
    this.cancelRejectExpenseUseCaseProvider = cancelRejectExpenseUseCaseProvider;
    this.addExpenseNoteUseCaseProvider = addExpenseNoteUseCaseProvider;
    this.uploadReceiptUseCaseProvider = uploadReceiptUseCaseProvider;
    this.deleteReceiptUseCaseProvider = deleteReceiptUseCaseProvider;
    this.loadMerchantsUseCaseProvider = loadMerchantsUseCaseProvider;
    this.loadOutstandingExpensesTotalCountUseCaseProvider = loadOutstandingExpensesTotalCountUseCaseProvider;
    this.loadOutstandingExpensesCountPerStatusUseCaseProvider = loadOutstandingExpensesCountPerStatusUseCaseProvider;
  }

  @Override
  public ExpensesRepository get() {
    // Every call resolves all fourteen providers anew and returns a new ExpensesRepository; if a
    // provider throws partway, the ones before it have already been resolved and nothing is
    // returned.
    return newInstance(expensesUseCaseProvider.get(),
        formContentUseCaseProvider.get(),
        editExpenseUseCaseProvider.get(),
        submitExpenseUseCaseProvider.get(),
        recallExpenseUseCaseProvider.get(),
        approveExpenseUseCaseProvider.get(),
        rejectExpenseUseCaseProvider.get(),
        cancelRejectExpenseUseCaseProvider.get(),
        addExpenseNoteUseCaseProvider.get(),
        uploadReceiptUseCaseProvider.get(),
        deleteReceiptUseCaseProvider.get(),
        loadMerchantsUseCaseProvider.get(),
        loadOutstandingExpensesTotalCountUseCaseProvider.get(),
        loadOutstandingExpensesCountPerStatusUseCaseProvider.get());
  }

  /**
   * Does the same as the public constructor, returning a factory that holds the given providers.
   */
  public static ExpensesRepository_Factory create(
      Provider<LoadExpensesUseCase> expensesUseCaseProvider,
      Provider<LoadExpenseFormContentUseCase> formContentUseCaseProvider,
      Provider<EditExpenseUseCase> editExpenseUseCaseProvider,
      Provider<SubmitExpenseUseCase> submitExpenseUseCaseProvider,
      Provider<RecallExpenseUseCase> recallExpenseUseCaseProvider,
      Provider<ApproveExpenseUseCase> approveExpenseUseCaseProvider,
      Provider<RejectExpenseUseCase> rejectExpenseUseCaseProvider,
      Provider<CancelRejectExpenseUseCase> cancelRejectExpenseUseCaseProvider,
      Provider<AddExpenseNoteUseCase> addExpenseNoteUseCaseProvider,
      Provider<UploadReceiptUseCase> uploadReceiptUseCaseProvider,
      Provider<DeleteReceiptUseCase> deleteReceiptUseCaseProvider,
      Provider<LoadExpenseMerchantsUseCase> loadMerchantsUseCaseProvider,
      Provider<LoadOutstandingExpensesTotalCountUseCase> loadOutstandingExpensesTotalCountUseCaseProvider,
      Provider<LoadOutstandingExpensesCountPerStatusUseCase> loadOutstandingExpensesCountPerStatusUseCaseProvider) {
    return new ExpensesRepository_Factory(expensesUseCaseProvider, formContentUseCaseProvider, editExpenseUseCaseProvider, submitExpenseUseCaseProvider, recallExpenseUseCaseProvider, approveExpenseUseCaseProvider, rejectExpenseUseCaseProvider, cancelRejectExpenseUseCaseProvider, addExpenseNoteUseCaseProvider, uploadReceiptUseCaseProvider, deleteReceiptUseCaseProvider, loadMerchantsUseCaseProvider, loadOutstandingExpensesTotalCountUseCaseProvider, loadOutstandingExpensesCountPerStatusUseCaseProvider);
  }

  /**
   * Takes already-resolved use cases, so callers that hold them can build the repository without
   * Providers; get uses this same method, keeping one construction path.
   */
  public static ExpensesRepository newInstance(LoadExpensesUseCase expensesUseCase,
      LoadExpenseFormContentUseCase formContentUseCase, EditExpenseUseCase editExpenseUseCase,
      SubmitExpenseUseCase submitExpenseUseCase, RecallExpenseUseCase recallExpenseUseCase,
      ApproveExpenseUseCase approveExpenseUseCase, RejectExpenseUseCase rejectExpenseUseCase,
      CancelRejectExpenseUseCase cancelRejectExpenseUseCase,
      AddExpenseNoteUseCase addExpenseNoteUseCase, UploadReceiptUseCase uploadReceiptUseCase,
      DeleteReceiptUseCase deleteReceiptUseCase, LoadExpenseMerchantsUseCase loadMerchantsUseCase,
      LoadOutstandingExpensesTotalCountUseCase loadOutstandingExpensesTotalCountUseCase,
      LoadOutstandingExpensesCountPerStatusUseCase loadOutstandingExpensesCountPerStatusUseCase) {
    // The argument order must match the ExpensesRepository constructor's parameter order exactly,
    // one to one with the parameters of this method.
    return new ExpensesRepository(expensesUseCase, formContentUseCase, editExpenseUseCase, submitExpenseUseCase, recallExpenseUseCase, approveExpenseUseCase, rejectExpenseUseCase, cancelRejectExpenseUseCase, addExpenseNoteUseCase, uploadReceiptUseCase, deleteReceiptUseCase, loadMerchantsUseCase, loadOutstandingExpensesTotalCountUseCase, loadOutstandingExpensesCountPerStatusUseCase);
  }
}
