/*
 * Shows the wallet list screen: a pull-to-refresh list of wallet rows, preceded by an expense task
 * list when the view model enables it, along with a floating action button and a toolbar menu.
 * While the view is at least STARTED, state from WalletListViewModel and ExpenseTaskListViewModel
 * is fed into their adapters. Refresh events from WalletListViewModel either stop the spinner or
 * show a Snackbar. Reloads run on every resume, on pull-to-refresh and from an error notice. Taps
 * on rows, notices, tasks and the FAB come back here through adapter callbacks and become
 * navigation or deep links, and an "onCurrencyToggleUpdated" entry in the wallet back stack
 * entry's saved state triggers a balance update from cache.
 */
package com.lanlatia.feature.wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import com.lanlatia.core.api.data.models.expenses.OutstandingExpenseTask
import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.app.data.manager.notifications.DeepLinkManager
import com.lanlatia.core.app.data.repository.config.FeatureToggle
import com.lanlatia.core.ui.BaseFragment
import com.lanlatia.core.ui.StandardMenuProvider
import com.lanlatia.core.ui.components.FABView
import com.lanlatia.core.ui.extensions.launchAndRepeatWithViewLifecycle
import com.lanlatia.core.ui.extensions.resolveColorAttr
import com.lanlatia.core.ui.extensions.safeNavigate
import com.lanlatia.core.ui.models.FABActionItemType
import com.lanlatia.core.ui.recyclerview.ScrollStateListener
import com.lanlatia.core.ui.recyclerview.decorations.CardDecoration
import com.lanlatia.ui.core.recyclerview.layoutmanager.LinearLayoutManagerAccurateOffset
import com.lanlatia.core.ui.rows.ModelRowItem
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.TitleRowItem
import com.lanlatia.core.ui.rows.banner.expense.list.ExpenseTaskListAdapter
import com.lanlatia.core.ui.rows.banner.expense.list.ExpenseTaskListRowBuilder
import com.lanlatia.core.ui.rows.banner.expense.list.ExpenseTaskListViewModel
import com.lanlatia.core.ui.rows.banner.expense.list.ExpenseTaskListViewModelFactory
import com.lanlatia.core.ui.toolbar.ToolbarScrollListener
import com.lanlatia.feature.wallet.R
import com.lanlatia.feature.wallet.databinding.FragmentWalletListBinding
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.EnumSet
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class WalletListFragment :
    Hilt_WalletListFragment(),
    WalletListAdapter.Callback,
    ExpenseTaskListAdapter.Callback,
    FABView.Callback {

    private lateinit var binding: FragmentWalletListBinding

    /**
     * The delegate is lazy, so the injected assisted factory is only read on first access, which
     * here is the state collection in onViewCreated. The EMBEDDED style is fixed for this screen.
     */
    private val expenseTaskListViewModel: ExpenseTaskListViewModel by viewModels {
        ExpenseTaskListViewModelFactory.provideFactory(
            assistedFactory = expenseTaskListViewModelFactory,
            style = ExpenseTaskListRowBuilder.Style.EMBEDDED
        )
    }
    private val viewModel by viewModels<WalletListViewModel>()

    /**
     * Built on first use. Its enabled flag copies shouldShowExpenseTaskList at that moment, and it
     * is still created when hidden, because onViewCreated always collects the task list state into
     * it.
     */
    private val expenseTaskListAdapter: ExpenseTaskListAdapter by lazy {
        ExpenseTaskListAdapter(
            presentingScreen = ScreenEvent.ExpenseTaskList.Screen.HOME,
            enabled = viewModel.shouldShowExpenseTaskList,
            analyticsManager = analyticsManager,
            lifecycle = lifecycle
        )
    }

    /**
     * Created with the fragment instead of the view, so it outlives view recreation; its callback
     * is attached once in onCreate.
     */
    private val adapter = WalletListAdapter()

    private val args: WalletListFragmentArgs by navArgs()

    @Inject
    lateinit var menuProvider: StandardMenuProvider

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    internal lateinit var expenseTaskListViewModelFactory: ExpenseTaskListViewModelFactory

    @Inject
    lateinit var featureToggle: FeatureToggle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new binding replaces the old one on every view creation, and anything touching binding
        // before this point fails because the property is lateinit.
        binding = FragmentWalletListBinding.inflate(layoutInflater, container, false)
        setupToolbar(binding.toolbarContainer.toolbar)

        // The logo is only shown when the navigation arguments say this screen is in the first
        // tab.
        val showLogo = args.isInFirstTab
        binding.toolbarContainer.toggleLogo(isEnabled = showLogo)
        binding.toolbarContainer.setTitle(resources.getString(R.string.navigation_home_title))
        binding.refreshLayout.setColorSchemeColors(
            inflater.context.resolveColorAttr(android.R.attr.colorPrimary)
        )
        binding.refreshLayout.setOnRefreshListener { onReloadRequested() }

        // When the task list is enabled, the ConcatAdapter places its rows above the wallet rows.
        // Two card decorations are added, and the second one skips the top edge's padding. When it
        // is disabled, only the wallet adapter and a single decoration are used.
        if (viewModel.shouldShowExpenseTaskList) {
            binding.recyclerView.adapter =
                ConcatAdapter(expenseTaskListAdapter, adapter)
            expenseTaskListAdapter.callback = this
            binding.recyclerView.addItemDecoration(
                CardDecoration(
                    binding.recyclerView.context,
                    0,
                    3
                )
            )
            binding.recyclerView.addItemDecoration(
                CardDecoration(
                    binding.recyclerView.context,
                    4,
                    skippedPaddingEdges = EnumSet.of(CardDecoration.Edge.TOP)
                )
            )
        } else {
            binding.recyclerView.adapter = adapter
            binding.recyclerView.addItemDecoration(
                CardDecoration(binding.recyclerView.context, 0)
            )
        }

        binding.recyclerView.run {
            itemAnimator = DefaultItemAnimator()
            layoutManager = LinearLayoutManagerAccurateOffset(binding.recyclerView.context)
            addOnScrollListener(
                ToolbarScrollListener(
                    binding.toolbarContainer,
                    binding.appBar
                )
            )
            // The FAB shows on upward scrolls or at the top, and hides on downward scrolls or at
            // the bottom; fadeDistance is handed to the listener.
            addOnScrollListener(object : ScrollStateListener(fadeDistance) {
                override fun onScrollStateChanged(state: State) {
                    when (state) {
                        State.SCROLL_UP, State.REACH_TOP -> {
                            binding.fab.showButton()
                        }
                        State.SCROLL_DOWN, State.REACH_BOTTOM -> {
                            binding.fab.hideButton()
                        }
                    }
                }
            })
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()
        binding.fab.callback = this
        // The collectors are cancelled when the view drops below STARTED and restarted when it
        // returns. Each restart resubmits the latest state to the adapters.
        launchAndRepeatWithViewLifecycle(Lifecycle.State.STARTED) {
            launch {
                viewModel.state.collect { adapter.submitList(it) }
            }
            launch {
                expenseTaskListViewModel.state.collect { expenseTaskListAdapter.submitList(it) }
            }
            launch {
                viewModel.events.collect { event ->
                    when (event) {
                        // Only a completed refresh clears the spinner; a failure just shows the
                        // Snackbar.
                        WalletListViewModel.ViewEvent.REFRESHING_COMPLETED -> onRefreshStop()
                        WalletListViewModel.ViewEvent.REFRESHING_FAILED -> onRefreshFail()
                    }
                }
            }
        }
        // The stored Boolean's value is ignored, so any write to the key triggers the update. If
        // the key still holds a value when a new view observes it, LiveData delivers it right
        // away, which is why onDestroyView removes it.
        findNavController().getBackStackEntry(R.id.navigation_wallet).savedStateHandle.getLiveData<Boolean>("onCurrencyToggleUpdated").observe(viewLifecycleOwner) { _ ->
            // Refresh the balances from the cache when the currency toggle has been updated
            viewModel.updateBalancesFromCache()
        }
    }

    override fun onDestroyView() {
        try {
            // Clearing the key stops a stale flag from firing the update again when the view is
            // recreated. getBackStackEntry throws IllegalArgumentException when the destination is
            // no longer on the back stack, and that case is swallowed.
            findNavController().getBackStackEntry(R.id.navigation_wallet).savedStateHandle.remove<Boolean>("onCurrencyToggleUpdated")
        } catch (e: IllegalArgumentException) {
            // The back stack entry may no longer exist
        }
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here instead of in onCreateView because the adapter lives as long as the fragment.
        adapter.callback = this
    }

    override fun onResume() {
        super.onResume()
        // Balances, plus tasks when enabled, reload each time the fragment resumes, such as after
        // returning from a details screen.
        onReloadRequested()
    }

    private fun onReloadRequested() {
        viewModel.reloadBalances()

        if (viewModel.shouldShowExpenseTaskList) {
            // Tasks are only reloaded when shown, even though their state is always collected.
            expenseTaskListViewModel.reload()
        }
    }

    private fun onRefreshStop() {
        binding.refreshLayout.isRefreshing = false
    }

    private fun onRefreshFail() {
        Snackbar.make(binding.root, R.string.refresh_failed, Snackbar.LENGTH_LONG).show()
    }

    private fun showBottomSheet() {
        findNavController().safeNavigate(
            WalletListFragmentDirections.actionNavigationWalletCurrencyBottomSheet()
        )
    }

    /** [WalletListAdapter.Callback] */
    override fun onRowItemTapped(rowItem: ModelRowItem) {
        // Only WalletCurrencyViewModel items navigate, passing their wallet to the details screen;
        // taps on other item types do nothing.
        when (val listItem = rowItem.listItem) {
            is WalletCurrencyViewModel -> {
                findNavController().safeNavigate(
                    WalletListFragmentDirections.actionWalletListToWalletDetails(
                        listItem.wallet
                    )
                )
            }
        }
    }

    /**
     * Set as a notice row's listItem so that button taps can tell which notice was pressed.
     */
    enum class NoticeType {
        ERROR
    }

    /** [WalletListAdapter.Callback] */
    override fun onNoticeViewPrimaryButtonTapped(rowItem: NoticeRowItem) {}

    /** [WalletListAdapter.Callback] */
    override fun onNoticeViewSecondaryButtonTapped(rowItem: NoticeRowItem) {
        // An ERROR notice's secondary button retries the full reload; notices with any other
        // listItem are ignored, and the primary button has no action.
        when (rowItem.listItem) {
            NoticeType.ERROR -> onReloadRequested()
            else -> return
        }
    }

    /** [WalletListAdapter.Callback] */
    override fun onTitleRowActionTapped(rowItem: TitleRowItem) {
        // The title row's action opens the currency bottom sheet.
        showBottomSheet()
    }

    /** [ExpenseTaskListAdapter.Callback] */
    override fun onExpenseTaskListTapped(task: OutstandingExpenseTask) {
        // The deep link is chosen by the tapped task's category.
        deepLinkManager.navigateToOutstandingExpensesList(task.category)
    }

    /** [ExpenseTaskListAdapter.Callback] */
    override fun onEmptyExpenseTaskListTapped() {
        // Tapping the empty task state opens the full expense task list screen.
        findNavController().safeNavigate(
            WalletListFragmentDirections.actionNavigationWalletListToExpenseTaskList()
        )
    }

    /** [FABView.Callback] */
    override fun onFabItemSelected(fabItem: FABActionItemType) {
        // SEND_FUNDS is the only FAB item handled; other items are ignored.
        when (fabItem) {
            FABActionItemType.SEND_FUNDS -> {
                deepLinkManager.navigateToCreateTransfers()
            }
            else -> Unit
        }
    }

    override fun getScreenName(): ScreenEvent = ScreenEvent.WalletSummaryScreen

    private fun setupMenu() {
        // The menu provider receives this fragment and the wallet list menu resource.
        menuProvider.setup(this, R.menu.menu_wallet_list)
    }

    companion object {
        /**
         * Scroll distance passed to ScrollStateListener in onCreateView.
         */
        private const val fadeDistance = 20
    }
}
