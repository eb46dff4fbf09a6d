/*
 * Common contract for list rows: an Int id plus equality and hashing.
 */
package com.lanlatia.ui.core.rows

interface RowItem {
    val id: Int

    override fun equals(other: Any?): Boolean

    override fun hashCode(): Int
}
