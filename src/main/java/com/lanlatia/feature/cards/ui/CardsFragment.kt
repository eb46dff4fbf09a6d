/*
 * Drives the entry screen of the cards feature: it observes the view model's state and either
 * shows loading, empty, error or status-block content through the base fragment, or navigates on
 * to a card list or card summary once cards are ready. The navigation arguments (mode, employee
 * status, first-tab flag) feed both the view model factory and the outgoing directions. The app
 * bar colour is recomputed on every state, and notice-row buttons open a URL or trigger a reload,
 * depending on the notice type.
 */
package com.lanlatia.feature.cards.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.lanlatia.core.api.data.models.cards.LanlatiaCardUserType
import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.app.data.repository.config.AppConfig
import com.lanlatia.core.app.data.repository.config.CardsAvailability
import com.lanlatia.core.ui.NoticePresenter
import com.lanlatia.core.ui.extensions.resolveColorAttr
import com.lanlatia.core.ui.extensions.safeNavigate
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.viewUri
import com.lanlatia.feature.cards.R
import com.lanlatia.feature.cards.ui.base.CardsBaseFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Hilt generates Hilt_CardsFragment as a subclass of CardsBaseFragment, so this class extends the
 * generated type instead of the base directly.
 */
@AndroidEntryPoint(CardsBaseFragment::class)
internal class CardsFragment : Hilt_CardsFragment() {

    override val fragmentId = R.id.navigation_cards

    private val args: CardsFragmentArgs by navArgs()

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var viewModelAssistedFactory: CardsViewModelFactory

    /**
     * Created lazily on first access, so the navigation args must already be attached; mode and
     * employeeStatus are handed to the assisted factory.
     */
    private val viewModel: CardsViewModel by viewModels {
        CardsViewModelFactory.provideFactory(viewModelAssistedFactory, args.mode, args.employeeStatus)
    }

    override fun isInFirstTab() = args.isInFirstTab

    /**
     * An admin viewing a specific cardholder is a nested screen, not the tab root; cardholder mode
     * always counts as the entry point.
     */
    override fun isActingAsTabEntryPoint() = when (val mode = args.mode) {
        is CardsAvailability.Mode.AdminMode -> mode.viewingCardholder == null
        is CardsAvailability.Mode.CardholderMode -> true
    }

    override fun onReloadRequested() {
        viewModel.reload()
    }

    /**
     * Both notice buttons lead to the same action, chosen only by the notice's type in onNotice.
     */
    override fun onNoticeViewPrimaryButtonTapped(rowItem: NoticeRowItem) {
        onNotice(rowItem)
    }

