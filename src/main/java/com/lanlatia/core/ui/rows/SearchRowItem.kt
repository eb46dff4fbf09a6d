/*
 * Search row data: a hint string resource and a text-change handler.
 */
package com.lanlatia.core.ui.rows

import androidx.annotation.StringRes

data class SearchRowItem(
    override val id: Int,
    @StringRes val hint: Int,
    val onTextChanged: (String) -> Unit
) : RowItem
