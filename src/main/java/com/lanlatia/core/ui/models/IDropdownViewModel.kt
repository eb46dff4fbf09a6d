/*
 * Parcelable contract for a dropdown field: hint, kind, optional selection and a mandatory flag.
 */
package com.lanlatia.core.ui.models

import android.os.Parcelable
import com.lanlatia.core.ui.components.TextStyle

interface IDropdownViewModel : Parcelable {
    val hint: TextStyle.TextType
    val type: DropdownType
    val selectedOption: IDropdownItem?
    val isMandatory: Boolean
}
