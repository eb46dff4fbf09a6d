/*
 * Turns tracking category form inputs into API inputs, pairing each selected category id with its
 * container id.
 */
@file:JvmName("ExpenseFormContentManagerKt")

package com.lanlatia.feature.expenses.ui

import com.lanlatia.core.api.data.models.expenses.TrackingCategoryInput
import com.lanlatia.feature.expenses.ui.edit.InputViewModel
import com.lanlatia.feature.expenses.ui.edit.TrackingCategoryViewModel

fun List<InputViewModel<TrackingCategoryViewModel>>.toInputs(): List<TrackingCategoryInput> =
    mapNotNull {
        // Rows with nothing selected are dropped, so three rows with one unselected give a list of
        // two.
        val trackingCategory = it.value.selected ?: return@mapNotNull null
        TrackingCategoryInput(
            trackingCategory.id,
            it.value.container.id,
        )
    }
