/*
 * Header row data that gives the title as text or as a string resource.
 */
package com.lanlatia.ui.core.rows

data class StickySectionHeaderItem(
    override val id: Int,
    val title: String? = null,
    val titleRes: Int? = null
) : RowItem
