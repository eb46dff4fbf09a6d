/*
 * Marks where the version footer goes in a row list, using only its id.
 */
package com.lanlatia.feature.user.ui.profile

import com.lanlatia.core.ui.rows.RowItem

internal data class StickyVersionRowItem(override val id: Int) : RowItem
