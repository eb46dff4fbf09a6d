/*
 * Shows the wallet header's action buttons and sends taps on them to an optional Callback. Each
 * button's visibility is decided by bind, based on which WalletAction values are in the list it
 * receives. When the list holds more than three actions, bind shows only the first two of the
 * buttons left visible. In that case it also shows a More button.
 */
package com.lanlatia.feature.wallet.ui.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.lanlatia.core.api.data.models.wallet.WalletAction
import com.lanlatia.feature.wallet.databinding.ViewActionsBinding

internal class WalletDetailsHeaderActionsView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {
    interface Callback {
        fun onConversionsActionTapped()
        fun onAddFundsActionTapped()
        fun onGlobalAccountsActionTapped()
        fun onTransferActionTapped()
        fun onMoreActionTapped()
    }

    /**
     * While this is null, button taps are ignored.
     */
    var callback: Callback? = null

    private val binding = ViewActionsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.apply {
            actionConvertButton.setOnClickListener {
                callback?.onConversionsActionTapped()
            }
            actionAddFundsButton.setOnClickListener {
                callback?.onAddFundsActionTapped()
            }
            actionGlobalAccountsButton.setOnClickListener {
                callback?.onGlobalAccountsActionTapped()
            }
            actionTransferButton.setOnClickListener {
                callback?.onTransferActionTapped()
            }
            actionMoreButton.setOnClickListener {
                callback?.onMoreActionTapped()
            }
        }
    }

    /**
     * An action with no entry in the list hides its button. Buttons are ranked in this order: add
     * funds, global accounts, transfer, convert.
     */
    fun bind(actions: List<WalletAction>) {
        binding.apply {
            actionAddFundsButton.visibility = if (actions.contains(WalletAction.DEPOSIT)) View.VISIBLE else View.GONE
            actionGlobalAccountsButton.visibility = if (actions.contains(WalletAction.RECEIVE)) View.VISIBLE else View.GONE
            actionTransferButton.visibility = if (actions.contains(WalletAction.SEND)) View.VISIBLE else View.GONE
            actionConvertButton.visibility = if (actions.contains(WalletAction.CONVERT)) View.VISIBLE else View.GONE

            val displayableButtons = listOf(actionAddFundsButton, actionGlobalAccountsButton, actionTransferButton, actionConvertButton)
                .filter { it.visibility == View.VISIBLE }

            // The check uses the size of the whole list, not the number of visible buttons. With
            // DEPOSIT, RECEIVE, SEND and CONVERT (size 4), add funds and global accounts stay
            // visible, transfer and convert are hidden, and More appears.
            if (actions.size > maximumActions) {
                // maximumActions - 1 leaves room for the More button, so at most three buttons
                // show in total.
                displayableButtons.forEachIndexed { index, button ->
                    button.visibility = if (index < (maximumActions - 1)) View.VISIBLE else View.GONE
                }

                actionMoreButton.visibility = View.VISIBLE
            } else {
                actionMoreButton.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * This is the maximum number of actions shown before the list collapses behind More.
         */
        private const val maximumActions = 3
    }
}
