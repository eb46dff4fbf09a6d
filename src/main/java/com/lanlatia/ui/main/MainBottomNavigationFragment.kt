/*
 * Runs the logged-in shell: a bottom navigation bar whose menu is built from the view model's
 * navigation items, and a child NavHostFragment that each tab navigates into. On view creation the
 * view model's state is read once. A missing-navigation state sends the outer controller to
 * splash. A ready state builds the menu and, if the host still sits on its empty placeholder,
 * opens the first item. A destination listener on the child controller shows the bar only on
 * chosen screens and only when there is more than one item. While resumed, the fragment first
 * drains the interstitial flow and then handles queued deep link actions, some of which show a
 * confirmation dialog for an account switch whose result leads to splash or an error snackbar.
 */
package com.lanlatia.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.lanlatia.R
import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.app.data.manager.notifications.DeepLinkAction
import com.lanlatia.core.app.data.manager.notifications.DeepLinkManager
import com.lanlatia.core.ui.BaseFragment
import com.lanlatia.core.ui.extensions.safeNavigate
import com.lanlatia.core.ui.rows.banner.expense.list.titleRes
import com.lanlatia.databinding.FragmentMainBottomNavigationBinding
import com.lanlatia.feature.cards.ui.entry.CardsDestination
import com.lanlatia.feature.cards.ui.entry.CardsEntryFragmentArgs
import com.lanlatia.feature.expenses.ui.ExpenseViewModel
import com.lanlatia.feature.expenses.ui.list.ExpensesFragmentArgs
import com.lanlatia.feature.expenses.ui.list.ExpensesLayoutOptions
import com.lanlatia.feature.orders.ui.OrdersFragmentArgs
import com.lanlatia.feature.transfers.ui.list.TransfersListFragmentArgs
import com.lanlatia.feature.wallet.ui.WalletListFragmentArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The generated Hilt_MainBottomNavigationFragment extends BaseFragment and performs the field
 * injection, so deepLinkManager is set before the view is created.
 */
@AndroidEntryPoint(BaseFragment::class)
class MainBottomNavigationFragment : Hilt_MainBottomNavigationFragment() {
    /**
     * Assigned in onCreateView. Every listener and handler below reads it, so none may run before
     * inflation.
     */
    private lateinit var binding: FragmentMainBottomNavigationBinding
    /**
     * Fragment-scoped. Its state is read directly rather than observed: once in onViewCreated and
     * again on each tab selection.
     */
    private val viewModel: MainBottomNavigationViewModel by viewModels()
    /**
     * Supplies the account switch call and the LiveData carrying its result.
     */
    private val profileViewModel: MainBottomNavigationProfileViewModel by viewModels()
    // Scoped to the main navigation graph
    private val interstitialsViewModel: InterstitialsViewModel by hiltNavGraphViewModels(R.id.navigation_main_navigation)
    /**
     * Holds the account-switch error snackbar so onPause or its own action can dismiss it. It is
     * null when none is shown.
     */
    private var snackbar: Snackbar? = null
    /**
     * Kept so onDestroyView can detach it from the child controller, which would otherwise keep
     * writing to a destroyed view's binding.
     */
    private var destinationListener: NavController.OnDestinationChangedListener? = null
    // A new shell first handles what is still queued: a link's screen after the account switch
    // that it asked for, whose signal the shell before the switch took.
    private var handleQueuedActions = true

