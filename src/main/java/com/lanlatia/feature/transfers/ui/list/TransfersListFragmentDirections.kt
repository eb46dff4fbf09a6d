/*
 * Supplies the navigation action from the transfers list to transfer creation, which takes no
 * arguments. The private constructor leaves only the companion function usable.
 */
package com.lanlatia.feature.transfers.ui.list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlatia.feature.transfers.R

class TransfersListFragmentDirections private constructor() {
  companion object {
    fun actionTransfersListToCreateTransfer(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transfers_list_to_create_transfer)
  }
}
