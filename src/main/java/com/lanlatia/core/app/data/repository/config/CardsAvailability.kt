/*
 * Derives which card modes are offered from a single employee-cards flag, and lets the flag and
 * the modes be sent through Android parcels. getAdminCardsMode always returns an AdminMode whose
 * segment is ALL or EXPENSE_ONLY depending on the flag. getCardholderCardsMode returns the
 * CardholderMode singleton only when the flag is on. Every writeToParcel and createFromParcel pair
 * must read fields in exactly the order they were written.
 */
package com.lanlatia.core.app.data.repository.config

import android.os.Parcel
import android.os.Parcelable
import com.lanlatia.core.api.data.models.cards.Cardholder

data class CardsAvailability(val isEmployeeCardsEnabled: Boolean) : Parcelable {

    enum class CardsSegmentAvailability {
        EXPENSE_ONLY,
        ALL
    }

    sealed class Mode : Parcelable {

        class AdminMode(
            val segmentAvailability: CardsSegmentAvailability,
            val viewingCardholder: Cardholder? = null
        ) : Mode() {

            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(segmentAvailability.name)
                parcel.writeParcelable(viewingCardholder, flags)
            }

            companion object CREATOR : Parcelable.Creator<AdminMode> {
                override fun createFromParcel(parcel: Parcel) = AdminMode(
                    CardsSegmentAvailability.valueOf(parcel.readString()!!),
                    parcel.readParcelable(AdminMode::class.java.classLoader)
                )

                override fun newArray(size: Int): Array<AdminMode?> {
                    return arrayOfNulls(size)
                }
            }
        }

        object CardholderMode : Mode() {

            override fun describeContents() = 0

            // The singleton carries no state; only a marker value is written.
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<CardholderMode> = object : Parcelable.Creator<CardholderMode> {
                override fun createFromParcel(parcel: Parcel): CardholderMode {
                    // The marker is consumed so the parcel position moves past what writeToParcel
                    // wrote; returning the existing singleton keeps the identity match in
                    // segmentsAvailability working.
                    parcel.readInt()
                    return CardholderMode
                }

                override fun newArray(size: Int): Array<CardholderMode?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * A cardholder always sees ALL segments, while an admin sees whatever segment its
         * AdminMode carries.
         */
        val segmentsAvailability: CardsSegmentAvailability
            get() = when (this) {
                is AdminMode -> segmentAvailability
                CardholderMode -> CardsSegmentAvailability.ALL
            }
    }

    fun getAdminCardsMode(): Mode = if (isEmployeeCardsEnabled) {
        Mode.AdminMode(CardsSegmentAvailability.ALL)
    } else {
        Mode.AdminMode(CardsSegmentAvailability.EXPENSE_ONLY)
    }

    /**
     * Null means no cardholder mode is offered, so callers must handle the absent case when the
     * flag is off.
     */
    fun getCardholderCardsMode(): Mode? = if (isEmployeeCardsEnabled) {
        Mode.CardholderMode
    } else {
        null
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean is stored as 1 or 0, and createFromParcel treats any nonzero value as true.
        parcel.writeInt(if (isEmployeeCardsEnabled) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CardsAvailability> {
        override fun createFromParcel(parcel: Parcel) = CardsAvailability(parcel.readInt() != 0)

        override fun newArray(size: Int): Array<CardsAvailability?> {
            return arrayOfNulls(size)
        }
    }
}
