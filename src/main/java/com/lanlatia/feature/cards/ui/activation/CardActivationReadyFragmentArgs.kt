/*
 * Holds the two navigation arguments for the ready screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "card" and "parentFragmentResourceId". The writers check at
 * run time whether LanlatiaCard implements Parcelable or Serializable and store the card by the
 * first match. If neither holds, they throw UnsupportedOperationException. The readers require
 * both keys and reject a null card with IllegalArgumentException, so a missing argument fails when
 * the arguments are read.
 */
package com.lanlatia.feature.cards.ui.activation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lanlatia.core.api.data.models.cards.LanlatiaCard
import java.io.Serializable

data class CardActivationReadyFragmentArgs(
    val card: LanlatiaCard,
    val parentFragmentResourceId: Int
) : NavArgs {
    /**
     * Each cast runs only inside the branch whose isAssignableFrom check matched, which is why the
     * cast warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a card type implementing both interfaces is always stored
        // as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(LanlatiaCard::class.java)) {
            result.putParcelable("card", this.card as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LanlatiaCard::class.java)) {
            result.putSerializable("card", this.card as Serializable)
        } else {
            throw UnsupportedOperationException(LanlatiaCard::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Stored as a plain Int with no check that it names a real resource, so 0 passes through.
        result.putInt("parentFragmentResourceId", this.parentFragmentResourceId)
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-before-Serializable order as toBundle, so
     * fromSavedStateHandle can read back what this writes.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LanlatiaCard::class.java)) {
            result.set("card", this.card as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LanlatiaCard::class.java)) {
            result.set("card", this.card as Serializable)
        } else {
            throw UnsupportedOperationException(LanlatiaCard::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("parentFragmentResourceId", this.parentFragmentResourceId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardActivationReadyFragmentArgs {
            // The class loader is set before reading so that unparcelling the card can locate
            // LanlatiaCard's class.
            bundle.classLoader = CardActivationReadyFragmentArgs::class.java.classLoader
            val __card : LanlatiaCard?
            if (bundle.containsKey("card")) {
                if (Parcelable::class.java.isAssignableFrom(LanlatiaCard::class.java) ||
                        Serializable::class.java.isAssignableFrom(LanlatiaCard::class.java)) {
                    // A value of another type stored under "card" makes this cast throw
                    // ClassCastException rather than one of the argument errors below.
                    __card = bundle.get("card") as LanlatiaCard?
                } else {
                    throw UnsupportedOperationException(LanlatiaCard::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__card == null) {
                    throw IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("parentFragmentResourceId")) {
                val parentFragmentResourceId : Int
                // Bundle.getInt returns 0 when the stored value is not an Int, so this path checks
                // only that the key is present.
                parentFragmentResourceId = bundle.getInt("parentFragmentResourceId")
                return CardActivationReadyFragmentArgs(__card, parentFragmentResourceId)
            } else {
                throw IllegalArgumentException("Required argument \"parentFragmentResourceId\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CardActivationReadyFragmentArgs {
            val __card : LanlatiaCard?
            if (savedStateHandle.contains("card")) {
                if (Parcelable::class.java.isAssignableFrom(LanlatiaCard::class.java) ||
                        Serializable::class.java.isAssignableFrom(LanlatiaCard::class.java)) {
                    __card = savedStateHandle.get<LanlatiaCard?>("card")
                } else {
                    throw UnsupportedOperationException(LanlatiaCard::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__card == null) {
                    throw IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("parentFragmentResourceId")) {
                val parentFragmentResourceId : Int?
                parentFragmentResourceId = savedStateHandle.get<Int>("parentFragmentResourceId")
                // A SavedStateHandle can hold an explicit null under a present key, so key
                // presence alone does not guarantee an Int.
                if (parentFragmentResourceId == null) {
                    throw IllegalArgumentException("Argument \"parentFragmentResourceId\" of type integer does not support null values")
                }
                return CardActivationReadyFragmentArgs(__card, parentFragmentResourceId)
            } else {
                throw IllegalArgumentException("Required argument \"parentFragmentResourceId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
