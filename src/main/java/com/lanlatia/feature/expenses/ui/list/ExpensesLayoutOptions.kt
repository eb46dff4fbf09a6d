/*
 * Bundles the display choices for an expenses list screen into one Parcelable value, so it can
 * travel in a Bundle or saved state. Two presets in the companion cover the full top-level screen
 * and a bare list titled by a caller string. The nested EmptyStateType turns its value and whether
 * a filter is active into the string and drawable resources for the empty view.
 */
package com.lanlatia.feature.expenses.ui.list

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.lanlatia.feature.expenses.R
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so every property must be parcelable; enums already are,
 * and each TitleType subclass needs its own annotation.
 */
@Parcelize
data class ExpensesLayoutOptions(
    val shouldShowSearchBar: Boolean,
    val shouldShowStatusFilter: Boolean,
    val shouldShowSectionHeader: Boolean,
    val screenLevelType: ScreenLevelType,
    val reloadTypeOnReturnFromDetails: ReloadType,
    val titleType: TitleType,
    val emptyStateType: EmptyStateType
) : Parcelable {

    enum class ScreenLevelType {
        TOP,
        SECONDARY
    }

    enum class ReloadType {
        ALL,
        UPDATE
    }

    sealed class TitleType : Parcelable {
        @Parcelize
        object Expense : TitleType()

        @Parcelize
        data class Row(val text: String) : TitleType()
    }

    enum class EmptyStateType {
        STANDARD, TASK_LIST;

        @StringRes
        fun titleRes(isFiltering: Boolean): Int = when (this) {
            STANDARD -> if (isFiltering) {
                R.string.expenses_alert_empty_filter_title
            } else {
                R.string.expenses_alert_empty_title
            }
            TASK_LIST -> R.string.expenses_alert_empty_task_title
        }

        @StringRes
        fun subtitleRes(isFiltering: Boolean): Int? = when (this) {
            STANDARD -> if (isFiltering) null else R.string.expenses_alert_empty_subtitle
            TASK_LIST -> null
        }

        @StringRes
        fun buttonTitleRes(isFiltering: Boolean): Int? = when (this) {
            STANDARD -> if (isFiltering) {
                R.string.expenses_alert_empty_filter_clear_button_title
            } else {
                null
            }
            TASK_LIST -> null
        }

        @DrawableRes
        fun illustrationRes(): Int = when (this) {
            STANDARD -> R.drawable.ic_illustration_cards
            TASK_LIST -> R.drawable.ic_illustration_rocket
        }
    }

    companion object {
        /**
         * Shared preset for the top-level screen, with search, status filter and section headers
         * shown.
         */
        val standard = ExpensesLayoutOptions(
            shouldShowSearchBar = true,
            shouldShowStatusFilter = true,
            shouldShowSectionHeader = true,
            screenLevelType = ScreenLevelType.TOP,
            reloadTypeOnReturnFromDetails = ReloadType.UPDATE,
            titleType = TitleType.Expense,
            emptyStateType = EmptyStateType.STANDARD
        )

        /**
         * The title string is wrapped as-is in TitleType.Row, and this preset turns off search,
         * filter and headers.
         */
        fun listOnly(title: String): ExpensesLayoutOptions =
            ExpensesLayoutOptions(
                shouldShowSearchBar = false,
                shouldShowStatusFilter = false,
                shouldShowSectionHeader = false,
                screenLevelType = ScreenLevelType.SECONDARY,
                reloadTypeOnReturnFromDetails = ReloadType.ALL,
                titleType = TitleType.Row(title),
                emptyStateType = EmptyStateType.TASK_LIST
            )
    }
}
