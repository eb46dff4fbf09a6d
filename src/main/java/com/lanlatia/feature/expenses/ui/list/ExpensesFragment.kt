/*
 * Shows a paged, sectioned list of expenses whose look and behaviour come from the
 * ExpensesLayoutOptions navigation argument, falling back to the standard options when none is
 * passed. Data flows from ExpensesViewModel's observed state into SectionedListHandler, which
 * calls back here for the title, empty, loading, error and ready rows before filling
 * ExpensesAdapter. User input goes the other way: pull-to-refresh, paging, retry, filter results,
 * search text and pending deep links become view-model calls. Results from the detail and filter
 * screens come back through fragment results and may update one expense or reload everything. The
 * toolbar menu with search, filter and profile is built only for the standard layout options.
 */
package com.lanlatia.feature.expenses.ui.list

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lanlatia.core.api.data.models.expenses.Expense
import com.lanlatia.core.api.data.models.expenses.IBaseExpense
import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.app.data.manager.notifications.DeepLinkAction
import com.lanlatia.core.app.data.manager.notifications.DeepLinkManager
import com.lanlatia.core.ui.BaseFragment
import com.lanlatia.core.ui.SectionedListHandler
import com.lanlatia.core.ui.SectionedListViewModel
import com.lanlatia.core.ui.StandardMenuProvider
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.createErrorItems
import com.lanlatia.core.ui.extensions.onResultWhenResumed
import com.lanlatia.core.ui.extensions.safeNavigate
import com.lanlatia.core.ui.rows.ErrorRowViewHolder
import com.lanlatia.core.ui.rows.ModelRowItem
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.TitleRowItem
import com.lanlatia.core.ui.setupSectionedLazyLoading
import com.lanlatia.core.ui.toolbar.ToolbarScrollListener
import com.lanlatia.feature.expenses.R
import com.lanlatia.feature.expenses.databinding.FragmentExpensesBinding
import com.lanlatia.feature.expenses.ui.ExpenseFiltersSelectionResult
import com.lanlatia.feature.expenses.ui.ExpenseFragmentResultType
import com.lanlatia.feature.expenses.ui.ExpenseViewModel
import com.google.android.material.chip.Chip
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ExpensesFragment : Hilt_ExpensesFragment(), SectionedListHandler.Callback<ExpenseItemViewModel>, ExpensesAdapter.Callback {

    /**
     * Sent by the details screen under actionKey to choose which snackbar appears when the list
     * regains the result; CANCEL_RESUBMISSION_REQUEST shows none.
     */
    enum class ResultType {
        SAVE_DRAFT,
        SUBMIT,
        REQUEST_RESUBMISSION,
        CANCEL_RESUBMISSION_REQUEST,
        APPROVE,
        PARTIALLY_APPROVE,
        APPROVE_AND_SYNC_TO_XERO,
        APPROVE_AND_SYNC_TO_XERO_PENDING
    }

    /**
     * Set at the end of onCreateView, so showSnackbar and onRefreshStop must not run before the
     * first view is created, or the lateinit access throws.
     */
    private lateinit var binding: FragmentExpensesBinding

    private val args: ExpensesFragmentArgs by navArgs()
    private val layoutOptions: ExpensesLayoutOptions
        get() = args.layoutOptions ?: ExpensesLayoutOptions.standard

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var menuProvider: StandardMenuProvider

    @Inject
    lateinit var viewModelAssistedFactory: ExpensesViewModelFactory
    /**
     * The factory receives args.access, so the view model's access level is fixed by the
     * navigation arguments when the fragment first asks for it.
     */
    private val viewModel: ExpensesViewModel by viewModels {
        ExpensesViewModelFactory.provideFactory(viewModelAssistedFactory, args.access)
    }

    private val adapter: ExpensesAdapter = ExpensesAdapter()
    /**
     * Lazy because it needs resources, which can only be read once the fragment is attached; it is
     * first touched when the state observer fires.
     */
    private val handler: SectionedListHandler<ExpenseItemViewModel> by lazy {
        SectionedListHandler(resources, adapter, false, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentExpensesBinding.inflate(layoutInflater, container, false)
        val toolbarContainer = binding.toolbarContainer
        // Only TOP passes the expenses destination id to setupToolbar; SECONDARY passes an empty
        // set.
        val toolbarLevelTypeIds = when (layoutOptions.screenLevelType) {
            ExpensesLayoutOptions.ScreenLevelType.TOP -> setOf(R.id.navigation_expenses)
            ExpensesLayoutOptions.ScreenLevelType.SECONDARY -> setOf()
        }
        setupToolbar(toolbarContainer.toolbar, toolbarLevelTypeIds)
        toolbarContainer.hideLogo()
        val recyclerView = binding.recyclerView
        val refreshLayout = binding.refreshLayout
        // Pull-to-refresh triggers a full reload, and reaching the end of the list asks the view
        // model for the next page.
        recyclerView.setupSectionedLazyLoading(
            refreshLayout,
            inflater,
            adapter,
            { viewModel.reloadData() },
            { viewModel.loadNextPage() }
        )
        when (val titleType = layoutOptions.titleType) {
            ExpensesLayoutOptions.TitleType.Expense ->
                binding.toolbarContainer.setTitle(getString(R.string.navigation_expenses_title))

            is ExpensesLayoutOptions.TitleType.Row -> {
                binding.toolbarContainer.setTitle(titleType.text)
                val appBar = binding.appBar
                // Only the Row title type adds the scroll listener, which gets the theme's
                // background color attribute; the Expense title type leaves the toolbar as set
                // above.
                recyclerView.addOnScrollListener(
                    ToolbarScrollListener(
                        toolbarContainer = toolbarContainer,
                        appBarLayout = appBar,
                    ) { android.R.attr.colorBackground }
                )
            }
        }
        // Handle the deep links and potentially apply some statuses filters on the expense list.
        handleDeepLink()
        // Stored after the whole setup so every later callback sees the binding of the current
        // view.
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()
        viewModel.state.observe(viewLifecycleOwner) { state ->
            handler.onStateChanged(state)
        }

        // Runs on every result under resultKey: first the list is updated according to
        // reloadTypeOnReturnFromDetails, then a snackbar may be shown for the action in the
        // bundle.
        setFragmentResultListener(resultKey) { requestKey, result ->
            when (layoutOptions.reloadTypeOnReturnFromDetails) {
                // Replaces just the returned expense; if the bundle has no parcelable under
                // expenseKey, nothing changes.
                ExpensesLayoutOptions.ReloadType.UPDATE ->
                    result.getParcelable<Expense>(expenseKey)
                        ?.let { viewModel.replaceWithUpdatedExpense(it) }
                ExpensesLayoutOptions.ReloadType.ALL -> viewModel.reloadData()
                else -> { }
            }
            if (requestKey == resultKey) {
                when (result.getSerializable(actionKey)) {
                    ExpensesFragment.ResultType.REQUEST_RESUBMISSION -> {
                        showSnackbar(R.string.expense_alert_expense_request_resubmission)
                    }

                    ExpensesFragment.ResultType.CANCEL_RESUBMISSION_REQUEST -> {
                        // Do nothing
                    }

                    ExpensesFragment.ResultType.SAVE_DRAFT -> {
                        showSnackbar(R.string.expense_alert_draft_saved)
                    }

                    ExpensesFragment.ResultType.SUBMIT -> {
                        showSnackbar(R.string.expense_alert_expense_submitted)
                    }

                    ExpensesFragment.ResultType.APPROVE -> {
                        showSnackbar(R.string.expense_alert_approved)
                    }

                    ExpensesFragment.ResultType.PARTIALLY_APPROVE -> {
                        showSnackbar(R.string.expense_alert_partially_approved)
                    }

                    ExpensesFragment.ResultType.APPROVE_AND_SYNC_TO_XERO -> {
                        showSnackbar(R.string.expense_alert_approved_sync_to_xero)
                    }

                    ExpensesFragment.ResultType.APPROVE_AND_SYNC_TO_XERO_PENDING -> {
                        showSnackbar(R.string.expense_alert_approved_sync_to_xero_pending)
                    }

                    else -> {
                        // Do nothing
                    }
                }
            }
        }

        // After the filter screen returns, the new statuses and the current-user flag go to the
        // view model, and the menu is rebuilt so onMenuCreated can refresh the filter chip's
        // checked state.
        onResultWhenResumed(R.id.navigation_expenses, "filterSelectedValue") { result: ExpenseFiltersSelectionResult ->
            viewModel.updateFilter(result.statuses, result.isFilteringByCurrentUser)
            activity?.invalidateOptionsMenu()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter.callback = this
        // Starts loading in onCreate, before any view exists; the state observer added in
        // onViewCreated then receives the latest state.
        viewModel.reloadData()
    }

    override fun getScreenName(): ScreenEvent {
        return ScreenEvent.Expenses
    }

    // region Deep link handling

    private fun handleDeepLink() {
        // Peeks instead of taking, so actions meant for other screens stay queued; only the two
        // expense-list actions are applied and then marked complete.
        when (val action = deepLinkManager.peekNextAction()) {
            is DeepLinkAction.ExpensesList -> {
                val filters = action.filters
                viewModel.updateFilter(filters)
                deepLinkManager.completeCurrentAction()
            }

            is DeepLinkAction.OutstandingExpensesList -> {
                // The outstanding category becomes a single status filter, plus the category's own
                // flag for filtering by the current user.
                viewModel.updateFilter(
                    listOf(action.category.toExpenseStatus()),
                    action.category.requiresFilteringByCurrentUserId
                )
                deepLinkManager.completeCurrentAction()
            }

            else -> {
                // Do nothing
            }
        }
    }

    // endregion

    // region SectionedListHandler.Callback

    override fun showSnackbar(text: Int) {
        Snackbar.make(binding.coordinator, text, Snackbar.LENGTH_LONG).show()
    }

    override fun prefixedItems(state: SectionedListViewModel.ViewState): List<RowItem> {
        // The Row title type puts one title row (id -1) ahead of the list; the Expense title type
        // adds nothing.
        return when (val titleType = layoutOptions.titleType) {
            ExpensesLayoutOptions.TitleType.Expense -> emptyList()

            is ExpensesLayoutOptions.TitleType.Row -> listOf(
                TitleRowItem(
                    id = -1,
                    title = TextStyle(
                        text = TextStyle.TextType.TextString(titleType.text),
                        typefaceStyle = TextStyle.TypefaceStyle.TITLE,
                    ),
                )
            )
        }
    }

    /**
     * Passes the filtering flag so the handler can build the empty notice that mentions filters;
     * onNoticeViewSecondaryButtonTapped later reads that flag back from the notice.
     */
    override fun createEmptyItems(offset: Int): List<RowItem> {
        return handler.createEmptyItems(
            offset,
            viewModel.isFiltering,
            layoutOptions.emptyStateType,
        )
    }

    override fun createLoadingItems(offset: Int): List<RowItem> {
        return handler.createLoadingItems(
            offset,
            layoutOptions.shouldShowSectionHeader,
        )
    }

    override fun createErrorItems(data: SectionedListViewModel.ViewState.Payload, offset: Int): List<RowItem> {
        return handler.createErrorItems(data, offset)
    }

    override fun createReadyItems(
        resources: Resources,
        items: List<ExpenseItemViewModel>,
        offset: Int,
        isElevated: Boolean
    ): List<RowItem> {
        // Admin access is passed to the handler together with the section-header option from the
        // layout.
        return handler.createReadyItems(
            resources,
            items,
            viewModel.access.hasAdminAccess,
            offset,
            isElevated,
            layoutOptions.shouldShowSectionHeader,
        )
    }

    override fun onRefreshStop() {
        binding.refreshLayout.isRefreshing = false
    }

    override fun onRetryRequested(viewHolder: ErrorRowViewHolder) {
        viewModel.retry()
    }

    override fun onNoticeViewSecondaryButtonTapped(rowItem: NoticeRowItem) {
        when (val listItem = rowItem.listItem) {
            is SectionedListHandler.NoticeType.Empty -> {
                // When an empty result is caused by filters, the button clears them and rebuilds
                // the menu so the chip is unchecked; without filters it just reloads.
                if (listItem.isFiltering) {
                    viewModel.resetFilter()
                    activity?.invalidateOptionsMenu()
                } else {
                    viewModel.reloadData()
                };
            }
            SectionedListHandler.NoticeType.Error -> viewModel.reloadData()
        }
    }

    override fun onNoticeViewPrimaryButtonTapped(rowItem: NoticeRowItem) {
        // Do nothing
    }

    // endregion

    // region ExpensesAdapter.Callback

    override fun onRowItemTapped(rowItem: ModelRowItem) {
        // Assumes every tapped model row holds an IBaseExpense; any other kind of item would make
        // this cast throw.
        val expense = rowItem.listItem as IBaseExpense
        // Opens the expense view with the list's access level and result type NONE.
        val action = ExpensesFragmentDirections.actionExpensesListToView(
            ExpenseViewModel.ContentType.ExpenseContent(expense),
            viewModel.access,
            ExpenseFragmentResultType.NONE,
        )
        findNavController().safeNavigate(action)
    }

    // endregion

    // region Menu Provider

    private fun setupMenu() {
        // Any layout options other than the standard ones leave the fragment with no menu at all.
        if (layoutOptions != ExpensesLayoutOptions.standard) { return }
        menuProvider.setup(
            fragment = this,
            menuId = R.menu.menu_expenses,
            onPrepareMenu = ::prepareMenuProvider,
            onCreateMenu = ::onMenuCreated,
            onMenuItemSelected = ::onMenuProviderItemSelected
        )
    }

    private fun prepareMenuProvider(menu: Menu) {
        menu.findItem(R.id.menu_filter).apply {
            // The filter item's action view is a Chip that takes the taps itself, so its clicks
            // are sent to the same handler as a normal selection of the menu item, with the item
            // passed along.
            actionView?.findViewById<Chip>(R.id.chip)
                ?.setOnClickListener { onMenuProviderItemSelected(this) }
        }
    }

    private fun onMenuCreated(menu: Menu) {
        // Runs each time the menu is built, including after search collapses, so the view model's
        // search state matches the new, empty search view.
        viewModel.resetSearchState()
        menu.findItem(R.id.menu_profile).apply {
            // The profile item uses the status-filter option, not a separate one, so it is shown
            // and hidden together with the filter.
            isVisible = layoutOptions.shouldShowStatusFilter
            isEnabled = layoutOptions.shouldShowStatusFilter
        }
        menu.findItem(R.id.menu_search).apply {
            isVisible = layoutOptions.shouldShowSearchBar
            isEnabled = layoutOptions.shouldShowSearchBar
        }.also { searchItem -> setupSearchView(menu, searchItem) }

        menu.findItem(R.id.menu_filter).apply {
            isVisible = layoutOptions.shouldShowStatusFilter
            isEnabled = layoutOptions.shouldShowStatusFilter
            actionView?.findViewById<Chip>(R.id.chip)?.apply {
                isChecked = viewModel.isFiltering
            }
        }
    }

    /**
     * Returns true only for profile and filter; false leaves any other item to the default menu
     * handling.
     */
    fun onMenuProviderItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.menu_profile -> {
                deepLinkManager.navigateToProfile()
                true
            }
            R.id.menu_filter -> {
                // Passes the current statuses and current-user flag so the filter screen opens
                // with what is already applied.
                val action = ExpensesFragmentDirections
                    .actionExpensesListToFilters(
                        viewModel.access,
                        ExpenseFiltersSelectionResult(
                            viewModel.activeStatusFilter,
                            viewModel.isFilteringByCurrentUser
                        )
                    )
                findNavController().safeNavigate(action)
                true
            }
            else -> false
        }
    }

    private fun setupSearchView(menu: Menu, menuItem: MenuItem) {
        // Assumes the search item's action view is an appcompat SearchView; any other type fails
        // this cast.
        val searchView = menuItem.actionView as SearchView
        searchView.setIconifiedByDefault(false)
        searchView.queryHint = getString(R.string.expense_search_hint)
        searchView.findViewById<TextView>(androidx.appcompat.R.id.search_src_text)
            ?.apply { setTextAppearance(TextStyle.TypefaceStyle.BODY2.getTypeface(context)) }
        // Setting zero-size layout params on the magnifier icon hides it while the field stays
        // expanded.
        searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)?.layoutParams =
            LinearLayout.LayoutParams(0, 0)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true consumes submit, because the query has already been applied through
            // onQueryTextChange.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Every keystroke, including clearing to an empty or null text, is sent straight
                // to the view model.
                viewModel.updateSearchQuery(newText)
                return true
            }
        })
        // Returning false keeps the default handling, so the item still expands after the search
        // view asks for focus.
        menuItem.setOnMenuItemClickListener {
            searchView.requestFocus()
            false
        }
        menuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                // Hides filter and profile while search is open so the field has the toolbar to
                // itself.
                menu.findItem(R.id.menu_filter).isVisible = false
                menu.findItem(R.id.menu_profile).isVisible = false
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // Invalidating the menu makes onMenuCreated run again, which restores the hidden
                // items and resets the search state.
                activity?.invalidateOptionsMenu()
                return true
            }
        })
    }

    // endregion

    companion object {
        /**
         * Bundle keys for results sent back to this list: the ResultType action, the updated
         * Expense, and the request key the listener is registered under.
         */
        const val actionKey = "listActionKey"
        const val expenseKey = "listResultingExpenseKey"
        const val resultKey = "listResultValue"
    }
}
