package com.lanlatia.core.ui.rows

import com.lanlatia.core.ui.components.StatusStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.models.IDropdownViewModel

/**
 * Row model for a dropdown input
 *
 * @param validation Optional validation text type
 */
data class InputDropdownRowItem(
    override val id: Int,
    override val listItem: IDropdownViewModel,
    val validation: TextStyle.TextType?,
    val statusStyle: StatusStyle? = null
): ModelRowItem
