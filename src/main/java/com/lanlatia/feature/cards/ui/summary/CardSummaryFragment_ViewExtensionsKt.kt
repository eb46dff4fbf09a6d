/*
 * Extension handlers that turn taps on the card summary screen into navigation, reauthentication
 * prompts, analytics events and wallet provisioning. Each runs on the fragment and uses its
 * navigation controller, app lock manager and analytics manager. The handlers that depend on the
 * selection read the selected index and the card list from the view model passed in. Details and
 * PIN go through a reauthentication dialog when local authentication is required, and otherwise
 * call the fragment's own navigation methods. Provisioning collects a loader flow and moves the
 * row's view holder between its loading and idle states.
 */
package com.lanlatia.feature.cards.ui.summary

import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.lanlatia.airwallexpcikit.views.GooglePayException
import com.lanlatia.airwallexpcikit.views.LoaderState
import com.lanlatia.airwallexpcikit.views.ProvisionCardLoader
import com.lanlatia.core.api.data.models.orders.OrderItem
import com.lanlatia.core.app.analytics.AnalyticsManager
import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.ui.auth.ReauthenticationPromptIntent
import com.lanlatia.core.ui.extensions.safeNavigate
import com.lanlatia.core.ui.rows.ModelRowItem
import com.lanlatia.feature.cards.R
import com.lanlatia.feature.cards.ui.shared.manage.toManageCardItemViewModel
import kotlinx.coroutines.launch

internal fun CardSummaryFragment.handleRowItemTapped(rowItem: ModelRowItem) {
    // Only activation rows and order items navigate; a tap on any other list item type falls
    // through and is ignored.
    when (val listItem = rowItem.listItem) {
        is CardSummaryViewModel.StaticRowType.Activation -> {
            findNavController().safeNavigate(
                actionToCardActivation(
                    listItem.card,
                    fragmentResourceId,
                )
            )
        }
        is OrderItem -> {
            findNavController().safeNavigate(
                actionToOrderDetails(rowItem.listItem as OrderItem)
            )
        }
    }
}

internal fun CardSummaryFragment.handleViewDetailsButtonClicked() {
    // When the app lock requires local authentication, the details are not opened here; the dialog
    // opens with the CARD_DETAILS intent instead.
    if (appLockManager.isLocalAuthenticationRequired()) {
        findNavController().safeNavigate(
            actionToReauthenticationDialog(
                ReauthenticationPromptIntent.CARD_DETAILS
            )
        )
    } else {
        navigateToCardDetails()
    }

    // The event is tracked after either branch, so the tap is counted whether or not
    // reauthentication is shown first.
    analyticsManager.trackEvent(CardSummaryFragment.CardDetailsTap)
}

internal fun CardSummaryFragment.handleManageCardButtonClicked(viewModel: CardSummaryViewModel) {
    // Returns without navigating if nothing is selected or the index is outside the card list,
    // e.g. index 3 when there are only two cards.
    val index = viewModel.selectedCardIndex.value ?: return
    val selectedCard = viewModel.cards.getOrNull(index) ?: return
    val manageCardItemViewModel = selectedCard.toManageCardItemViewModel()
    findNavController().safeNavigate(
        actionToManageCardDialog(
            manageCardItemViewModel,
            selectedCard.hasOwnerPermissions(viewModel.mode, viewModel.employeeStatus)
        )
    )
}

internal fun CardSummaryFragment.handleLimitClicked(rowItem: CardLimitsRowItem) {
    findNavController().safeNavigate(actionToLimitsDialog(rowItem.detail))
}

internal fun CardSummaryFragment.performNavigationToViewPin(viewModel: CardSummaryViewModel) {
    val index = viewModel.selectedCardIndex.value ?: return
    val cardId = viewModel.cards.getOrNull(index)?.id ?: return

    // The controller is looked up from the fragment's view, so requireView throws if this runs
    // before the view exists or after it is destroyed.
    Navigation.findNavController(requireView()).safeNavigate(
        actionToViewPinDialog(cardId)
    )
}

internal fun CardSummaryFragment.performNavigationToCardDetails(viewModel: CardSummaryViewModel) {
    val index = viewModel.selectedCardIndex.value ?: return
    val card = viewModel.cards.getOrNull(index) ?: return
    val shouldShowPhysicalCardAlertInDetails = card.shouldShowPhysicalCardAlertInDetails

    findNavController().safeNavigate(
        actionToCardDetailsDialog(
            card.id,
            shouldShowPhysicalCardAlertInDetails
        )
    )
}

internal fun CardSummaryFragment.handleViewPinRequested() {
    if (appLockManager.isLocalAuthenticationRequired()) {
        findNavController().safeNavigate(
            actionToReauthenticationDialog(
                ReauthenticationPromptIntent.CARD_VIEW_PIN
            )
        )
    } else {
        navigateToViewPin()
    }

    analyticsManager.trackEvent(CardSummaryFragment.CardViewPin)
}

internal fun CardSummaryFragment.onAddToWalletButtonTapped(
    provisioningLoader: ProvisionCardLoader,
    viewHolder: AddToWalletViewHolder,
    rowItem: AddToWalletRowItem,
    analyticsManager: AnalyticsManager
) {
    val provisionRequest = rowItem.listItem.toProvisionRequest(1)

    // The flow is collected in the fragment's lifecycle scope, so collection is cancelled when
    // that lifecycle is destroyed.
    lifecycleScope.launch {
        provisioningLoader.provision(requireActivity(), provisionRequest)
            .collect {
                when (it) {
                    is LoaderState.Loading -> {
                        viewHolder.onLoadingStarted()
                    }

                    is LoaderState.Loaded<*> -> {
                        viewHolder.onLoadingStopped()
                    }

                    is LoaderState.Failed -> {
                        val errorMessage = resources.getString(R.string.add_to_google_pay_exception)
                        val exception = (it.exception)
                        // Only Google Pay failures carry a status code for analytics, but every
                        // failure still shows the snackbar and stops the loader.
                        if (exception is GooglePayException) {
                            analyticsManager.trackEvent(
                                ScreenEvent.CardProvisioningFailure(
                                    exception.statusCode
                                )
                            )
                        }
                        showSnackbar(errorMessage)
                        viewHolder.onLoadingStopped()
                    }
                }
            }
    }
}
