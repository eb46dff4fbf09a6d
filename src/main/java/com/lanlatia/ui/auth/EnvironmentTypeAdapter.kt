/*
 * Fills a popup list with environment choices, showing each EnvironmentType as its localized
 * display name from displayNameRes.
 */
package com.lanlatia.ui.auth

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.lanlatia.R
import com.lanlatia.core.api.data.models.environment.EnvironmentType
import com.lanlatia.databinding.ListPopupMenuItemBinding

/**
 * The adapter starts empty, so entries must be added through ArrayAdapter methods before the list
 * has anything to show.
 */
class EnvironmentTypeAdapter(context: Context) :
    ArrayAdapter<EnvironmentType>(context, R.layout.list_popup_menu_item, mutableListOf()) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        onBindView(parent, position)

    private fun onBindView(parent: ViewGroup, position: Int): View {
        // If getItem returns null, requireNotNull throws IllegalArgumentException with this
        // message.
        val environmentType = requireNotNull(getItem(position)) {
            "Item not found at position $position"
        }
        val binding = ListPopupMenuItemBinding.inflate(LayoutInflater.from(parent.context))

        binding.text.text = parent.context.getString(environmentType.displayNameRes())
        return binding.root
    }
}
