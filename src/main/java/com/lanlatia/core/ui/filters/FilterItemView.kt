package com.lanlatia.core.ui.filters

import android.content.Context
import com.google.android.material.chip.Chip

/**
 * A chip labelled with the filter title that keeps a reference to the filter it shows.
 */
internal class FilterItemView(context: Context, val filter: FilterItem) :



    Chip(context) {

    init {
        text = filter.title
        // Filters are toggled on and off in their ChipGroup
        isCheckable = true

    }

}
