/*
 * Parcelable group of dropdown options shown under one styled header.
 */
package com.lanlatia.core.ui.models

import android.os.Parcelable
import com.lanlatia.core.ui.components.TextStyle
import kotlinx.parcelize.Parcelize

@Parcelize
data class DropdownSection(val header: TextStyle.TextType, val options: List<IDropdownItem>) : Parcelable
