package com.lanlatia.feature.user.ui.profile

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lanlatia.core.ui.databinding.ViewRowItemStickyVersionFooterBinding
import com.lanlatia.feature.user.R

import java.util.Calendar

internal class StickyVersionFooterRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding: ViewRowItemStickyVersionFooterBinding = ViewRowItemStickyVersionFooterBinding.bind(itemView)

    init {
        // The year is read from the device's Calendar each time a holder is created.
        binding.copyrightText.text = itemView.resources.getString(R.string.profile_copyright, Calendar.getInstance().get(Calendar.YEAR))
        // The version format is filled with the two literal arguments written here, not with
        // values read at runtime.
        binding.versionText.text = itemView.resources.getString(R.string.profile_version, "2.32.0", 2099965158)
    }
}
