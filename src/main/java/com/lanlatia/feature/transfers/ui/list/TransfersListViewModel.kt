/*
 * Keeps the access result it is given and exposes whether transfers may be created.
 */
package com.lanlatia.feature.transfers.ui.list

import androidx.lifecycle.ViewModel
import com.lanlatia.core.app.data.access.TransfersAccessChecker.Result
import com.lanlatia.core.ui.SectionedListViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class TransfersListViewModel @AssistedInject constructor(
  @Assisted private val access: Result.HasAccess
) : ViewModel(), SectionedListViewModel {

  /**
   * This is computed once, at construction, and is never re-evaluated.
   */
  val canCreateTransfer = access.canCreateTransfer()

  /**
   * Both list callbacks are empty, so reload and paging requests have no effect.
   */
  override fun reloadData() {}

  override fun loadNextPage() {}
}
