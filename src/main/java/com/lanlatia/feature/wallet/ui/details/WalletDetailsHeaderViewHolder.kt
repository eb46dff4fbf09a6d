/*
 * Binds a wallet header row with a flag, currency code and name, available and account balances,
 * and an info button. The info button shows only when the view model reports a holding alert. The
 * actions area reflects the view model's Actions state: a loading placeholder, the loaded buttons,
 * or hidden entirely. Info taps and action taps both go to one Callback. That Callback extends the
 * actions view's callback, so bind can hand the same object to the actions view.
 */
package com.lanlatia.feature.wallet.ui.details

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.components.IconStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.components.bind
import com.lanlatia.core.ui.rows.BindableViewHolder
import com.lanlatia.feature.wallet.databinding.ViewRowItemWalletDetailsHeaderBinding

internal class WalletDetailsHeaderViewHolder(itemView: View, callback: Callback?) : RecyclerView.ViewHolder(itemView), BindableViewHolder<WalletDetailsHeaderRowItem> {
    interface Callback : WalletDetailsHeaderActionsView.Callback {
        fun onWalletHeaderInfoButtonTapped(rowItem: WalletDetailsHeaderRowItem)
    }

    /**
     * The callback is stored through WeakReferenceDelegate, and each read goes through that
     * delegate.
     */
    private var callback: Callback? by WeakReferenceDelegate(callback)
    private val binding = ViewRowItemWalletDetailsHeaderBinding.bind(itemView)

    /**
     * bind sets this, so the click listener created once in init always reports the currently
     * bound item. It stays null before the first bind, and taps are ignored until then.
     */
    private var rowItem: WalletDetailsHeaderRowItem? = null

    init {
        binding.apply {
            infoButton.setOnClickListener {
                rowItem?.let { rowItem ->
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        this@WalletDetailsHeaderViewHolder.callback?.onWalletHeaderInfoButtonTapped(rowItem)
                    }
                }
            }
        }
    }

    override fun bind(rowItem: WalletDetailsHeaderRowItem) {
        this.rowItem = rowItem

        with(rowItem.viewModel) {
            binding.apply {
                flagIcon.bind(IconStyle(IconStyle.IconType.Flag(this@with.currencyCode), IconStyle.Size.MEDIUM))
                currencyCodeText.bind(TextStyle(TextStyle.TextType.TextString(this@with.currencyCode.name), TextStyle.ColorStyle.PRIMARY, TextStyle.TypefaceStyle.HEADING))
                currencyTitleText.bind(TextStyle(TextStyle.TextType.TextString(this@with.currencyName), TextStyle.ColorStyle.SECONDARY, TextStyle.TypefaceStyle.BODY2))
                availableBalanceValue.bind(TextStyle(TextStyle.TextType.TextString(this@with.availableAmount), TextStyle.ColorStyle.PRIMARY, TextStyle.TypefaceStyle.HEADING))
                accountBalanceValue.bind(TextStyle(TextStyle.TextType.TextString(this@with.accountAmount), TextStyle.ColorStyle.SECONDARY, TextStyle.TypefaceStyle.HEADING))
                infoButton.visibility = if (this@with.hasHoldingAlert) View.VISIBLE else View.GONE

                // The holder's own callback is reassigned on every bind. This routes action taps
                // to the same object that receives info taps.
                actionsLoadedView.callback = callback

                // The container is shown first because the view may be reused. Only the Empty
                // state hides it again, which undoes a previous Empty binding.
                actionsView.visibility = View.VISIBLE
                when (val actions = this@with.actions) {
                    WalletDetailsHeaderViewModel.Actions.Loading -> {
                        loadingView.visibility = View.VISIBLE
                        actionsLoadedView.visibility = View.GONE
                    }
                    is WalletDetailsHeaderViewModel.Actions.Loaded -> {
                        loadingView.visibility = View.GONE
                        // Button visibilities are set before the loaded view is revealed.
                        actionsLoadedView.bind(actions.actions)
                        actionsLoadedView.visibility = View.VISIBLE
                    }
                    // For Empty, both the container and the loaded view are hidden, and
                    // loadingView's visibility is not changed here.
                    WalletDetailsHeaderViewModel.Actions.Empty -> {
                        actionsView.visibility = View.GONE
                        actionsLoadedView.visibility = View.GONE
                    }
                }
            }
        }
    }
}
