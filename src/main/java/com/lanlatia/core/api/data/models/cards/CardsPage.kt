/*
 * Holds one page of cards plus a flag saying whether more pages exist, and writes itself to a
 * Parcel by hand. writeToParcel writes the card count, then each card with its own writeToParcel,
 * then hasMore as 1 or 0. CREATOR reads these back in the same order.
 */
package com.lanlatia.core.api.data.models.cards

import android.os.Parcel
import android.os.Parcelable
import com.lanlatia.core.api.data.models.Page

data class CardsPage(
    override val items: List<LanlatiaCard> = listOf(),
    override val hasMore: Boolean = false
) : Page<LanlatiaCard>, Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (hasMore) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardsPage> {
            override fun createFromParcel(parcel: Parcel): CardsPage {
                val itemsSize = parcel.readInt()
                val tempItems = mutableListOf<LanlatiaCard>()
                for (i in 0 until itemsSize) {
                    tempItems += LanlatiaCard.CREATOR.createFromParcel(parcel)
                }
                // hasMore is read only after every card has been read, because it follows them in
                // the parcel. For example, two cards are laid out as 2, card, card, flag.
                return CardsPage(
                    items = tempItems,
                    hasMore = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<CardsPage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