    override fun onNoticeViewSecondaryButtonTapped(rowItem: NoticeRowItem) {
        onNotice(rowItem)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the view model's presentation synchronously, before any state is observed, so the
        // title is set before the first state arrives.
        if (viewModel.loadingPresentation == CardsViewModel.ViewState.LoadingPresentation.LIST) {
            // Ensure the toolbar has the appropriate title so it does not change if there is a longer loading
            binding.toolbarContainer.setTitle(args.mode.getFragmentTitle(resources).orEmpty())
        }

        // Observing with viewLifecycleOwner ties delivery to the view, and the latest state is
        // redelivered whenever the view is recreated.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            onStateChanged(state)
        }
    }

    private fun onStateChanged(state: CardsViewModel.ViewState) {
        // if we're not in the loading state we must stop the refresh control from spinning
        if (state !is CardsViewModel.ViewState.LoadingCards) {
            // Any state other than LoadingCards stops the spinner, including Start and Ready.
            binding.refreshLayout.isRefreshing = false
        }

        // Runs before the branch below, so every state, Start included, gets its colour from
        // toolbarBackgroundColor.
        binding.appBar.setBackgroundColor(requireContext().resolveColorAttr(toolbarBackgroundColor(state)))

        when (state) {
            is CardsViewModel.ViewState.Start -> {
                // Wait for loading to occur
            }
            is CardsViewModel.ViewState.LoadingCards -> {
                onLoadingStart(state.presentation.toLoadingStyle())
            }
            is CardsViewModel.ViewState.Empty -> {
                onEmpty(state)
            }
            is CardsViewModel.ViewState.Error -> {
                onError(state.error)
            }
            is CardsViewModel.ViewState.StatusBlock -> {
                onStatusBlock(state)
            }
            is CardsViewModel.ViewState.Ready -> {
                // Ready leaves this screen: a List presentation hands over its preloaded cards,
                // while Summary passes positional arguments with a fixed EMPLOYEE user type and a
                // literal true.
                val navDirections: NavDirections = when (val presentation = state.presentation) {
                    is CardsViewModel.ViewState.CardPresentation.List -> CardsFragmentDirections.actionNavigationCardsToList(
                        isInFirstTab = args.isInFirstTab,
                        mode = args.mode,
                        preloadedCards = presentation.preloadedCards,
                        employeeStatus = presentation.employeeCardStatus,
                        shouldShowExpenseTaskBanner = shouldShowExpenseTaskBanner,
                    )
                    is CardsViewModel.ViewState.CardPresentation.Summary -> CardsFragmentDirections.actionNavigationCardsToSummary(
                        args.mode,
                        LanlatiaCardUserType.EMPLOYEE,
                        presentation.summary,
                        presentation.employeeCardStatus,
                        args.isInFirstTab,
                        true,
                        shouldShowExpenseTaskBanner,
                    )
                }
                findNavController().safeNavigate(navDirections)
            }
        }
    }

    /**
     * An exhaustive mapping, so a new LoadingPresentation value fails to compile until a matching
     * LoadingStyle is added here.
     */
    private fun CardsViewModel.ViewState.LoadingPresentation.toLoadingStyle(): CardsBaseFragment.LoadingStyle =
        when (this) {
            CardsViewModel.ViewState.LoadingPresentation.LIST -> CardsBaseFragment.LoadingStyle.LIST
            CardsViewModel.ViewState.LoadingPresentation.SUMMARY -> CardsBaseFragment.LoadingStyle.SUMMARY
        }

    private fun onEmpty(state: CardsViewModel.ViewState.Empty) {
        // The page background matches the colour toolbarBackgroundColor picks for Empty, so the
        // app bar and page share one colour.
        setBackgroundColor(android.R.attr.colorBackground)
        adapter.submitList(createEmptyCards(resources, args.mode, state.segmentType, appConfig = appConfig))
        // Only the analytics event depends on the mode; the rows come from createEmptyCards for
        // both modes.
        when (args.mode) {
            is CardsAvailability.Mode.AdminMode -> {
                analyticsManager.trackEvent(ScreenEvent.CardListEmptyMyCards)
            }
            is CardsAvailability.Mode.CardholderMode -> {
                analyticsManager.trackEvent(ScreenEvent.CardholderEmptyState)
            }
        }
    }

    private fun onStatusBlock(state: CardsViewModel.ViewState.StatusBlock) {
        setBackgroundColor(android.R.attr.colorBackground)
        // Same background handling as onEmpty, with the rows built from the blocking status alone.
        adapter.submitList(createStatusBlock(state.status))
    }

    private fun onNotice(rowItem: NoticeRowItem) {
        // CARD_REQUIRED_ID and CREATE_CARD open URLs the view model supplies, and ERROR retries
        // loading, the same as a pull-to-refresh.
        when (rowItem.listItem) {
            NoticePresenter.NoticeType.CARD_REQUIRED_ID -> viewUri(viewModel.cardsCheckIdUrl)
            NoticePresenter.NoticeType.CREATE_CARD -> viewUri(viewModel.cardsCreateUrl)
            NoticePresenter.NoticeType.ERROR -> viewModel.reload()
        }
    }

    /**
     * List-style states use toolbarColor, while summary-style states and Start use
     * colorBackgroundSecondary. For example, LoadingCards with SUMMARY gives
     * colorBackgroundSecondary, and Ready with a List gives toolbarColor.
     */
    private fun toolbarBackgroundColor(state: CardsViewModel.ViewState) = when (state) {
        is CardsViewModel.ViewState.LoadingCards -> when (state.presentation) {
            CardsViewModel.ViewState.LoadingPresentation.LIST -> R.attr.toolbarColor
            CardsViewModel.ViewState.LoadingPresentation.SUMMARY -> R.attr.colorBackgroundSecondary
        }
        is CardsViewModel.ViewState.StatusBlock,
        is CardsViewModel.ViewState.Empty,
        is CardsViewModel.ViewState.Error,
        -> android.R.attr.colorBackground
        is CardsViewModel.ViewState.Ready -> when (state.presentation) {
            is CardsViewModel.ViewState.CardPresentation.List -> R.attr.toolbarColor
            is CardsViewModel.ViewState.CardPresentation.Summary -> R.attr.colorBackgroundSecondary
        }
        is CardsViewModel.ViewState.Start -> R.attr.colorBackgroundSecondary
    }
}
