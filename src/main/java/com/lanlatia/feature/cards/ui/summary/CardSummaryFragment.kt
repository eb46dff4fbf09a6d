/*
 * Runs the cards summary screen: it watches the state of CardSummaryViewModel and turns each state
 * into rows for CardSummaryAdapter. When the banner argument is set, an expense-task banner
 * adapter sits in front of those rows. A normal load goes Start, LoadingCards, CardsLoaded,
 * LoadingLimits and then Ready. On the way, a pending card deep link may pick the card, and the
 * orders LiveData is wired to SectionedListHandler, whose row-building callbacks come back through
 * this fragment. Dialogs and child screens send results back through keys on this destination's
 * back-stack entry. Those results feed the view model or pass on to the previous screen.
 */
package com.lanlatia.feature.cards.ui.summary

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import com.lanlatia.airwallexpcikit.PCIKitManager
import com.lanlatia.airwallexpcikit.views.ProvisionCardLoader
import com.lanlatia.core.api.data.models.cards.LanlatiaCard
import com.lanlatia.core.api.data.models.cards.CardStatusUpdate
import com.lanlatia.core.api.data.models.orders.OrderItem
import com.lanlatia.core.app.analytics.AnalyticsEvent
import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.app.data.manager.AppLockManager
import com.lanlatia.core.app.data.manager.notifications.DeepLinkAction
import com.lanlatia.core.app.data.manager.notifications.DeepLinkManager
import com.lanlatia.core.app.data.repository.config.AppConfig
import com.lanlatia.core.app.data.repository.config.CardsAvailability
import com.lanlatia.core.ui.BasePagedAdapter
import com.lanlatia.core.ui.NoticePresenter
import com.lanlatia.core.ui.SectionedListHandler
import com.lanlatia.core.ui.SectionedListViewModel
import com.lanlatia.core.ui.StandardMenuProvider
import com.lanlatia.core.ui.auth.ReauthenticationPromptFragment
import com.lanlatia.core.ui.auth.ReauthenticationPromptIntent
import com.lanlatia.core.ui.createErrorItems
import com.lanlatia.core.ui.extensions.onResultWhenResumed
import com.lanlatia.core.ui.extensions.resolveColorAttr
import com.lanlatia.core.ui.extensions.safeNavigate
import com.lanlatia.core.ui.extensions.setResultOnBack
import com.lanlatia.ui.core.recyclerview.decorations.WideCardDecoration
import com.lanlatia.ui.core.recyclerview.layoutmanager.LinearLayoutManagerAccurateOffset
import com.lanlatia.core.ui.rows.ErrorRowViewHolder
import com.lanlatia.core.ui.rows.ModelRowItem
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.banner.expense.compact.ExpenseTaskBannerAdapter
import com.lanlatia.core.ui.rows.banner.expense.compact.ExpenseTaskBannerViewModel
import com.lanlatia.core.ui.toolbar.ToolbarScrollListener
import com.lanlatia.core.ui.viewUri
import com.lanlatia.feature.cards.R
import com.lanlatia.feature.cards.databinding.FragmentCardSummaryBinding
import com.lanlatia.feature.cards.ui.CardItemViewModel
import com.lanlatia.feature.cards.ui.isReissueInProgress
import com.lanlatia.feature.cards.ui.shared.FullscreenNoticePresenter
import com.lanlatia.feature.cards.ui.shared.manage.ManageCardItemViewModel
import com.lanlatia.feature.cards.ui.summary.CardSummaryViewModel.ReadyAction
import com.lanlatia.feature.cards.ui.summary.CardSummaryViewModel.ViewState
import com.lanlatia.feature.cards.ui.summary.limits.LimitDetailViewModel
import com.lanlatia.feature.orders.ui.OrderViewModel
import com.lanlatia.feature.orders.ui.createEmptyItems
import com.lanlatia.feature.orders.ui.createReadyItems
import com.google.android.material.snackbar.Snackbar
import com.lanlatia.core.ui.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements the callback interfaces of the adapters, the carousel rows and the banner, so every
 * row tap and retry lands in this one class.
 */
