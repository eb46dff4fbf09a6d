/*
 * Describes why a permission check failed by pairing each case with an illustration, a background
 * blob drawable, title and message string resources, and an optional action. Each subtype fixes
 * those resources in its constructor call, so parcelling writes only what varies. For the two
 * web-page cases that is the Uri, and for the singleton objects it is a placeholder int. Every
 * creator must read exactly what its writeToParcel wrote, in the same order, or the rest of the
 * parcel is misread.
 */
package com.lanlatia.core.ui.models

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.lanlatia.core.ui.R

/**
 * errorTitleRes and errorMessageRes are nullable, though every subtype here passes a real
 * resource; action is null for KycPending, KycFailed and Generic.
 */
public sealed class PermissionFailureReason(
    @DrawableRes
    public val drawableId: Int,
    @DrawableRes
    public val blobDrawableId: Int,
    @StringRes
    public val errorTitleRes: Int?,
    @StringRes
    public val errorMessageRes: Int?,
    public val action: Action?,
) : Parcelable {

    /**
     * If the user needs additional KYC verification before we can continue
     *
     * @param actionUrl The url to web page with KYC flow
     */
    public data class KycNeeded(val actionUrl: Uri) : PermissionFailureReason(
        R.drawable.ic_illustration_lock_and_key,
        R.drawable.ic_blob1,
        R.string.permission_fail_title_kyc_needed,
        R.string.permission_fail_description_kyc_needed,
        Action.OpenWebPage(R.string.permission_fail_action_kyc_needed, actionUrl),
    ) {

        override fun describeContents(): Int = 0

        /**
         * Only the Uri is written; the drawables, strings and OpenWebPage action are rebuilt from
         * the constructor arguments when the creator calls KycNeeded(uri).
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(actionUrl, flags)
        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<KycNeeded> =
                object : Parcelable.Creator<KycNeeded> {
                    // The !! throws a NullPointerException if a null Uri sits at this position in
                    // the parcel.
                    override fun createFromParcel(parcel: Parcel): KycNeeded =
                        KycNeeded(parcel.readParcelable(KycNeeded::class.java.classLoader)!!)

                    // Returns an array of nulls, as the Parcelable.Creator contract expects for
                    // typed arrays.
                    override fun newArray(size: Int): Array<KycNeeded?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * If the user is being blocked because their KYC is **pending**.
     */
    public object KycPending : PermissionFailureReason(
        R.drawable.ic_illustration_folder,
        R.drawable.ic_blob3,
        R.string.permission_fail_title_kyc_pending,
        R.string.permission_fail_description_kyc_pending,
        null,
    ) {

        override fun describeContents(): Int = 0

        /**
         * The object has no state, but it still writes a placeholder 1 so that it occupies a slot
         * which its creator reads and discards.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<KycPending> =
            object : Parcelable.Creator<KycPending> {
                // The int is read only to move past the placeholder; the same KycPending instance
                // is returned, so identity comparisons still hold after unparcelling.
                override fun createFromParcel(parcel: Parcel): KycPending =
                    parcel.readInt().let { KycPending }

                override fun newArray(size: Int): Array<KycPending?> = arrayOfNulls(size)
            }
    }

    /**
     * Uses the same illustration and blob as KycPending, differs only in its title and message
     * strings, and likewise offers no action.
     */
    public object KycFailed : PermissionFailureReason(
        R.drawable.ic_illustration_folder,
        R.drawable.ic_blob3,
        R.string.permission_fail_title_kyc_failed,
        R.string.permission_fail_description_kyc_failed,
        null,
    ) {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<KycFailed> =
            object : Parcelable.Creator<KycFailed> {
                override fun createFromParcel(parcel: Parcel): KycFailed =
                    parcel.readInt().let { KycFailed }

                override fun newArray(size: Int): Array<KycFailed?> = arrayOfNulls(size)
            }
    }

    /**
     * If the user's card is not supported.
     */
    public data class CardNotSupported(val actionUrl: Uri) : PermissionFailureReason(
        R.drawable.ic_illustration_cards,
        R.drawable.ic_blob1,
        R.string.permission_fail_title_card_not_supported,
        R.string.permission_fail_description_card_not_supported,
        Action.OpenWebPage(R.string.permission_fail_action_cards_not_supported, actionUrl),
    ) {
        override fun describeContents(): Int = 0

        /**
         * Same scheme as KycNeeded: the action title is fixed in the constructor, so only the Uri
         * travels in the parcel.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(actionUrl, flags)
        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<CardNotSupported> =
                object : Parcelable.Creator<CardNotSupported> {
                    override fun createFromParcel(parcel: Parcel): CardNotSupported =
                        CardNotSupported(parcel.readParcelable(CardNotSupported::class.java.classLoader)!!)

                    override fun newArray(size: Int): Array<CardNotSupported?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * A generic error
     */
    public object Generic : PermissionFailureReason(
        R.drawable.ic_illustration_hand_magnifying_glass,
        R.drawable.ic_blob6,
        R.string.permission_fail_title_generic,
        R.string.permission_fail_description_generic,
        null,
    ) {

        override fun describeContents(): Int = 0

        /**
         * Placeholder int; Generic's creator reads it back and returns the singleton.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<Generic> =
            object : Parcelable.Creator<Generic> {
                override fun createFromParcel(parcel: Parcel): Generic =
                    parcel.readInt().let { Generic }

                override fun newArray(size: Int): Array<Generic?> = arrayOfNulls(size)
            }
    }

    /**
     * Subtypes pass their own title resource up as titleRes, so callers can read the label without
     * knowing which action they hold.
     */
    public sealed class Action(@StringRes public val titleRes: Int) : Parcelable {
        public data class OpenWebPage(
            @StringRes
            public val openWebTitleRes: Int,
            public val url: Uri,
        ) : Action(openWebTitleRes) {
            override fun describeContents(): Int = 0

            /**
             * The creator reads the int first and then the Uri; reordering these writes without
             * changing it would misread both fields.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(openWebTitleRes)
                out.writeParcelable(url, flags)
            }

            public companion object {
                @JvmField
                public val CREATOR: Parcelable.Creator<OpenWebPage> =
                    object : Parcelable.Creator<OpenWebPage> {
                        override fun createFromParcel(parcel: Parcel): OpenWebPage =
                            OpenWebPage(
                                parcel.readInt(),
                                parcel.readParcelable(OpenWebPage::class.java.classLoader)!!
                            )

                        override fun newArray(size: Int): Array<OpenWebPage?> =
                            arrayOfNulls(size)
                    }
            }
        }
    }
}
