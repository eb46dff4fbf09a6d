/*
 * Card availability is loaded through CardsEntryViewModel, which an assisted factory builds from
 * the destination argument, and the fragment reacts to each ViewState it emits. While loading, it
 * shows a list or summary placeholder based on the view model's loading style. On Available, it
 * passes the mode and employee card status to either the cards list or one card's summary. On
 * Unavailable or Error, it fills the base adapter with notice rows. Notice buttons lead back here,
 * and the app bar colour is recomputed on every state.
 */
package com.lanlatia.feature.cards.ui.entry

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.lanlatia.core.app.data.repository.config.AppConfig
import com.lanlatia.core.ui.NoticePresenter.NoticeType
import com.lanlatia.core.ui.extensions.resolveColorAttr
import com.lanlatia.core.ui.extensions.safeNavigate
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.viewUri
import com.lanlatia.feature.cards.R
import com.lanlatia.feature.cards.ui.CardsSummary
import com.lanlatia.feature.cards.ui.base.CardsBaseFragment
import com.lanlatia.feature.cards.ui.entry.CardsEntryViewModel.ViewState

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Entry fragment for Cards feature.
 *
 * Shows a loading screen to user while the cards availability is loaded, then navigates to the page
 * given by the "destination" argument. See also: [CardsDestination].
 */
@AndroidEntryPoint(CardsBaseFragment::class)
class CardsEntryFragment : Hilt_CardsEntryFragment() {

    @Inject lateinit var appConfig: AppConfig
    @Inject lateinit var viewModelAssistedFactory: CardsEntryViewModelFactory

    override val fragmentId = R.id.navigation_cards_entry

    private val args: CardsEntryFragmentArgs by navArgs()
    /**
     * The lazy delegate creates the view model on first access and hands args.destination to the
     * factory as the assisted parameter.
     */
    private val viewModel: CardsEntryViewModel by viewModels { CardsEntryViewModelFactory.provideFactory(viewModelAssistedFactory, args.destination) }

    override fun isInFirstTab(): Boolean {
        return args.isInFirstTab
    }

    /**
     * Only the overview destination counts as a tab entry point.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    override fun isActingAsTabEntryPoint(): Boolean {
        return viewModel.destination is CardsDestination.Cards
    }

    override fun onReloadRequested() {
        viewModel.load()
    }

    override fun onNoticeViewPrimaryButtonTapped(rowItem: NoticeRowItem) {
        onNotice(rowItem)
    }

    override fun onNoticeViewSecondaryButtonTapped(rowItem: NoticeRowItem) {
        onNotice(rowItem)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (viewModel.loadingStyle == CardsEntryViewModel.LoadingStyle.ADMIN) {
            binding.toolbarContainer.setTitle(resources.getString(R.string.navigation_cards_title))
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is not touched after that.
        viewModel.state.observe(viewLifecycleOwner) {
            onStateChanged(it)
        }
    }

    private fun onStateChanged(state: ViewState) {
        // Any state other than Loading stops a pull-to-refresh spinner, so a reload started by
        // swiping keeps showing progress until it settles.
        if (state !is ViewState.Loading) {
            binding.refreshLayout.isRefreshing = false
        }

        binding.appBar.setBackgroundColor(requireContext().resolveColorAttr(toolbarBackgroundColor(state)))

        when (state) {
            is ViewState.Start -> {
                /* do nothing */
            }
            is ViewState.Loading -> {
                onLoadingStart(viewModel.loadingStyle.toLoadingStyle())
            }
            is ViewState.Available -> {
                when (val destination = args.destination) {
                    is CardsDestination.Cards -> {
                        findNavController().safeNavigate(
                            CardsEntryFragmentDirections.actionNavigationCardsEntryToCards(
                                mode = state.mode,
                                employeeStatus = state.employeeCardStatus,
                                isInFirstTab = args.isInFirstTab,
                            )
                        )
                    }

                    is CardsDestination.Card -> {
                        // In this branch isActingAsTabEntryPoint() always returns false, because
                        // the destination here is a single card.
                        findNavController().safeNavigate(
                            CardsEntryFragmentDirections.actionNavigationCardsEntryToCardSummary(
                                mode = state.mode,
                                cardUserType = destination.cardType,
                                summary = CardsSummary.CardId(destination.cardId),
                                employeeStatus = state.employeeCardStatus,
                                isActingAsTabEntryPoint = isActingAsTabEntryPoint()
                            )
                        )
                    }
                }
            }
            is ViewState.Error -> {
                onError(state.error)
            }

            is ViewState.Unavailable -> {
                onUnavailable()
            }
        }
    }

    /**
     * This switches the background to the plain colour and replaces the adapter's list with the
     * no-access notice rows built from appConfig.
     */
    private fun onUnavailable() {
        setBackgroundColor(android.R.attr.colorBackground)
        val items = createNoAccessItems(appConfig)
        adapter.submitList(items)
    }

    private fun onNotice(rowItem: NoticeRowItem) {
        // Both notice buttons arrive here, so the action depends only on the notice type:
        // NO_ACCESS opens the external login URL, and ERROR reloads.
        when (rowItem.listItem) {
            NoticeType.NO_ACCESS -> viewUri(appConfig.externalLoginUrl)
            NoticeType.ERROR -> onReloadRequested()
        }
    }

    /**
     * ADMIN maps to the list placeholder and CARDHOLDER to the summary placeholder used while
     * loading.
     */
    private fun CardsEntryViewModel.LoadingStyle.toLoadingStyle(): CardsBaseFragment.LoadingStyle {
        return when (this) {
            CardsEntryViewModel.LoadingStyle.ADMIN -> CardsBaseFragment.LoadingStyle.LIST
            CardsEntryViewModel.LoadingStyle.CARDHOLDER -> CardsBaseFragment.LoadingStyle.SUMMARY
        }
    }

    /**
     * This returns a theme attribute that onStateChanged resolves to a colour. For example,
     * Loading with the ADMIN style gives toolbarColor, while Start, Unavailable and Error give
     * colorBackground.
     */
    private fun toolbarBackgroundColor(state: ViewState): Int {
        return when (state) {
            ViewState.Loading, is ViewState.Available -> {
                when (viewModel.loadingStyle) {
                    CardsEntryViewModel.LoadingStyle.ADMIN -> R.attr.toolbarColor
                    CardsEntryViewModel.LoadingStyle.CARDHOLDER -> R.attr.colorBackgroundSecondary
                }
            }

            ViewState.Start, ViewState.Unavailable, is ViewState.Error -> {
                android.R.attr.colorBackground
            }
        }
    }
}
