/*
 * Parcelable dropdown option with a display title, a nullable id and an active flag.
 */
package com.lanlatia.core.ui.models

import android.os.Parcelable

interface IDropdownItem : Parcelable {
    val id: String?
    val title: String
    val isActive: Boolean
}
