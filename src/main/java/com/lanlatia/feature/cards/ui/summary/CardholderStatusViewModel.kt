/*
 * Turns a cardholder status into the alert content shown on the card summary. The title, subtitle,
 * icon and optional button resource ids are computed once, when the object is built from status.
 * Parcelling writes only the enum name, and CREATOR rebuilds the object from that name, so all the
 * derived resource ids are computed again after a restore. The companion maps an API
 * CardholderStatus or an EmployeeCardStatus to a view model. It returns null when no alert is
 * needed: READY, UNAVAILABLE, or an Available employee status.
 */
package com.lanlatia.feature.cards.ui.summary

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.lanlatia.core.api.data.models.cards.CardholderStatus
import com.lanlatia.core.ui.SectionedListViewModel
import com.lanlatia.feature.cards.R
import com.lanlatia.feature.cards.ui.EmployeeCardStatus

class CardholderStatusViewModel(
  val status: Status
) : SectionedListViewModel.ViewState.Payload.AlertType, Parcelable {

  @get:StringRes
  val title: Int = when (status) {
    Status.CARD_IN_REVIEW -> R.string.cards_alert_reviewing_title
    Status.CARD_REQUIRED_ID -> R.string.cards_alert_id_required_title
    Status.CARD_DISABLED -> R.string.cards_alert_disabled_title
  }

  @get:StringRes
  val subtitle: Int = when (status) {
    Status.CARD_IN_REVIEW -> R.string.cards_alert_reviewing_subtitle
    Status.CARD_REQUIRED_ID -> R.string.cards_alert_id_required_subtitle
    Status.CARD_DISABLED -> R.string.cards_alert_disabled_subtitle
  }

  @get:DrawableRes
  val iconRes: Int = when (status) {
    Status.CARD_IN_REVIEW -> R.drawable.ic_illustration_card_in_review
    Status.CARD_REQUIRED_ID -> R.drawable.ic_illustration_card_id_check
    // CARD_DISABLED reuses the same ID-check illustration as CARD_REQUIRED_ID.
    Status.CARD_DISABLED -> R.drawable.ic_illustration_card_id_check
  }

  @get:DrawableRes
  val blobRes = R.drawable.ic_blob6

  @get:StringRes
  val primaryButtonTitleRes: Int? = when (status) {
    Status.CARD_REQUIRED_ID -> R.string.cards_alert_disabled_action_primary_title
    else -> null
  }

  enum class Status {
    CARD_IN_REVIEW,
    CARD_REQUIRED_ID,
    CARD_DISABLED
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Only the status name is written. createFromParcel must read exactly one string to stay in
    // step with this.
    parcel.writeString(status.name)
  }

  companion object {

    fun createViewModel(status: CardholderStatus): CardholderStatusViewModel? {
      return when (status) {
        CardholderStatus.READY -> null
        CardholderStatus.PENDING -> CardholderStatusViewModel(Status.CARD_IN_REVIEW)
        CardholderStatus.DISABLED -> CardholderStatusViewModel(Status.CARD_DISABLED)
        CardholderStatus.INCOMPLETE -> CardholderStatusViewModel(Status.CARD_REQUIRED_ID)
        CardholderStatus.UNAVAILABLE -> null
      }
    }

    fun createViewModel(employeeCardStatus: EmployeeCardStatus): CardholderStatusViewModel? {
      return when (employeeCardStatus) {
        is EmployeeCardStatus.Available -> null
        is EmployeeCardStatus.Blocked -> employeeCardStatus.statusViewModel
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CardholderStatusViewModel> =
      object : Parcelable.Creator<CardholderStatusViewModel> {
        override fun createFromParcel(parcel: Parcel): CardholderStatusViewModel {
          // The `!!` throws if the parcel holds a null string, and valueOf throws if the name
          // matches no Status constant.
          return CardholderStatusViewModel(Status.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<CardholderStatusViewModel?> {
          return arrayOfNulls(size)
        }
      }
  }
}
