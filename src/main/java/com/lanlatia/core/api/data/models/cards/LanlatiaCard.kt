/*
 * Holds one card's details and moves them across Android parcels by hand. writeToParcel writes the
 * fields in a fixed order, and CREATOR.createFromParcel reads them back in exactly that order, so
 * the two must change together. Enums travel as their constant names and are restored with
 * valueOf. Nested types such as CardConfig and Limits write themselves and are read back through
 * parcelableCreator. Each nullable enum or nested object is preceded by an int presence flag,
 * while nullable strings and the date rely on Parcel's own null handling.
 */
package com.lanlatia.core.api.data.models.cards

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import java.time.ZonedDateTime

data class LanlatiaCard(
    val id: String,
    val cardholderId: String?,
    val cardType: LanlatiaCardType,
    val activationStatus: CardActivationStatus?,
    val cardUserType: LanlatiaCardUserType,
    val config: CardConfig,
    val status: CardStatus,
    val nameOnCard: String?,
    val nickname: String?,
    val cardSuffix: String,
    val expiryDate: ExpiryDate?,
    val purpose: CardPurpose?,
    val description: String?,
    val limits: Limits?,
    val createdDate: ZonedDateTime?,
    val deliveryAddress: CardDeliveryAddress?,
    val panReferenceId: String?,
    val cardReissueInfo: CardReissueInfo?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in createFromParcel; inserting, removing or
     * reordering a field shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(cardholderId)
        dest.writeString(cardType.name)
        // A presence flag comes first: 0 means absent, and 1 means a name follows. For PENDING the
        // parcel gets 1, then "PENDING".
        if (activationStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(activationStatus.name)
        }
        dest.writeString(cardUserType.name)
        // This is written with no flag because config is non-null; the reader calls the CardConfig
        // creator directly.
        config.writeToParcel(dest, flags)
        dest.writeString(status.name)
        dest.writeString(nameOnCard)
        dest.writeString(nickname)
        dest.writeString(cardSuffix)
        if (expiryDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            expiryDate.writeToParcel(dest, flags)
        }
        if (purpose == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(purpose.name)
        }
        dest.writeString(description)
        if (limits == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            limits.writeToParcel(dest, flags)
        }
        // There is no presence flag here: writeSerializable accepts null and readSerializable
        // returns it, so a missing date survives the round trip.
        dest.writeSerializable(createdDate)
        if (deliveryAddress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            deliveryAddress.writeToParcel(dest, flags)
        }
        dest.writeString(panReferenceId)
        if (cardReissueInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cardReissueInfo.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<LanlatiaCard> {
        override fun createFromParcel(parcel: Parcel): LanlatiaCard {
            // Every argument is named except config, which is passed by position; this holds only
            // while config stays the constructor's sixth parameter.
            return LanlatiaCard(
                id = parcel.readString()!!,
                cardholderId = parcel.readString(),
                cardType = LanlatiaCardType.valueOf(parcel.readString()!!),
                activationStatus = when (parcel.readInt()) {
                    // Any non-zero flag leads to reading a name; valueOf throws if that name
                    // matches no constant.
                    0 -> null
                    else -> CardActivationStatus.valueOf(parcel.readString()!!)
                },
                cardUserType = LanlatiaCardUserType.valueOf(parcel.readString()!!),
                parcelableCreator<CardConfig>().createFromParcel(parcel),
                status = CardStatus.valueOf(parcel.readString()!!),
                nameOnCard = parcel.readString(),
                nickname = parcel.readString(),
                cardSuffix = parcel.readString()!!,
                expiryDate = when (parcel.readInt()) {
                    0 -> null
                    else -> parcelableCreator<ExpiryDate>().createFromParcel(parcel)
                },
                purpose = when (parcel.readInt()) {
                    0 -> null
                    else -> CardPurpose.valueOf(parcel.readString()!!)
                },
                description = parcel.readString(),
                limits = when (parcel.readInt()) {
                    0 -> null
                    else -> parcelableCreator<Limits>().createFromParcel(parcel)
                },
                createdDate = parcel.readSerializable() as ZonedDateTime?,
                deliveryAddress = when (parcel.readInt()) {
                    0 -> null
                    else -> parcelableCreator<CardDeliveryAddress>().createFromParcel(parcel)
                },
                panReferenceId = parcel.readString(),
                cardReissueInfo = when (parcel.readInt()) {
                    0 -> null
                    else -> parcelableCreator<CardReissueInfo>().createFromParcel(parcel)
                }
            )
        }

        /**
         * The array starts filled with nulls for the caller to populate.
         */
        override fun newArray(size: Int): Array<LanlatiaCard?> {
            return arrayOfNulls(size)
        }
    }
}