    /**
     * Source of deep link actions. peekNextAction reads without removing, completeCurrentAction
     * removes, and onDeepLinkActionQueued signals new entries.
     */
    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    /**
     * setupWithNavController also adds a destination listener that checks the menu item whose id
     * matches a destination or its parent graph. Menu ids are graph ids, so the tab shown stays
     * highlighted.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = FragmentMainBottomNavigationBinding.inflate(layoutInflater, container, false).also {
            // Cached because the navHost getter does a fragment lookup and cast on every access.
            val navHost = navHost
            it.bottomNavigationView.setupWithNavController(navHost.navController)
            binding = it
        }.root

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Happens before the destination listener is added, so the first tab navigation from
        // navigation_empty runs before the listener exists.
        onStateChanged(viewModel.state)
        // Decides bar visibility for every destination of the child graph.
        destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
            val showBottomNavigation = when (destination.id) {
                // Tab roots and card screens keep the bar visible.
                R.id.navigation_wallet,
                R.id.navigation_orders,
                R.id.navigation_cards,
                R.id.navigation_transfers_list,
                R.id.navigation_cards_entry,
                R.id.navigation_cards_segmented,
                R.id.navigation_card_summary,
                R.id.navigation_expenses,
                -> true
                // These sheets and the account dialog hide the bar. Any other floating destination
                // keeps it, while any other full screen hides it.
                R.id.navigation_merchant_bottom_sheet,
                R.id.navigation_expense_category_bottom_sheet,
                R.id.dialog_account_list,
                R.id.navigation_expense_file_picker_bottom_sheet,
                R.id.navigation_expense_note_edit_bottom_sheet,
                -> false
                else -> destination is FloatingWindow
            }
            // A one-item menu never shows the bar, even on a tab root. For example, one item leads
            // to GONE.
            val hasMultipleNavigationItems = binding.bottomNavigationView.menu.size() > 1
            binding.bottomNavigationView.visibility = if (showBottomNavigation && hasMultipleNavigationItems) View.VISIBLE else View.GONE
        }.also { navHost.navController.addOnDestinationChangedListener(it) }
        // The block starts on each resume and is cancelled on pause, so the interstitial flow
        // restarts per resume and deep links are handled only while resumed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Deep links are collected once the interstitial flow has completed
                interstitialsViewModel.restartInterstitialFlow().collect {
                    onNewInterstitialAvailable(it)
                }
                // Only the first pass of this fragment instance handles an action already queued.
                // Later resumes wait for a new queue signal.
                if (handleQueuedActions) handleDeepLink()
                handleQueuedActions = false
                // Each signal re-reads the head of the queue, because handling peeks rather than
                // pops.
                deepLinkManager.onDeepLinkActionQueued.collect {
                    handleDeepLink()
                }
            }
        }
    }

    // If the next interstitial is the marker for Authentication prompt we want to display the full screen authentication dialog,
    // lock till we get authentication
    private fun onNewInterstitialAvailable(interstitial: InterstitialsViewModel.InterstitialType) {
        // This is the outer controller hosting this fragment. An interstitial arriving while
        // another screen is on top is skipped.
        val currentDestination = findNavController().currentDestination
        if (currentDestination?.id != R.id.navigation_main_navigation) return

        when (interstitial) {
            // When locked, the prompt is shown and the interstitial stays unmarked. When unlocked,
            // it is marked as presented without showing anything.
            InterstitialsViewModel.InterstitialType.AuthenticationPrompt ->
                // Lock the screen so authentication prompt is always displayed.
                if (viewModel.isLocked()) {
                    findNavController().safeNavigate(
                        MainBottomNavigationFragmentDirections.actionNavigationMainNavigationToAuthenticationPrompt(),
                    )
                } else {
                    interstitialsViewModel.markAsPresented(interstitial)
                }
            // Navigates every time with no markAsPresented here. Other interstitial types are
            // ignored.
            InterstitialsViewModel.InterstitialType.CardProvisioning ->
                findNavController().safeNavigate(
                    MainBottomNavigationFragmentDirections.actionNavigationMainNavigationToCardsInterstitial(),
                )
            else -> Unit
        }
    }

    /**
     * Removed before super so the child controller stops calling into this view's binding.
     */
    override fun onDestroyView() {
        destinationListener?.let { navHost.navController.removeOnDestinationChangedListener(it) }
        destinationListener = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // An indefinite error snackbar is not kept across pause.
        clearSnackbar()
    }

    /**
     * The cast fails if the id is missing or is not a NavHostFragment.
     */
    private val navHost: NavHostFragment
        get() = childFragmentManager.findFragmentById(R.id.logged_in_nav_host_fragment) as NavHostFragment

