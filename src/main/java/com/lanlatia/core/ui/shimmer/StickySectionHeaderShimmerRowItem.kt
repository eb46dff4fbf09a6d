/*
 * A sticky section header placeholder row; as a data class, equality compares only its id.
 */
package com.lanlatia.core.ui.shimmer

import com.lanlatia.core.ui.rows.RowItem

internal data class StickySectionHeaderShimmerRowItem(override val id: Int) : RowItem
