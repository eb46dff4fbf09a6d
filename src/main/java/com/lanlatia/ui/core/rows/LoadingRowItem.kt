/*
 * Row model that holds nothing but the id RowItem requires.
 */
package com.lanlatia.ui.core.rows

data class LoadingRowItem(override val id: Int) : RowItem
