/*
 * Parcelable IDropdownViewModel built from plain constructor values: the hint, the dropdown kind,
 * the current selection (which may be null) and whether a choice is mandatory.
 */
package com.lanlatia.core.ui.models

import com.lanlatia.core.ui.components.TextStyle
import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicDropdownViewModel (override val hint: TextStyle.TextType,
                                     override val type: DropdownType,
                                     override val selectedOption: IDropdownItem?, override val isMandatory: Boolean
) : IDropdownViewModel
