package com.lanlatia.feature.expenses.ui

import com.lanlatia.core.ui.BaseBottomSheetFragment

/**
 * Base of the bottom sheets that show a group of filter chips (ExpenseFiltersFragment). The sheet
 * opens fully expanded unless a subclass says otherwise, so every chip is visible at once.
 */
internal abstract class ChipGroupFragment : BaseBottomSheetFragment() {

    override var isInitiallyExpanded: Boolean = true
}