@AndroidEntryPoint(BaseFragment::class)
class CardSummaryFragment :
    Hilt_CardSummaryFragment(),
    SectionedListHandler.Callback<OrderViewModel>,
    CardSummaryAdapter.Callback,
    CardCarouselRowViewHolder.Callback,
    CardSummaryLoadingPresenter,
    FullscreenNoticePresenter,
    ExpenseTaskBannerAdapter.Callback {

    /**
     * The same destination id that the result listeners below use to find this screen's back-stack
     * entry.
     */
    val fragmentResourceId: Int = R.id.navigation_card_summary

    @Inject lateinit var viewModelAssistedFactory: CardSummaryViewModelFactory

    @Inject lateinit var appConfig: AppConfig

    @Inject lateinit var appLockManager: AppLockManager

    @Inject lateinit var menuProvider: StandardMenuProvider

    @Inject lateinit var deepLinkManager: DeepLinkManager

    @Inject lateinit var pciKitManager: PCIKitManager

    /**
     * Set in onCreateView. Reading it before then throws, and so do the snackbar helpers and
     * setBackgroundColor.
     */
    private lateinit var binding: FragmentCardSummaryBinding

    private val args: CardSummaryFragmentArgs by navArgs()
    /**
     * The args are read only when the view model is first used. By then the fragment's arguments
     * are in place, and the five args become the view model's constructor inputs.
     */
    private val viewModel: CardSummaryViewModel by viewModels {
        CardSummaryViewModelFactory.provideFactory(
            viewModelAssistedFactory,
            args.cardUserType,
            args.mode,
            args.summary,
            args.employeeStatus,
        )
    }
    /**
     * Holds the banner's task list, which is collected in onViewCreated and reloaded on resume and
     * on refresh.
     */
    private val expenseTaskBannerViewModel: ExpenseTaskBannerViewModel by viewModels()

    /**
     * Lazy so that args, analyticsManager and lifecycle are read only once the fragment is set up.
     * enabled uses the same flag that decides whether the banner adapter is added to the list.
     */
    private val expenseTaskBannerAdapter: ExpenseTaskBannerAdapter by lazy {
        ExpenseTaskBannerAdapter(
            presentingScreen = ScreenEvent.ExpenseTaskBanner.Screen.CARD_SUMMARY,
            enabled = args.shouldShowExpenseTaskBanner,
            analyticsManager = analyticsManager,
            lifecycle = lifecycle,
        )
    }

    /**
     * Created with the fragment instance rather than the view, so it lives across view recreation.
     * Its callback is set in onCreate.
     */
    private val adapter: CardSummaryAdapter = CardSummaryAdapter()

    /**
     * Lazy because resources needs an attached context. It renders the orders section into the
     * same adapter as the card rows.
     */
    private val handler: SectionedListHandler<OrderViewModel> by lazy {
        SectionedListHandler(
            resources = resources,
            adapter = adapter as BasePagedAdapter,
            isElevated = true,
            callback = this,
        )
    }

    /**
     * Created again for each view in onViewCreated. It is used for add-to-wallet taps and for
     * provisioning-state updates.
     */
    private lateinit var provisioningLoader: ProvisionCardLoader

    /**
     * Analytics events for card-details and PIN-view taps.
     */
    object CardDetailsTap : AnalyticsEvent(eventName = "card_details_tap")
    object CardViewPin : AnalyticsEvent(eventName = "card_PIN_view")

    @Suppress("RemoveRedundantQualifierName")
    companion object {
        /**
         * Request code checked in onActivityResult to spot the add-to-wallet result.
         */
        const val addToGooglePayRequestCode = 1
        /**
         * Result key used twice: to receive updated cards from child screens and to hand the
         * current cards back to the previous screen.
         */
        const val onCardsUpdated = "onCardsUpdated"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is set once per fragment instance, before any view exists, so rows bound
        // later can always reach it.
        adapter.callback = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCardSummaryBinding.inflate(layoutInflater, container, false)

        binding.toolbarContainer.toggleLogo(args.isInFirstTab)
        setupToolbar(
            toolbar = binding.toolbarContainer.toolbar,
            additionalTopLevelDestinationIds = if (args.isActingAsTabEntryPoint) setOf(R.id.navigation_card_summary) else setOf(),
        )
        binding.toolbarContainer.setTitle(resources.getString(R.string.navigation_cards_title))

        binding.refreshLayout.setColorSchemeColors(
            inflater.context.resolveColorAttr(android.R.attr.colorPrimary),
        )
        // Pull-to-refresh reloads the cards and, if enabled, the banner. The spinner is cleared by
        // onRefreshStop once the state moves past LoadingCards.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.reloadData()
            reloadExpenseTaskBannerIfNeeded()
        }

        // The banner adapter is listed first in the ConcatAdapter, so its rows sit above the card
        // rows, and the banner callback is only set on this path.
        if (args.shouldShowExpenseTaskBanner) {
            binding.recyclerView.adapter = ConcatAdapter(expenseTaskBannerAdapter, adapter)
            expenseTaskBannerAdapter.callback = this
            binding.recyclerView.addItemDecoration(WideCardDecoration(binding.recyclerView.context, offset = 5))
        } else {
            binding.recyclerView.adapter = adapter
            binding.recyclerView.addItemDecoration(WideCardDecoration(binding.recyclerView.context, offset = 4))
        }
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.layoutManager = LinearLayoutManagerAccurateOffset(binding.recyclerView.context)
        // The lambda reads the current state each time, so the toolbar colour follows the same
        // state-to-colour rule as toolbarBackgroundColor.
        binding.recyclerView.addOnScrollListener(
            ToolbarScrollListener(binding.toolbarContainer, binding.appBar) {
                toolbarBackgroundColor(viewModel.state.value)
            },
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupMenu()

        provisioningLoader = pciKitManager.provisioningLoader(requireContext())

        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed,
        // which avoids double rendering after view recreation.
        viewModel.state.observe(viewLifecycleOwner) { onStateChanged(it) }
        viewModel.registerDataChangeOn(provisioningLoader)
        // repeatOnLifecycle stops collecting while the view is below STARTED and starts a new
        // collection on each return to STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                expenseTaskBannerViewModel.state.collect {
                    expenseTaskBannerAdapter.submitList(it)
                }
            }
        }

        // Card status changes from the freeze toggle come back through this entry's saved state.
        // getBackStackEntry throws if this destination is not on the back stack.
        findNavController().getBackStackEntry(R.id.navigation_card_summary).savedStateHandle
            .getLiveData<CardStatusUpdate>("onFreezeToggleUpdated")
            .observe(viewLifecycleOwner) { viewModel.updateCardStatus(it) }

        // A PIN request from a child screen goes through the same path as a PIN tap.
        onResultWhenResumed<Boolean>(R.id.navigation_card_summary, "onViewPinRequested") {
            onViewPinRequested()
        }

        // The reauthentication dialog's result decides which protected screen opens next.
        onResultWhenResumed<ReauthenticationPromptFragment.AuthenticationResult>(
            R.id.navigation_card_summary,
            "onAuthenticationResult",
        ) {
            onReauthenticationResult(it)
        }

        onResultWhenResumed<LanlatiaCard>(R.id.navigation_card_summary, "onCardActivated") {
            viewModel.onCardActivated(it)
        }

        // Cards updated further down the stack are passed straight on to the previous screen under
        // the same key.
        onResultWhenResumed<List<CardItemViewModel>>(R.id.navigation_card_summary, onCardsUpdated) { cards ->
            setResultOnBack(onCardsUpdated, cards)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the add-to-wallet request with RESULT_OK shows a snackbar. Cancelled results and
        // other request codes do nothing here.
        when (requestCode) {
            addToGooglePayRequestCode -> {
                if (resultCode == Activity.RESULT_OK) {
                    showSnackbar(R.string.add_to_google_pay_snackbar_success)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the banner on every resume, so coming back from the task list shows the current
        // tasks.
        reloadExpenseTaskBannerIfNeeded()
    }

    private fun reloadExpenseTaskBannerIfNeeded() {
        if (args.shouldShowExpenseTaskBanner) {
            expenseTaskBannerViewModel.reload()
        }
    }

    override fun getScreenName(): ScreenEvent {
        return ScreenEvent.CardSummary
    }

    private fun onStateChanged(state: ViewState) {
        // Every state except LoadingCards stops the refresh spinner, so the spinner stays up only
        // while cards are loading.
        if (state !is ViewState.LoadingCards) {
            onRefreshStop()
        }

        when (state) {
            is ViewState.Start -> onStart(state)
            is ViewState.LoadingCards -> onLoadingStart(state)
            is ViewState.CardsLoaded -> onCardsLoaded(state)
            is ViewState.Empty -> onEmpty(state)
            is ViewState.LoadingLimits -> onLoadingLimits(state)
            is ViewState.Ready -> onReady(state)
            is ViewState.Error -> onError(state)
            else -> Unit
        }
    }

    private fun onStart(@Suppress("UNUSED_PARAMETER") state: ViewState.Start) {
        // The Start state is what triggers the first load.
        viewModel.reloadData()
    }

    private fun onLoadingStart(state: ViewState.LoadingCards) {
        setBackgroundColor(com.lanlatia.feature.cards.R.attr.colorBackgroundSecondary)
        // During a reload with existing data, the current rows stay on screen. Placeholder rows
        // appear only when there is nothing to show yet.
        if (!state.hasData) {
            adapter.submitList(createLoadingItems(handler))
        }
    }

    private fun handleDeepLink(): Boolean {
        // Peeks at the next deep-link action without taking it. Only a CardDetail action is
        // completed here; any other action stays queued.
        val deeplinkAction = deepLinkManager.peekNextAction()
        if (deeplinkAction is DeepLinkAction.CardDetail) {
            viewModel.setSelectedCard(deeplinkAction.cardId)
            deepLinkManager.completeCurrentAction()
            return true
        }

        return false
    }

    private fun onCardsLoaded(state: ViewState.CardsLoaded) {
        // If a deep link picked a card, the limits are not loaded from this state. Otherwise the
        // limits load for the card the state carries.
        if (!handleDeepLink()) {
            viewModel.loadRemainingLimits(state.card)
        }
    }

    private fun onLoadingLimits(state: ViewState.LoadingLimits) {
        setBackgroundColor(com.lanlatia.feature.cards.R.attr.colorBackgroundSecondary)
        // ordersObserver is detached from the previous orders LiveData first, so it never listens
        // to two sources and renders each change twice.
        state.previousOrdersState?.removeObserver(ordersObserver)
        state.ordersState.observe(viewLifecycleOwner, ordersObserver)
        // The observer is attached before the orders load starts, so the first orders state it
        // produces is received.
        viewModel.loadOrders()
    }

    private fun onReady(state: ViewState.Ready) {
        // Every Ready state publishes the current cards to the previous screen, whatever the
        // action.
        setResultOnBack(onCardsUpdated, viewModel.cards)

        when (val action = state.action) {
            is ReadyAction.ProvisioningStatusRequested -> {
                viewModel.updateProvisioningState(provisioningLoader)
            }

            is ReadyAction.ReissuingComplete -> {
                reloadCurrentState()
                // The success toast is optional; when the card item has none, only the re-render
                // happens.
                action.cardItem.reissueSuccessToast?.let { message ->
                    showSnackbar(message.getText(resources).toString())
                }
            }

            else -> {
                reloadCurrentState()
            }
        }
    }

    private fun onEmpty(state: ViewState.Empty) {
        setBackgroundColor(android.R.attr.colorBackground)

        // The empty rows depend on the mode, the user type from the state and the app config.
        adapter.submitList(createEmptyCards(resources, args.mode, state.cardUserType, appConfig))

        // Records a separate empty-state screen event for each mode.
        when (args.mode) {
            is CardsAvailability.Mode.AdminMode -> {
                analyticsManager.trackEvent(ScreenEvent.CardListEmptyMyCards)
            }
            is CardsAvailability.Mode.CardholderMode -> {
                analyticsManager.trackEvent(ScreenEvent.CardholderEmptyState)
            }
        }
    }

    private fun onError(state: ViewState.Error) {
        when (state.endpoint) {
            // A cards failure swaps the whole list for error rows. A limits failure only
            // re-renders the current rows. A reissue failure re-renders and also shows a snackbar.
            ViewState.ErrorEndpoint.CARDS -> {
                setBackgroundColor(android.R.attr.colorBackground)
                adapter.submitList(createErrorItems(state.error))
            }
            ViewState.ErrorEndpoint.LIMITS -> reloadCurrentState()
            ViewState.ErrorEndpoint.REISSUE -> {
                reloadCurrentState()
                showSnackbar(com.lanlatia.feature.cards.R.string.card_details_reissue_renew_error)
            }
            else -> Unit
        }
    }

    private fun onNotice(rowItem: NoticeRowItem) {
        // CREATE_CARD opens the create-card URL, and ERROR retries through the view model.
        when (rowItem.listItem) {
            NoticePresenter.NoticeType.CREATE_CARD -> {
                viewUri(viewModel.cardsCreateUrl)
            }
            NoticePresenter.NoticeType.ERROR -> viewModel.retry()
        }
    }

    /**
     * Held as one instance so that removeObserver in onLoadingLimits finds the exact observer that
     * was added.
     */
    private val ordersObserver = Observer<SectionedListViewModel.ViewState> { state ->
        handler.onStateChanged(state)
    }

    private fun setBackgroundColor(@AttrRes colorAttr: Int) {
        // Turns a theme attribute into a colour with the fragment's context. It needs both the
        // binding and an attached context.
        binding.container.setBackgroundColor(requireContext().resolveColorAttr(colorAttr))
    }

    private fun reloadCurrentState() {
        // Re-renders the orders section from the last known orders state. Nothing happens if there
        // is no orders view model or it has no value yet.
        viewModel.ordersViewModel?.state?.value?.let { state ->
            handler.onStateChanged(state)
        }
    }

    @AttrRes
    @Suppress("WhenWithOnlyElse")
    private fun toolbarBackgroundColor(state: ViewState?): Int {
        // Mirrors the backgrounds set in onEmpty and onError. For example, Error with LIMITS gives
        // colorBackgroundSecondary, Error with CARDS gives colorBackground, and a null state falls
        // through to colorBackgroundSecondary.
        return when (state) {
            is ViewState.Empty -> android.R.attr.colorBackground
            is ViewState.Error -> when (state.endpoint) {
                ViewState.ErrorEndpoint.CARDS -> android.R.attr.colorBackground
                ViewState.ErrorEndpoint.LIMITS -> com.lanlatia.feature.cards.R.attr.colorBackgroundSecondary
                ViewState.ErrorEndpoint.REISSUE -> com.lanlatia.feature.cards.R.attr.colorBackgroundSecondary
            }
            else -> com.lanlatia.feature.cards.R.attr.colorBackgroundSecondary
        }
    }

    @SuppressLint("SnackbarDetector")
    override fun showSnackbar(@StringRes text: Int) {
        Snackbar
            .make(binding.coordinator, text, Snackbar.LENGTH_LONG)
            .show()
    }

    @SuppressLint("SnackbarDetector")
    fun showSnackbar(text: String) {
        Snackbar
            .make(binding.coordinator, text, Snackbar.LENGTH_LONG)
            .show()
    }

    // region Callbacks
    override fun prefixedItems(state: SectionedListViewModel.ViewState): List<RowItem> {
        // The rows placed before the orders section come from the view model and are recomputed on
        // each orders state change.
        return viewModel.createPrefixedItems()
    }

    override fun createEmptyItems(offset: Int): List<RowItem> {
        // The row builders below pass straight to the handler, which meets the
        // SectionedListHandler callback contract.
        return handler.createEmptyItems(offset)
    }

    override fun createLoadingItems(offset: Int): List<RowItem> {
        return handler.createLoadingItems(offset)
    }

    override fun createErrorItems(data: SectionedListViewModel.ViewState.Payload, offset: Int): List<RowItem> {
        return handler.createErrorItems(data, offset)
    }

    override fun createReadyItems(
        resources: Resources,
        items: List<OrderViewModel>,
        offset: Int,
        isElevated: Boolean,
    ): List<RowItem> {
        return handler.createReadyItems(resources, items, offset, isElevated)
    }

    override fun onRefreshStop() {
        binding.refreshLayout.isRefreshing = false
    }

    override fun onRetryRequested(viewHolder: ErrorRowViewHolder) {
        // Retries only the orders request. Card and limit retries take other paths.
        viewModel.ordersViewModel?.retry()
    }

    override fun onViewDetailsButtonClicked() {
        handleViewDetailsButtonClicked()
    }

    override fun onManageCardButtonClicked() {
        handleManageCardButtonClicked(viewModel)
    }

    override fun onRetryClicked(rowItem: CardLimitsErrorRowItem) {
        // Retries the limits for the card attached to the failed row.
        viewModel.loadRemainingLimits(rowItem.detail.cardViewModel)
    }

    override fun onLimitClicked(rowItem: CardLimitsRowItem) {
        handleLimitClicked(rowItem)
    }

    override fun onBannerDescriptionLinkClicked(card: LanlatiaCard) {
        // If a reissue is already in progress, the banner link refreshes its status instead of
        // starting a second reissue.
        if (card.isReissueInProgress()) {
            viewModel.reloadReissuingStatus(card.id)
        } else {
            viewModel.reissueCard(card)
        }
    }

    override fun onNoticeViewPrimaryButtonTapped(rowItem: NoticeRowItem) {
        onNotice(rowItem)
    }

    /**
     * Both notice buttons lead to the same action, chosen by the notice type.
     */
    override fun onNoticeViewSecondaryButtonTapped(rowItem: NoticeRowItem) {
        onNotice(rowItem)
    }

    override fun onRowItemTapped(rowItem: ModelRowItem) {
        handleRowItemTapped(rowItem)
    }

    private fun onViewPinRequested() {
        handleViewPinRequested()
    }

    private fun onReauthenticationResult(result: ReauthenticationPromptFragment.AuthenticationResult) {
        // Navigation happens only after a successful reauthentication. A failed or cancelled
        // prompt, or an unknown intent, leaves the screen as it is.
        if (result.isAuthenticated) {
            when (result.intent) {
                ReauthenticationPromptIntent.CARD_DETAILS -> navigateToCardDetails()
                ReauthenticationPromptIntent.CARD_VIEW_PIN -> navigateToViewPin()
                else -> Unit
            }
        }
    }
    // endregion Callbacks

    fun actionToCardDetailsDialog(cardId: String, shouldShowPhysicalCardAlertInDetails: Boolean): NavDirections {
        // The NavDirections factories below give the shared handling helpers the screen-specific
        // directions out of this destination.
        return CardSummaryFragmentDirections.actionNavigationCardSummaryToCardDetailsDialog(
            cardId = cardId,
            showPhysicalCardAlert = shouldShowPhysicalCardAlertInDetails,
        )
    }

    fun actionToViewPinDialog(cardId: String): NavDirections {
        return CardSummaryFragmentDirections.actionNavigationCardSummaryToViewPinDialog(cardId)
    }

    fun actionToReauthenticationDialog(intent: ReauthenticationPromptIntent): NavDirections {
        return CardSummaryFragmentDirections.actionNavigationCardSummaryToReauthenticationDialog(intent)
    }

    fun actionToManageCardDialog(viewModel: ManageCardItemViewModel, hasOwnerPermissions: Boolean): NavDirections {
        return CardSummaryFragmentDirections.actionNavigationCardSummaryToManageCardDialog(viewModel, hasOwnerPermissions)
    }

    fun actionToLimitsDialog(viewModel: LimitDetailViewModel): NavDirections {
        return CardSummaryFragmentDirections.actionNavigationCardSummaryToLimitsDialog(viewModel)
    }

    fun actionToCardActivation(card: LanlatiaCard, parentFragmentResourceId: Int): NavDirections {
        return CardSummaryFragmentDirections.actionNavigationCardSummaryToCardActivation(
            card = card,
            parentFragmentResourceId = parentFragmentResourceId,
        )
    }

    fun actionToOrderDetails(item: OrderItem): NavDirections {
        return CardSummaryFragmentDirections.actionCardSummaryToOrderDetails(item)
    }

    override fun onAddToWalletButtonTapped(viewHolder: AddToWalletViewHolder, rowItem: AddToWalletRowItem) {
        // Hands the tap, together with this view's provisioning loader and the analytics manager,
        // to the shared add-to-wallet handling.
        this.onAddToWalletButtonTapped(
            provisioningLoader = provisioningLoader,
            viewHolder = viewHolder,
            rowItem = rowItem,
            analyticsManager = analyticsManager,
        )
    }

    // region Navigation
    fun navigateToCardDetails() {
        // Called after reauthentication succeeds, and it resolves the target card through the view
        // model.
        performNavigationToCardDetails(viewModel)
    }

    fun navigateToViewPin() {
        performNavigationToViewPin(viewModel)
    }
    // endregion Navigation

    // region ExpenseTaskBanner callbacks
    override fun onExpenseTaskBannerTapped() {
        // safeNavigate is used so that a repeated banner tap does not navigate twice from a stale
        // destination.
        findNavController().safeNavigate(CardSummaryFragmentDirections.actionNavigationCardSummaryToExpenseTaskList())
    }
    // endregion ExpenseTaskBanner callbacks

    private fun setupMenu() {
        // The cards menu is added only when this screen is a tab entry point, the same case that
        // changes the top-level toolbar set.
        if (args.isActingAsTabEntryPoint) {
            menuProvider.setup(
                fragment = this,
                menuId = R.menu.menu_cards,
            )
        }
    }
}
