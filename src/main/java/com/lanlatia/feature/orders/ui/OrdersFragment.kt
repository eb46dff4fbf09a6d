/*
 * Shows a paged, sectioned list of orders and opens an order's details when its row is tapped. The
 * view model is built by an injected factory, using the grouping from the navigation arguments.
 * Each state it emits goes to a SectionedListHandler, which turns it into rows for the shared
 * PagedAdapter. The handler calls back here for empty, loading, error and ready rows, and each of
 * those calls is passed straight back to the handler. Pull to refresh, scrolling to the end of the
 * list, retry and the notice's secondary button ask the view model to reload, load the next page
 * or retry.
 */
package com.lanlatia.feature.orders.ui

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.lanlatia.core.api.data.models.orders.OrderItem
import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.app.data.manager.notifications.DeepLinkManager
import com.lanlatia.core.ui.BaseFragment
import com.lanlatia.core.ui.SectionedListHandler
import com.lanlatia.core.ui.setupSectionedLazyLoading
import com.lanlatia.core.ui.SectionedListViewModel
import com.lanlatia.core.ui.StandardMenuProvider
import com.lanlatia.core.ui.createErrorItems
import com.lanlatia.core.ui.extensions.safeNavigate
import com.lanlatia.core.ui.rows.ErrorRowViewHolder
import com.lanlatia.core.ui.rows.ModelRowItem
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.feature.orders.R
import com.lanlatia.feature.orders.databinding.FragmentOrdersBinding
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class OrdersFragment : Hilt_OrdersFragment(), SectionedListHandler.Callback<OrderViewModel>, PagedAdapter.Callback {
    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var menuProvider: StandardMenuProvider

    @Inject
    lateinit var viewModelFactory: OrdersViewModelFactory

    /**
     * The view model and the navigation arguments are created lazily on first access, which
     * happens in onCreate, after the fragment's arguments are available.
     */
    private val viewModel by viewModels<OrdersViewModel> {
        OrdersViewModelFactory.provideFactory(viewModelFactory, args.grouping)
    }

    private val args by navArgs<OrdersFragmentArgs>()
    override fun getScreenName(): ScreenEvent = ScreenEvent.TransactionListScreen

    private val adapter = PagedAdapter()
    /**
     * Lazy because resources can only be read once the fragment is attached; this fragment is the
     * callback that supplies the row items.
     */
    private val handler by lazy { SectionedListHandler(resources, adapter, false, this) }

    private lateinit var binding: FragmentOrdersBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept in a lateinit field, so showSnackbar and onRefreshStop must only run
        // after this method has created the view.
        binding = FragmentOrdersBinding.inflate(layoutInflater, container, false).also {
            setupToolbar(it.toolbarContainer.toolbar)
            it.toolbarContainer.hideLogo()
            it.toolbarContainer.setTitle(it.toolbarContainer.resources.getString(R.string.navigation_orders_title))

            it.recyclerView.setupSectionedLazyLoading(it.refreshLayout, inflater, adapter, { viewModel.reloadData() }, { viewModel.loadNextPage() })
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()

        // Bound to the view's lifecycle, so observation stops when the view is destroyed and the
        // latest state is delivered again when a new view is created.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            handler.onStateChanged(state)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is set before the first load so that taps on any rows built afterwards
        // reach this fragment.
        adapter.callback = this
        // Loading in onCreate rather than onViewCreated runs once per fragment instance, not again
        // each time the view is recreated, such as when returning from details.
        viewModel.reloadData()
    }

    override fun showSnackbar(text: Int) {
        Snackbar.make(binding.coordinator, text, Snackbar.LENGTH_LONG).show()
    }

    override fun prefixedItems(state: SectionedListViewModel.ViewState): List<RowItem> {
        // The list has no header rows before its sections.
        return emptyList()
    }

    override fun createEmptyItems(offset: Int): List<RowItem> {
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
        isElevated: Boolean
    ): List<RowItem> {
        return handler.createReadyItems(resources, items, offset, isElevated)
    }

    override fun onRefreshStop() {
        // Hides the pull-to-refresh spinner once the handler reports that loading has finished.
        binding.refreshLayout.isRefreshing = false
    }

    override fun onRetryRequested(viewHolder: ErrorRowViewHolder) {
        viewModel.retry()
    }

    override fun onNoticeViewPrimaryButtonTapped(rowItem: NoticeRowItem) {
        // do nothing
    }

    override fun onNoticeViewSecondaryButtonTapped(rowItem: NoticeRowItem) {
        viewModel.reloadData()
    }

    override fun onRowItemTapped(rowItem: ModelRowItem) {
        // Only rows that hold an OrderItem navigate; taps on any other model row are ignored.
        if (rowItem.listItem is OrderItem) {
            findNavController().safeNavigate(
                OrdersFragmentDirections.actionOrdersToOrderDetails(rowItem.listItem as OrderItem)
            )
        }
    }

    private fun setupMenu() {
        // Registers the orders menu through the injected provider, once the view exists.
        menuProvider.setup(this, R.menu.menu_orders)
    }
}
