/*
 * Shows a tabbed list of cards or cardholders, driven by a view model built from the navigation
 * arguments. Each state the view model emits goes to a SectionedListHandler, which calls back into
 * the create*Items methods here to build the rows. It then records an analytics event for the
 * current segment. Tapping a card opens its summary, and tapping a cardholder opens a new copy of
 * this screen in admin mode scoped to that cardholder. Tab changes and pull-to-refresh go back to
 * the view model, whose currentSegment decides the analytics events and the empty-state rows.
 */
package com.lanlatia.feature.cards.ui.list

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.app.data.manager.notifications.DeepLinkManager
import com.lanlatia.core.app.data.repository.config.AppConfig
import com.lanlatia.core.app.data.repository.config.CardsAvailability
import com.lanlatia.core.ui.NoticePresenter
import com.lanlatia.core.ui.SectionedListHandler
import com.lanlatia.core.ui.SectionedListViewModel.ViewState
import com.lanlatia.core.ui.SectionedListViewModel.ViewState.Payload
import com.lanlatia.core.ui.StandardMenuProvider
import com.lanlatia.core.ui.extensions.hideKeyboard
import com.lanlatia.core.ui.extensions.onResultWhenResumed
import com.lanlatia.core.ui.extensions.safeNavigate
import com.lanlatia.core.ui.rows.ErrorRowViewHolder
import com.lanlatia.core.ui.rows.ModelRowItem
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.setupSectionedLazyLoading
import com.lanlatia.core.ui.viewUri
import com.lanlatia.feature.cards.R
import com.lanlatia.feature.cards.databinding.FragmentCardsSegmentedBinding
import com.lanlatia.feature.cards.ui.CardItemViewModel
import com.lanlatia.feature.cards.ui.CardholderItemViewModel
import com.lanlatia.feature.cards.ui.CardsSegmentedItem
import com.lanlatia.feature.cards.ui.CardsSummary
import com.lanlatia.feature.cards.ui.getFragmentTitle
import com.lanlatia.feature.cards.ui.shared.FullscreenNoticePresenter
import com.lanlatia.feature.cards.ui.summary.CardholderStatusViewModel
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.lanlatia.core.ui.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class CardsSegmentedFragment : Hilt_CardsSegmentedFragment(),
    CardsSegmentedAdapter.Callback,
    CardListLoadingPresenter,
    FullscreenNoticePresenter,
    SectionedListHandler.Callback<CardsSegmentedItem> {

    companion object {
        /**
         * Serves as both the destination put in the drawer-locked set and the scope for the
         * "onCardsUpdated" result listener.
         */
        private val FRAGMENT_ID = R.id.navigation_cards_segmented
    }

    @Inject
    lateinit var menuProvider: StandardMenuProvider

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var viewModelAssistedFactory: CardsSegmentedViewModelFactory

    private val args: CardsSegmentedFragmentArgs by navArgs()

    /**
     * The factory receives mode, preloaded cards and employee status from the arguments, and the
     * view model is created on first access, which is in onCreateView when the tab segments are
     * read.
     */
    private val viewModel: CardsSegmentedViewModel by viewModels {
        CardsSegmentedViewModelFactory.provideFactory(
            viewModelAssistedFactory,
            args.mode,
            args.preloadedCards,
            args.employeeStatus
        )
    }

    private val adapter = CardsSegmentedAdapter()
    /**
     * Lazy because Fragment.resources needs an attached context, so reading it during field
     * initialisation would throw.
     */
    private val handler: SectionedListHandler<CardsSegmentedItem> by lazy {
        SectionedListHandler(resources, adapter, false, this)
    }
    /**
     * Assigned only at the end of onCreateView; showSnackbar and onRefreshStop must not run before
     * then.
     */
    private lateinit var binding: FragmentCardsSegmentedBinding

    // Top level unless an admin is viewing a specific cardholder
    private val isTopLevel: Boolean
        get() = when (val mode = args.mode) {
            is CardsAvailability.Mode.CardholderMode -> {
                true
            }
            is CardsAvailability.Mode.AdminMode -> {
                // For example, an AdminMode with viewingCardholder set to a cardholder counts as
                // nested, so the drawer-locked set is empty and the first-tab logo logic still
                // follows args.isInFirstTab.
                mode.viewingCardholder == null
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate, before any view exists, so the first bound rows already report taps to
        // this fragment.
        adapter.callback = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCardsSegmentedBinding.inflate(layoutInflater, container, false)
        // Passes this screen's destination id only when it is top level; a cardholder-scoped admin
        // view passes an empty set.
        val drawerLockedModes = if (isTopLevel) setOf(FRAGMENT_ID) else setOf()
        setupToolbar(binding.toolbarContainer.toolbar, drawerLockedModes)
        binding.toolbarContainer.toggleLogo(args.isInFirstTab)
        binding.toolbarContainer.setTitle(args.mode.getFragmentTitle(resources).orEmpty())

        binding.recyclerView.setupSectionedLazyLoading(
            refreshLayout = binding.refreshLayout,
            inflater = inflater,
            adapter = adapter,
            onRefreshListener = viewModel::reloadData,
            onNextPageRequested = viewModel::loadNextPage
        )
        // The listener is attached before the tabs are added, so selecting the current segment
        // during addTab also reaches updateCurrentTab.
        binding.tabLayout.addOnTabSelectedListener(tabSelectionListener)
        viewModel.tabSegments.forEach { type ->
            binding.tabLayout.newTab()
                .setText(type.titleRes)
                .also { binding.tabLayout.addTab(it, type == viewModel.currentSegment) }

        }
        // With a single segment the tab strip is hidden, and the list shows just that segment.
        binding.tabLayout.isVisible = binding.tabLayout.tabCount > 1
        binding.recyclerView.setOnClickListener {
            hideKeyboard()
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only vertical scrolling dismisses the keyboard; horizontal-only movement (dy ==
                // 0) leaves it open.
                if (dy != 0) hideKeyboard()
            }
        })

        // The banner stub is inflated only when the argument asks for it; otherwise it stays
        // uninflated.
        if (args.shouldShowExpenseTaskBanner) binding.expenseTaskBannerStub.inflate()

        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupMenu()

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, while the
        // view model keeps its state.
        viewModel.state.observe(viewLifecycleOwner, ::onStateChanged)
        // A list returned under this destination with the key "onCardsUpdated" is handed to
        // updateCards, but only once the fragment is resumed.
        onResultWhenResumed(FRAGMENT_ID, "onCardsUpdated") { cards: List<CardItemViewModel> ->
            viewModel.updateCards(cards)
        }
    }

    override fun getScreenName(): ScreenEvent {
        return ScreenEvent.CardListMyCards
    }

    private fun onStateChanged(state: ViewState) {
        // The handler renders rows first, and the analytics and loading side effects follow.
        handler.onStateChanged(state)

        if (state is ViewState.Start) {
            // The Start state means nothing has loaded yet, so it triggers the first load, whose
            // outcome arrives as a later state.
            viewModel.reloadData()
        } else if (state is ViewState.Ready<*>) {
            // The event is chosen from the segment active when the data arrived, for example
            // COMPANY_CARDS gives CardListExpenseCards.
            val event = when (viewModel.currentSegment) {
                CardsSegmentType.EMPLOYEE_CARDS -> ScreenEvent.CardListMyCards
                CardsSegmentType.COMPANY_CARDS -> ScreenEvent.CardListExpenseCards
                CardsSegmentType.EMPLOYEES -> ScreenEvent.CardListEmployees
            }
            analyticsManager.trackEvent(event)
        } else if (state is ViewState.Empty) {
            val event = when (viewModel.currentSegment) {
                CardsSegmentType.EMPLOYEE_CARDS -> ScreenEvent.CardListEmptyMyCards
                CardsSegmentType.COMPANY_CARDS -> ScreenEvent.CardListEmptyExpenseCards
                CardsSegmentType.EMPLOYEES -> ScreenEvent.CardListEmptyEmployeeCards
            }
            analyticsManager.trackEvent(event)
        }
    }

    private fun onNotice(rowItem: NoticeRowItem) {
        // Both notice buttons end up here; identity and creation notices open a URL from the view
        // model, and error notices reload.
        when (rowItem.listItem) {
            NoticePresenter.NoticeType.CARD_REQUIRED_ID -> viewUri(viewModel.cardsCheckIdUrl)
            NoticePresenter.NoticeType.CREATE_CARD -> viewUri(viewModel.cardsCreateUrl)
            NoticePresenter.NoticeType.ERROR -> viewModel.reloadData()
        }
    }

    override fun onRowItemTapped(rowItem: ModelRowItem) {
        val modelData = rowItem.listItem
        // Row models other than cards and cardholders are ignored.
        when (modelData) {
            is CardItemViewModel -> onCardItemSelected(modelData)
            is CardholderItemViewModel -> onCardholderItemSelected(modelData)
        }
    }

    private fun onCardItemSelected(card: CardItemViewModel) {
        // The tapped card is wrapped and passed to the summary together with the current mode and
        // employee status.
        val preloadedCard = CardsSummary.PreloadedCard(card)
        findNavController().safeNavigate(
            CardsSegmentedFragmentDirections.actionNavigationCardsToSummary(
                args.mode,
                card.cardUserType,
                preloadedCard,
                args.employeeStatus
            )
        )
    }

    private fun onCardholderItemSelected(cardholder: CardholderItemViewModel) {
        // Keeps the current segment availability but sets the cardholder, so the pushed screen is
        // not top level and lists that cardholder's data.
        val newMode = CardsAvailability.Mode.AdminMode(
            segmentAvailability = args.mode.segmentsAvailability,
            viewingCardholder = cardholder.cardholder
        )
        findNavController().safeNavigate(
            CardsSegmentedFragmentDirections.actionNavigationCardsToCards(
                newMode,
                args.employeeStatus
            )
        )
    }

    /**
     * Primary and secondary buttons share the same handling.
     */
    override fun onNoticeViewPrimaryButtonTapped(listItem: NoticeRowItem) {
        onNotice(listItem)
    }

    override fun onNoticeViewSecondaryButtonTapped(listItem: NoticeRowItem) {
        onNotice(listItem)
    }

    override fun onRetryRequested(viewHolder: ErrorRowViewHolder) {
        viewModel.retry()
    }

    override fun showSnackbar(message: Int) {
        Snackbar.make(binding.coordinator, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * No header rows are placed before the section content in any state.
     */
    override fun prefixedItems(state: ViewState): List<RowItem> {
        return emptyList()
    }

    override fun createLoadingItems(offset: Int): List<RowItem> {
        return viewModel.createLoadingRowItems()
    }

    /**
     * Exceptions become the view model's error rows, alerts become a status block only for
     * CardholderStatusViewModel, and any other alert yields no rows.
     */
    override fun createErrorItems(data: Payload, offset: Int): List<RowItem> {
        return when (data) {
            is Payload.Exception -> {
                viewModel.createErrorItems(data.exception)
            }

            is Payload.Alert -> {
                when (val model = data.alert) {
                    is CardholderStatusViewModel -> createStatusBlock(model)

                    else -> emptyList()
                }
            }
        }
    }

    override fun createEmptyItems(offset: Int): List<RowItem> {
        // The empty-state rows depend on the mode, the segment currently selected and the app
        // config.
        return createEmptyCards(resources, args.mode, viewModel.currentSegment, appConfig)
    }

    override fun createReadyItems(
        resources: Resources,
        items: List<CardsSegmentedItem>,
        offset: Int,
        isElevated: Boolean
    ): List<RowItem> {
        // Row building is delegated entirely to the view model.
        return viewModel.createRowItems(items)
    }

    override fun onRefreshStop() {
        // Called when a reload ends, to stop the pull-to-refresh spinner.
        binding.refreshLayout.isRefreshing = false
    }

    private fun setupMenu() {
        menuProvider.setup(this, R.menu.menu_cards)
    }

    private val tabSelectionListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // Tabs were added in tabSegments order, so tab.position maps back to the same segment
            // index; a null tab is ignored.
            if (tab != null) {
                viewModel.updateCurrentTab(tab.position)
                hideKeyboard()
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {}
        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

}
