/*
 * Carries a card's id, status and user type into the manage-card screen as a Parcelable, writing
 * the enums by name and reading them back in the same order.
 */
package com.lanlatia.feature.cards.ui.shared.manage

import android.os.Parcel
import android.os.Parcelable

import com.lanlatia.core.api.data.models.cards.LanlatiaCardUserType
import com.lanlatia.core.api.data.models.cards.CardStatus

data class ManageCardItemViewModel(
    val id: String,
    val status: CardStatus,
    val cardUserType: LanlatiaCardUserType
) : Parcelable {

    /**
     * Derived from status; it sits outside the primary constructor, so it is not parcelled or
     * compared, and it is recomputed after reading.
     */
    val isLocked = status.isLocked

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(status.name)
        parcel.writeString(cardUserType.name)
    }

    companion object CREATOR : Parcelable.Creator<ManageCardItemViewModel> {
        /**
         * A null string or an unknown enum name throws IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): ManageCardItemViewModel {
            return ManageCardItemViewModel(
                requireNotNull(parcel.readString()),
                CardStatus.valueOf(requireNotNull(parcel.readString())),
                LanlatiaCardUserType.valueOf(requireNotNull(parcel.readString()))
            )
        }

        override fun newArray(size: Int): Array<ManageCardItemViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
