/*
 * Hosts the signed-in screen: a child NavHostFragment whose controller drives a bottom navigation
 * bar, with tabs built from the view model's state. onCreateView binds the bar to the child
 * controller. onViewCreated then either fills the menu and opens the first tab from a Ready state,
 * or leaves for the splash screen on MissingNavigation. It also registers a listener that shows
 * the bar only on top-level tab destinations. Tab taps go through setFragment, which picks a
 * per-feature helper that builds that graph's arguments and navigates with pop-up-to and
 * single-top options, while onResume sends the user to the authentication prompt whenever the app
 * lock reports locked.
 */
package com.lanlatia.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.lanlatia.R
import com.lanlatia.core.app.data.repository.config.CardsAvailability
import com.lanlatia.databinding.FragmentLoggedInBinding
import com.lanlatia.feature.cards.ui.CardsFragmentArgs
import com.lanlatia.feature.orders.ui.OrdersFragmentArgs
import com.lanlatia.feature.wallet.ui.WalletListFragmentArgs
import com.lanlatia.ui.core.NavigationFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoggedInFragment : Fragment(), NavigationFragment {

    /**
     * viewModels() scopes the view model to this fragment, so its state is computed once and
     * survives configuration changes while the view is rebuilt.
     */
    private val viewModel: LoggedInViewModel by viewModels()

    private lateinit var binding: FragmentLoggedInBinding

    /**
     * Held so onDestroyView can remove exactly the instance that was added; otherwise the child
     * controller would keep a listener that writes to the old binding.
     */
    private var destinationChangedListener: NavController.OnDestinationChangedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoggedInBinding.inflate(layoutInflater, container, false)

        // Wiring up nav host with bottom navigation
        val navController = getNavHost().navController
        val navView = binding.bottomNavigationView
        // The menu is still empty here; items are added later in createBottomNavigation using
        // graph ids as item ids, which lets the bar's checked item follow destination changes.
        navView.setupWithNavController(navController)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // state is fixed when the view model is built, so this reads it once rather than observing
        // updates; a fresh binding has an empty menu, so items are not duplicated on view
        // recreation.
        onStateChanged(viewModel.state)

        // Dialog-like FloatingWindow destinations always hide the bar, and so does any id not
        // listed below. Example: moving from navigation_wallet to a detail screen hides the bar,
        // and popping back shows it again.
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            val isBottomBarVisible = when (destination) {
                is FloatingWindow -> false
                else -> when (destination.id) {
                    R.id.navigation_wallet -> true
                    R.id.navigation_orders -> true
                    R.id.navigation_card_summary -> true
                    R.id.navigation_cards -> true
                    R.id.navigation_card_admin -> true
                    else -> false
                }
            }

            binding.bottomBar.isVisible = isBottomBarVisible
        }
        destinationChangedListener = listener
        getNavHost().navController.addOnDestinationChangedListener(listener)
    }

    override fun onDestroyView() {
        // Clears the reference too, so the next onViewCreated registers a fresh listener bound to
        // the new binding.
        destinationChangedListener?.let { getNavHost().navController.removeOnDestinationChangedListener(it) }
        destinationChangedListener = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, including a return from the background, so the prompt appears
        // whenever the lock manager reports locked at that moment.
        if (viewModel.isLocked) {
            findNavController().navigate(LoggedInFragmentDirections.actionNavigationLoggedInToAuthenticationPrompt())
        }
    }

    private fun getNavHost(): NavHostFragment {
        // The cast fails with an exception unless the inflated layout holds a NavHostFragment
        // under this id.
        return childFragmentManager.findFragmentById(R.id.logged_in_nav_host_fragment) as NavHostFragment
    }

    private fun setFragmentId(
        navigationRes: Int,
        popUpToRes: Int,
        args: Bundle,
    ) {
        val navHost = getNavHost()
        // Inclusive pop-up-to removes popUpToRes and everything above it before navigating, and
        // single-top avoids stacking a second copy. On first load popUpToRes is navigation_empty,
        // so back never returns to the placeholder.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(popUpToRes, true)
            .setLaunchSingleTop(true)
            .build()

        navHost.navController.navigate(navigationRes, args, navOptions)
    }

    private fun setFragment(
        navigationItems: List<BottomNavigationItem>,
        navigationItem: BottomNavigationItem,
        popUpToRes: Int,
    ) {
        // Requires a non-empty list, since first() throws otherwise; the first item decides which
        // tab shows a back arrow.
        val firstItem = navigationItems.first()

        when (val type = navigationItem.type) {
            is NavigationItem.Wallet -> {
                setFragmentToWalletList(firstItem, type, popUpToRes)
            }

            is NavigationItem.Activity -> {
                setFragmentToOrders(firstItem, type, popUpToRes)
            }

            is NavigationItem.Cards -> {
                setFragmentToCards(firstItem, type, popUpToRes)
            }
        }
    }

    private fun setFragmentToWalletList(
        firstItem: BottomNavigationItem,
        navigationItem: NavigationItem.Wallet,
        popUpToRes: Int
    ) {
        // True only when wallet is the first tab. Example: with items [Wallet, Cards], wallet gets
        // true and cards gets false; the orders and cards helpers apply the same rule to their own
        // graphs.
        val showBackArrow = firstItem.graphRes == R.id.feature_wallet_navigation_graph
        setFragmentId(
            R.id.feature_wallet_navigation_graph,
            popUpToRes,
            WalletListFragmentArgs(
                showBackArrow = showBackArrow
            ).toBundle()
        )
    }

    private fun setFragmentToOrders(
        firstItem: BottomNavigationItem,
        navigationItem: NavigationItem.Activity,
        popUpToRes: Int
    ) {
        val showBackArrow = firstItem.graphRes == R.id.feature_orders_navigation_graph
        setFragmentId(
            R.id.feature_orders_navigation_graph,
            popUpToRes,
            OrdersFragmentArgs(
                showBackArrow = showBackArrow,
                orderGrouping = navigationItem.grouping
            ).toBundle()
        )
    }

    private fun setFragmentToCards(
        firstItem: BottomNavigationItem,
        navigationItem: NavigationItem.Cards,
        popUpToRes: Int
    ) {
        val showBackArrow = firstItem.graphRes == R.id.feature_cards_navigation_graph
        // Both modes pass the mode through unchanged to CardsFragmentArgs, so the cards graph
        // receives whichever mode the access check returned.
        when (navigationItem.mode) {
            is CardsAvailability.Mode.Admin -> {
                setFragmentId(
                    R.id.feature_cards_navigation_graph,
                    popUpToRes,
                    CardsFragmentArgs(
                        showBackArrow = showBackArrow,
                        mode = navigationItem.mode
                    ).toBundle()
                )
            }

            is CardsAvailability.Mode.Cardholder -> {
                setFragmentId(
                    R.id.feature_cards_navigation_graph,
                    popUpToRes,
                    CardsFragmentArgs(
                        showBackArrow = showBackArrow,
                        mode = navigationItem.mode
                    ).toBundle()
                )
            }
        }
    }

    private fun onStateChanged(state: LoggedInViewModel.ViewState) {
        when (state) {
            is LoggedInViewModel.ViewState.Ready -> {
                // The menu is filled first; the initial tab is opened only if the host still sits
                // on its empty start destination.
                createBottomNavigation(state.navigationItems)
                setCurrentNavigationFragment(state.navigationItems)
            }

            is LoggedInViewModel.ViewState.MissingNavigation -> {
                // Without account accessibility data there are no tabs to show, so the user is
                // sent back to the splash screen.
                findNavController().navigate(LoggedInFragmentDirections.actionNavigationLoggedInToSplash())
            }
        }
    }

    private fun createBottomNavigation(navigationItems: List<BottomNavigationItem>) {
        navigationItems.forEach {
            binding.bottomNavigationView.menu.add(0, it.graphRes, 0, it.titleRes).setIcon(it.iconRes)
        }

        // Replaces the selection listener installed by setupWithNavController, so taps use
        // setFragment with its arguments and pop-up rules. Passing the tapped graph id as
        // popUpToRes pops any earlier copy of that graph before a fresh one is pushed.
        binding.bottomNavigationView.setOnItemSelectedListener { menu ->
            navigationItems.firstOrNull { it.graphRes == menu.itemId }?.let {
                setFragment(navigationItems, it, it.graphRes)
            }
            // Returning true marks the tapped item as selected, even if no item matched its id.
            true
        }

        // With a reselected listener set, tapping the current tab calls this instead of the
        // selection listener, so the tab's graph is not rebuilt.
        binding.bottomNavigationView.setOnItemReselectedListener {
            // Do nothing
        }
    }

    private fun setCurrentNavigationFragment(navigationItems: List<BottomNavigationItem>) {
        val currentDestination = getNavHost().navController.currentDestination
        // After recreation, a restored back stack already sits on a tab, so the first tab is not
        // reopened over it.
        if (currentDestination?.id == R.id.navigation_empty) {
            setFragment(navigationItems, navigationItems.first(), R.id.navigation_empty)
        }
    }

    override fun navigateToProfile() {
        // Uses the controller that hosts this fragment rather than the child host, so the profile
        // opens over the whole screen, bar included.
        findNavController().navigate(LoggedInFragmentDirections.actionNavigationLoggedInToProfile())
    }
}
