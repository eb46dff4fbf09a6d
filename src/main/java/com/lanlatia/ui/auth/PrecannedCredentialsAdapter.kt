/*
 * Shows precanned credentials in a popup-menu row layout, with each entry's description in the
 * first text view and its username in the second. It starts with an empty list that is filled
 * through ArrayAdapter's own methods, and every row goes through onBindView.
 */
package com.lanlatia.ui.auth

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.lanlatia.R
import com.lanlatia.core.app.data.repository.config.PrecannedCredentials
import com.lanlatia.databinding.ListPopupMenuItemDetailBinding

class PrecannedCredentialsAdapter constructor(
  context: Context
) : ArrayAdapter<PrecannedCredentials>(
  context,
  R.layout.list_popup_menu_item_detail,
  ArrayList()) {

  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
    return onBindView(parent, position)
  }

  private fun onBindView(parent: ViewGroup, position: Int): View {
    val item = getItem(position)
    // Turns a missing item into an IllegalArgumentException that names the position.
    requireNotNull(item) { "Item not found at position $position" }

    // A new binding is inflated on each call and convertView is ignored, so rows are never
    // recycled.
    val binding = ListPopupMenuItemDetailBinding.inflate(LayoutInflater.from(context)).apply {
      text1.text = item.description
      text2.text = item.username
    }

    return binding.root
  }
}
