/*
 * Parcelable marker type for dropdown kinds; it declares no members.
 */
package com.lanlatia.core.ui.models

import android.os.Parcelable

interface DropdownType : Parcelable {
}
