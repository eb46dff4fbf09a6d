package com.lanlatia.feature.expenses.ui

import android.view.View
import com.google.android.material.chip.ChipGroup

/**
 * Views are added in list order, and an empty list adds nothing.
 */
fun ChipGroup.addViews(views: List<View>) {
    for (view in views) {
        addView(view)
    }
}