    /**
     * Pops up to popUpToRes inclusive without saving state, then opens the target as single top. A
     * tab reselected from elsewhere passes its own graph id, so any old copy is dropped and
     * rebuilt fresh. The first open passes navigation_empty, so the placeholder leaves the back
     * stack.
     */
    private fun setFragmentId(
        @IdRes navigationRes: Int,
        @IdRes popUpToRes: Int,
        args: Bundle?,
    ) {
        val navHost = navHost
        val navOptions = NavOptions.Builder()
            .setPopUpTo(popUpToRes, inclusive = true, saveState = false)
            .setLaunchSingleTop(true)
            .build()
        navHost.navController.safeNavigate(navigationRes, args, navOptions)
    }

    private fun setFragment(
        navigationItems: List<BottomNavigationItem>,
        navigationItem: BottomNavigationItem,
        @IdRes popUpToRes: Int,
    ) {
        // Only the first item gets fullAccessGranted true. For example, with items [Cards, Home],
        // cards gets true and wallet gets false. The call throws on an empty list.
        val firstBottomItem = navigationItems.first()
        // Exhaustive over the item types. Transfers, Expenses and Activity also pass their own
        // payload into the args.
        when (val type = navigationItem.type) {
            is NavigationItem.Home -> setFragmentToWalletList(firstBottomItem, popUpToRes)
            is NavigationItem.Transfers -> setFragmentToTransfers(firstBottomItem, type, popUpToRes)
            is NavigationItem.Expenses -> setFragmentToExpenses(firstBottomItem, type, popUpToRes)
            is NavigationItem.Activity -> setFragmentToOrders(firstBottomItem, type, popUpToRes)
            is NavigationItem.Cards -> setFragmentToCards(firstBottomItem, popUpToRes)
        }
    }

    private fun setFragmentToWalletList(firstBottomItem: BottomNavigationItem, @IdRes popUpToRes: Int) {
        // True only when wallet is the first item.
        val fullAccessGranted = firstBottomItem.graphRes == R.id.feature_wallet_navigation_graph
        setFragmentId(R.id.feature_wallet_navigation_graph, popUpToRes, WalletListFragmentArgs(fullAccessGranted).toBundle())
    }

    private fun setFragmentToOrders(firstBottomItem: BottomNavigationItem, navigationItem: NavigationItem.Activity, @IdRes popUpToRes: Int) {
        val fullAccessGranted = firstBottomItem.graphRes == R.id.feature_orders_navigation_graph
        // Also carries the item's grouping into the orders screen.
        val args = OrdersFragmentArgs(fullAccessGranted, navigationItem.grouping).toBundle()
        setFragmentId(R.id.feature_orders_navigation_graph, popUpToRes, args)
    }

    private fun setFragmentToCards(firstBottomItem: BottomNavigationItem, @IdRes popUpToRes: Int) {
        val fullAccessGranted = firstBottomItem.graphRes == R.id.feature_cards_navigation_graph
        // Always opens the cards list destination rather than a single card.
        setFragmentId(R.id.feature_cards_navigation_graph, popUpToRes, CardsEntryFragmentArgs(CardsDestination.Cards, fullAccessGranted).toBundle())
    }

    private fun setFragmentToExpenses(firstBottomItem: BottomNavigationItem, navigationItem: NavigationItem.Expenses, @IdRes popUpToRes: Int) {
        val fullAccessGranted = firstBottomItem.graphRes == R.id.feature_expenses_navigation_graph
        // The item's access value goes to the expenses screen with the flag.
        setFragmentId(R.id.feature_expenses_navigation_graph, popUpToRes, ExpensesFragmentArgs(fullAccessGranted, navigationItem.access).toBundle())
    }

