/*
 * Header row data; a non-null title takes precedence over titleRes.
 */
package com.lanlatia.core.ui.rows

import androidx.annotation.StringRes

data class StickySectionHeaderItem
(
    override val id: Int,
    val title: String? = null,
    @StringRes val titleRes: Int? = null,
    val isElevated: Boolean
) : RowItem
