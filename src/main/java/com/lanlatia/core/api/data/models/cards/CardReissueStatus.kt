/*
 * Parcelable app-side reissue states, with no member for an unknown value.
 */
package com.lanlatia.core.api.data.models.cards

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CardReissueStatus : Parcelable {
    COMPLETE,
    FAILED,
    PENDING,
    SUBMITTED
}
