/*
 * Row model for a text input: its hint, current value, optional validation text, input type and
 * IME option values, mandatory flag, and a callback for each text change.
 */
package com.lanlatia.core.ui.rows

import com.lanlatia.core.ui.components.TextStyle

data class InputTextRowItem(
    override val id: Int,
    val hint: TextStyle.TextType,
    val value: String?,
    val validation: TextStyle.TextType?,
    val inputType: Int,
    val imeOptions: Int,
    val isMandatory: Boolean,
    val onTextChange: (String) -> Unit
) : RowItem
