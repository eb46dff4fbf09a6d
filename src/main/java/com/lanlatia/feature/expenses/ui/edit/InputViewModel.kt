/*
 * Holds one form field's editable value, its validation style and whether it is required.
 */
package com.lanlatia.feature.expenses.ui.edit

import com.lanlatia.core.ui.components.TextStyle

data class InputViewModel<T>(
    var value: T,
    var validation: TextStyle.TextType? = null,
    val isRequired: Boolean
)