    private fun setFragmentToTransfers(firstBottomItem: BottomNavigationItem, navigationItem: NavigationItem.Transfers, @IdRes popUpToRes: Int) {
        val fullAccessGranted = firstBottomItem.graphRes == R.id.feature_transfers_navigation_graph
        // The transfers screen gets the item's access the same way.
        setFragmentId(R.id.feature_transfers_navigation_graph, popUpToRes, TransfersListFragmentArgs(fullAccessGranted, navigationItem.access).toBundle())
    }

    /**
     * The menu is built and the start tab chosen only in the Ready state.
     */
    private fun onStateChanged(state: MainBottomNavigationViewModel.ViewState) {
        when (state) {
            is MainBottomNavigationViewModel.ViewState.MissingNavigation -> {
                findNavController().safeNavigate(MainBottomNavigationFragmentDirections.actionNavigationMainNavigationToSplash())
            }
            is MainBottomNavigationViewModel.ViewState.Ready -> {
                // The menu must exist before the first navigation so the highlight listener can
                // check the matching item.
                createBottomNavigation(state.navigationItems)
                setCurrentNavigationFragment(state.navigationItems)
            }
        }
    }

    /**
     * Each menu id is the item's graphRes, which is how selections and deep links map back to
     * items.
     */
    private fun createBottomNavigation(navigationItems: List<BottomNavigationItem>) {
        navigationItems.forEach {
            binding.bottomNavigationView.menu.add(0, it.graphRes, 0, it.titleRes).setIcon(it.iconRes)
        }
        // This replaces the selection listener set by setupWithNavController, so every tab change
        // goes through setNavigationItem. Returning true marks the item as selected.
        binding.bottomNavigationView.setOnItemSelectedListener {
            setNavigationItem(it.itemId)
            true
        }
        // Because this listener is set, reselecting the current tab does not reach the selection
        // listener.
        binding.bottomNavigationView.setOnItemReselectedListener {
            // Do nothing this disables list scroll to top and re-init when the same option is selected
        }
    }

    /**
     * Finds the item by graph id and navigates with that graph as the pop target. An unknown id
     * does nothing.
     */
    private fun setNavigationItem(@IdRes menuItemId: Int) {
        when (val state = viewModel.state) {
            is MainBottomNavigationViewModel.ViewState.Ready -> {
                val navigationItem = state.navigationItems.firstOrNull { it.graphRes == menuItemId } ?: return
                setFragment(state.navigationItems, navigationItem, navigationItem.graphRes)
            }
            is MainBottomNavigationViewModel.ViewState.MissingNavigation -> {
                // shouldn't be possible as bottom navigation listener isn't setup
            }
            null -> return
        }
    }

    private fun setCurrentNavigationFragment(navigationItems: List<BottomNavigationItem>) {
        val navHost = navHost
        // Only true on first setup. A restored back stack keeps its current tab.
        if (navHost.navController.currentDestination?.id == R.id.navigation_empty) {
            // Nav host hasn't been fully setup yet it will be the first tab
            setFragment(navigationItems, navigationItems.first(), R.id.navigation_empty)
        }
    }

    // Account Switch
    private val accountSwitchObserver = Observer<Result<Unit>> { result ->
        onAccountSwitch(result)
    }

