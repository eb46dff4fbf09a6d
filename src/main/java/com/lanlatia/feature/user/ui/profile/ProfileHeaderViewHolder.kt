/*
 * Fills the profile header row with a title, a subtitle and two account-name views, at most one of
 * which is visible. bind keeps the current item so that the click listener, set once in init, can
 * pass that item to the callback held through WeakReferenceDelegate.
 */
package com.lanlatia.feature.user.ui.profile

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.rows.BindableViewHolder
import com.lanlatia.core.ui.rows.ModelRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.feature.user.R
import com.lanlatia.feature.user.databinding.ViewRowItemProfileHeaderBinding

class ProfileHeaderViewHolder(
  itemView: View,
  callback: RowItem.Callback?
) : RecyclerView.ViewHolder(itemView), BindableViewHolder<ProfileHeaderRowItem> {

  val binding = ViewRowItemProfileHeaderBinding.bind(itemView)

  private var rowItem: ModelRowItem? = null

  private var callback: RowItem.Callback? by WeakReferenceDelegate(callback)

  init {
    binding.multiAccountNameText.setOnClickListener {
      // Before the first bind, rowItem is null and a click does nothing.
      this.rowItem?.let {
        this.callback?.onClickRowItem(it)
      }
    }
  }

  override fun bind(rowItem: ProfileHeaderRowItem) {
    this.rowItem = rowItem
    // Falls back to the generic header title when the user has neither a first nor a last name.
    binding.titleText.text = rowItem.name ?: itemView.context.getString(R.string.profile_header_title)

    binding.subtitleText.text = rowItem.username
    // Hidden when there is neither an email nor a phone number, or when that value is empty.
    binding.subtitleText.visibility = if (rowItem.username.isNullOrEmpty()) View.GONE else View.VISIBLE

    listOf(
        binding.multiAccountNameText,
        binding.singleAccountNameText
    ).forEach {
      // Both views get the same text, and a missing nickname falls back to the switch-account
      // string.
      it.text = rowItem.accountNickName ?: it.resources.getString(R.string.profile_switch_account)
    }

    if (rowItem.hasMultipleAccounts) {
      binding.multiAccountNameText.isCloseIconVisible = true
      binding.multiAccountNameText.isClickable = true
      binding.multiAccountNameText.visibility = View.VISIBLE
    } else {
      binding.multiAccountNameText.visibility = View.GONE
    }

    // With one account and a nickname, only this view shows. With one account and no nickname,
    // neither view shows. With two or more accounts, only the multi view shows.
    binding.singleAccountNameText.visibility = if (!rowItem.hasMultipleAccounts && !rowItem.accountNickName.isNullOrEmpty()) View.VISIBLE else View.GONE
  }
}
