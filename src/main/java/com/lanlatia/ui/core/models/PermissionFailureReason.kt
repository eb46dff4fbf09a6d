/*
 * Models the reasons a permission request can fail. Each reason fixes an illustration, a blob
 * drawable, title and message string resources, and an optional web-page action for the failure
 * screen. Singleton reasons carry no data, while KycNeeded and CardNotSupported carry a Uri that
 * their constructor wraps into an Action.OpenWebPage. Every subtype implements Parcelable by hand.
 * Only per-instance data is written, and the base-class fields are rebuilt on read by the
 * subtype's constructor or singleton, so each subtype's write and read order must match.
 */
package com.lanlatia.ui.core.models

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.lanlatia.ui.core.R

/**
 * Describes why a permission request failed, with the illustration, texts and optional action to show.
 */
sealed class PermissionFailureReason(
    val drawableId: Int,
    val blobDrawableId: Int,
    val errorTitleRes: Int?,
    val errorMessageRes: Int?,
    val action: Action?
) : Parcelable {

    object Generic :
        PermissionFailureReason(
            drawableId = R.drawable.ic_illustration_hand_magnifying_glass,
            blobDrawableId = R.drawable.ic_blob6,
            errorTitleRes = R.string.permission_fail_title_generic,
            errorMessageRes = R.string.permission_fail_description_generic,
            action = null
        ) {
        override fun describeContents(): Int = 0

        @SuppressLint("MissingSuperCall")
        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            // The written 1 carries no data; it only gives createFromParcel something to read.
            // Removing it without also removing that readInt would make the reader consume bytes
            // that belong to whatever follows in the parcel.
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Generic> {
            override fun createFromParcel(parcel: Parcel): Generic {
                parcel.readInt()
                // Returns the existing singleton rather than a new instance, so identity checks
                // and when-branches on the object still match after unparceling.
                return Generic
            }

            override fun newArray(size: Int): Array<Generic?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Equality and hashing cover only actionUrl; the action is derived from it in the constructor
     * call, so two instances with the same Uri are equal.
     */
    data class KycNeeded(
        val actionUrl: Uri
    ) :
        PermissionFailureReason(
            drawableId = R.drawable.ic_illustration_lock_and_key,
            blobDrawableId = R.drawable.ic_blob1,
            errorTitleRes = R.string.permission_fail_title_kyc_needed,
            errorMessageRes = R.string.permission_fail_description_kyc_needed,
            action = Action.OpenWebPage(
                openWebTitleRes = R.string.permission_fail_action_kyc_needed,
                url = actionUrl
            )
        ) {
        override fun describeContents(): Int = 0

        @SuppressLint("MissingSuperCall")
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Only the Uri is written. The drawables and texts are constants, and the OpenWebPage
            // action is rebuilt from the Uri by the constructor on read, so nothing from the base
            // class goes into the parcel.
            parcel.writeParcelable(actionUrl, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<KycNeeded> {
                override fun createFromParcel(parcel: Parcel): KycNeeded {
                    // The class's own loader resolves the Uri's class; !! throws
                    // NullPointerException if the parcel held null here, so a KycNeeded is never
                    // built without a Uri.
                    return KycNeeded(parcel.readParcelable(KycNeeded::class.java.classLoader)!!)
                }

                override fun newArray(size: Int): Array<KycNeeded?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Shares its illustration and blob with KycFailed; the two differ only in their title and
     * message strings.
     */
    object KycPending : PermissionFailureReason(
        drawableId = R.drawable.ic_illustration_folder,
        blobDrawableId = R.drawable.ic_blob3,
        errorTitleRes = R.string.permission_fail_title_kyc_pending,
        errorMessageRes = R.string.permission_fail_description_kyc_pending,
        action = null
    ) {
        override fun describeContents() = 0

        @SuppressLint("MissingSuperCall")
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Uses the same one-int format as Generic, so the readInt in createFromParcel below
            // must stay paired with it.
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<KycPending> {
            override fun createFromParcel(parcel: Parcel): KycPending {
                parcel.readInt()
                return KycPending
            }

            override fun newArray(size: Int): Array<KycPending?> {
                return arrayOfNulls(size)
            }
        }
    }

    object KycFailed : PermissionFailureReason(
        drawableId = R.drawable.ic_illustration_folder,
        blobDrawableId = R.drawable.ic_blob3,
        errorTitleRes = R.string.permission_fail_title_kyc_failed,
        errorMessageRes = R.string.permission_fail_description_kyc_failed,
        action = null
    ) {
        override fun describeContents() = 0

        @SuppressLint("MissingSuperCall")
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<KycFailed> {
            override fun createFromParcel(parcel: Parcel): KycFailed {
                parcel.readInt()
                return KycFailed
            }

            override fun newArray(size: Int): Array<KycFailed?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Built like KycNeeded: the Uri becomes the target of an OpenWebPage action with its own
     * button text resource.
     */
    data class CardNotSupported(
        val actionUrl: Uri
    ) : PermissionFailureReason(
        drawableId = R.drawable.ic_illustration_cards,
        blobDrawableId = R.drawable.ic_blob1,
        errorTitleRes = R.string.permission_fail_title_card_not_supported,
        errorMessageRes = R.string.permission_fail_description_card_not_supported,
        action = Action.OpenWebPage(
            openWebTitleRes = R.string.permission_fail_action_cards_not_supported,
            url = actionUrl
        )
    ) {
        override fun describeContents(): Int = 0

        @SuppressLint("MissingSuperCall")
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(actionUrl, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CardNotSupported> {
                override fun createFromParcel(parcel: Parcel): CardNotSupported {
                    return CardNotSupported(
                        parcel.readParcelable(CardNotSupported::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<CardNotSupported?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * titleRes holds the action's text resource; subtypes pass their own field up, as OpenWebPage
     * does with openWebTitleRes.
     */
    sealed class Action(val titleRes: Int) : Parcelable {

        data class OpenWebPage(
            @StringRes val openWebTitleRes: Int,
            val url: Uri
        ) : Action(openWebTitleRes) {
            override fun describeContents(): Int = 0
            /**
             * Fields go in a fixed order, title resource then Uri, and createFromParcel reads them
             * back in that same order; changing one side alone would read the int as the start of
             * the Uri.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(openWebTitleRes)
                parcel.writeParcelable(url, flags)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<OpenWebPage> {
                    override fun createFromParcel(parcel: Parcel): OpenWebPage {
                        // Named arguments keep call-site evaluation order in Kotlin, so readInt
                        // runs before readParcelable, matching the write order.
                        return OpenWebPage(
                            openWebTitleRes = parcel.readInt(),
                            url = parcel.readParcelable(OpenWebPage::class.java.classLoader)!!
                        )
                    }

                    override fun newArray(size: Int): Array<OpenWebPage?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }
}