    /**
     * Shows a non-cancelable dialog naming the target account. Cancel does nothing more, since the
     * action was already completed.
     */
    private fun onAccountSwitchAction(action: DeepLinkAction.AccountSwitch) {
        val account = action.account
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.interstitial_account_switch_title)
            .setMessage(getString(R.string.interstitial_account_switch_transaction_message, account.accountName))
            .setPositiveButton(R.string.action_switch) { _, _ ->
                profileViewModel.accountSwitchResult.observe(viewLifecycleOwner, accountSwitchObserver)
                // The observer is attached before the switch is started and bound to the view
                // lifecycle.
                profileViewModel.switchAccountTo(account)
            }
            .setNegativeButton(R.string.alert_button_cancel, null)
            .setCancelable(false)
            .show()
    }

    private fun onAccountSwitch(result: Result<Unit>) {
        // Detached on every value it receives, so each confirmation handles one delivery.
        profileViewModel.accountSwitchResult.removeObserver(accountSwitchObserver)
        when (result) {
            is Result.Success -> findNavController().safeNavigate(MainBottomNavigationFragmentDirections.actionNavigationMainNavigationToSplash())
            is Result.Error -> {
                // Anchored above the bar and shown until dismissed. Other result types are
                // ignored.
                snackbar = Snackbar.make(binding.root, R.string.interstitial_account_switch_result_error, Snackbar.LENGTH_INDEFINITE)
                    .setAnchorView(binding.bottomNavigationView)
                    .setAction(R.string.snackbar_dismiss) {
                        clearSnackbar()
                    }.also { it.show() }
            }
            else -> Unit
        }
    }

    private fun clearSnackbar() {
        // Safe to call repeatedly: a null snackbar is skipped.
        snackbar?.dismiss()
        snackbar = null
    }

    private fun handleDeepLink() {
        // An empty queue does nothing. Wallet, card detail and expense cases with access leave the
        // action queued here.
        val action = deepLinkManager.peekNextAction() ?: return
        when (action) {
            is DeepLinkAction.WalletBalance -> {
                // If the tab is already selected, the setter only reaches the empty reselect
                // listener, so the explicit call is what navigates. Otherwise both paths navigate.
                binding.bottomNavigationView.selectedItemId = R.id.feature_wallet_navigation_graph
                setNavigationItem(R.id.feature_wallet_navigation_graph)
            }
            is DeepLinkAction.CardDetail ->
                findNavController()
                    .safeNavigate(
                        MainBottomNavigationFragmentDirections.actionNavigationMainNavigationToCardsSummary(
                            CardsDestination.Card(action.cardId, action.cardType),
                        ),
                    )
            is DeepLinkAction.ExpensesList -> {
                // Same pattern as the wallet case.
                binding.bottomNavigationView.selectedItemId = R.id.feature_expenses_navigation_graph
                setNavigationItem(R.id.feature_expenses_navigation_graph)
            }
            is DeepLinkAction.OutstandingExpensesList -> {
                // Without expense access the action is completed and dropped. With access it
                // navigates and stays queued.
                viewModel.expenseAccess.access?.also {
                    findNavController().safeNavigate(
                        MainBottomNavigationFragmentDirections.actionNavigationMainNavigationToExpensesListOnly(
                            false,
                            it,
                            ExpensesLayoutOptions.listOnly(getString(action.category.titleRes())),
                        ),
                    )
                } ?: run {
                    // No expenses access: clear the deep link action
                    deepLinkManager.completeCurrentAction()
                }
            }
            is DeepLinkAction.ExpenseDetail -> {
                // Same access rule as the outstanding list.
                viewModel.expenseAccess.access?.also {
                    findNavController().safeNavigate(
                        MainBottomNavigationFragmentDirections.actionNavigationMainNavigationToExpense(
                            ExpenseViewModel.ContentType.ExpenseId(action.id),
                            it,
                        ),
                    )
                } ?: run {
                    // No expenses access: clear the deep link action
                    deepLinkManager.completeCurrentAction()
                }
            }
            is DeepLinkAction.AccountSwitch -> {
                // Completed before the dialog opens, so a later pass does not show it again.
                deepLinkManager.completeCurrentAction()
                onAccountSwitchAction(action)
            }
            is DeepLinkAction.Profile -> {
                // Completed first, then the profile screen opens on the outer controller.
                deepLinkManager.completeCurrentAction()
                findNavController().safeNavigate(MainBottomNavigationFragmentDirections.actionNavigationMainNavigationToProfile())
            }
            is DeepLinkAction.CreateTransfers -> {
                // Completed even when creating a transfer is not allowed, so such a link is
                // dropped silently.
                deepLinkManager.completeCurrentAction()
                if (viewModel.transfersAccess.canCreateTransfer()) {
                    findNavController().safeNavigate(MainBottomNavigationFragmentDirections.actionNavigationMainNavigationToCreateTransfers())
                }
            }
        }
    }
}
