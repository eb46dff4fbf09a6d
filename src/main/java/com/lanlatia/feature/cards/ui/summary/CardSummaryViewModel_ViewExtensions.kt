/*
 * Builds the fixed header rows of the card summary list from the view model's current state,
 * selected card, mode and employeeStatus. createPrefixedItems calls the five row builders in a set
 * order and gives them ids 0 to 4 by position. Each builder returns a non-null row, so the list
 * always has five entries. When a row does not apply, it returns a PlaceholderRowItem with the
 * same id so that the slot is kept. Each builder reads state.value at the moment it is called.
 */
package com.lanlatia.feature.cards.ui.summary

import com.lanlatia.core.ui.components.IconStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.rows.IconTitleDetailRowItem
import com.lanlatia.core.ui.rows.PlaceholderRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.TitleRowItem
import com.lanlatia.feature.cards.R

/**
 * The ids follow each row's position in this list, so reordering the calls also changes which id
 * each row gets.
 */
fun CardSummaryViewModel.createPrefixedItems(): List<RowItem> {
  return listOfNotNull(
    createCarouselItem(0),
    createAddToWalletItem(1),
    createActivationItem(2),
    createLimitsItem(3),
    createActivityTitle(4)
  )
}

fun CardSummaryViewModel.createCarouselItem(id: Int): RowItem {
  return CardCarouselRowItem(id, cards, mode, employeeStatus, selectedCardIndex)
}

fun CardSummaryViewModel.createLimitsItem(id: Int): RowItem {
  // If no limits view model can be made for the selected card, the shimmer row is shown whatever
  // the state is.
  val limitsViewModel = createLimitsViewModelForSelectedCard() ?: return CardLimitsShimmerRowItem(id)
  return when (val viewState = state.value) {
    is CardSummaryViewModel.ViewState.LoadingLimits -> CardLimitsUpdatingRowItem(id, limitsViewModel)
    is CardSummaryViewModel.ViewState.Ready -> CardLimitsRowItem(id, limitsViewModel)
    is CardSummaryViewModel.ViewState.Error -> {
      // Only a failure on the LIMITS endpoint shows the limits error row. An Error from any other
      // endpoint still shows the normal limits row, because the limits data is still available.
      if (viewState.endpoint == CardSummaryViewModel.ViewState.ErrorEndpoint.LIMITS) {
        CardLimitsErrorRowItem(id, limitsViewModel, viewState.error)
      } else {
        CardLimitsRowItem(id, limitsViewModel)
      }
    }
    else -> CardLimitsShimmerRowItem(id)
  }
}

fun CardSummaryViewModel.createActivationItem(id: Int): RowItem {
  return when {
    // PlaceholderRowItem keeps the slot when there is nothing to show.
    getSelectedCard() == null -> PlaceholderRowItem(id)
    // Cards the user cannot act on as owner, judged from mode and employeeStatus, get an empty
    // slot instead of the activation banner.
    !getSelectedCard()!!.hasOwnerPermissions(mode, employeeStatus) -> PlaceholderRowItem(id)
    getSelectedCard()!!.hasActivationBanner -> {
      // The banner only appears once the summary is Ready or while limits are reloading. Any other
      // state, such as Error, leaves a placeholder.
      when (state.value) {
        is CardSummaryViewModel.ViewState.Ready,
        is CardSummaryViewModel.ViewState.LoadingLimits -> {
          IconTitleDetailRowItem(
            id,
            CardSummaryViewModel.StaticRowType.Activation(getSelectedCard()!!.card),
            IconStyle(
              IconStyle.IconType.Drawable(R.drawable.ic_illustration_mailbox),
              IconStyle.Size.MEDIUM
            ),
            TextStyle(
              TextStyle.TextType.TextResource(R.string.card_activation_alert_title),
              TextStyle.ColorStyle.PRIMARY,
              TextStyle.TypefaceStyle.SUBHEADING_BOLD
            ),
            TextStyle(
              TextStyle.TextType.TextResource(R.string.card_activation_alert_subtitle),
              TextStyle.ColorStyle.SECONDARY,
              TextStyle.TypefaceStyle.BODY2
            ),
            null,
            null,
            null
          )
        }

        else -> {
          PlaceholderRowItem(id)
        }
      }
    }

    else -> PlaceholderRowItem(id)
  }
}

fun CardSummaryViewModel.createActivityTitle(id: Int): RowItem {
  return TitleRowItem(
    id,
    TextStyle(
      TextStyle.TextType.TextResource(R.string.navigation_orders_title),
      TextStyle.ColorStyle.PRIMARY,
      TextStyle.TypefaceStyle.HEADING
    )
  )
}

fun CardSummaryViewModel.createAddToWalletItem(id: Int): RowItem {
  // Hidden when the user has no owner permissions for the selected card.
  return if (getSelectedCard() != null && !getSelectedCard()!!.hasOwnerPermissions(mode, employeeStatus)) {
    PlaceholderRowItem(id)
  }
  else {
    // This branch is also reached when no card is selected. In that case the wallet row still
    // shows if the state is Ready and carries a non-null addToWallet.
    when (val state = state.value) {
      is CardSummaryViewModel.ViewState.Ready -> {
        if (state.addToWallet != null) {
          AddToWalletRowItem(id, state.addToWallet)
        } else {
          PlaceholderRowItem(id)
        }
      }

      else -> {
        PlaceholderRowItem(id)
      }
    }
  }
}
