/*
 * Shows a paged, searchable list of beneficiaries under the transfers toolbar. The view model's
 * state is collected while the view is started and passed to a SectionedListHandler. This fragment
 * is that handler's callback and supplies each kind of row list (loading, empty, error, ready,
 * plus a search prefix) through the injected row builder. Pull-to-refresh, the lazy-loading hooks,
 * notice buttons, error retries and every resume all route back into the view model to reload or
 * page.
 */
package com.lanlatia.feature.transfers.ui.beneficiary.list

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import com.lanlatia.core.api.data.models.transfers.Beneficiary
import com.lanlatia.core.ui.BaseFragment
import com.lanlatia.core.ui.SectionedListHandler
import com.lanlatia.core.ui.SectionedListViewModel
import com.lanlatia.ui.core.recyclerview.layoutmanager.LinearLayoutManagerAccurateOffset
import com.lanlatia.core.ui.rows.ErrorRowViewHolder
import com.lanlatia.core.ui.rows.ModelRowItem
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.setupSectionedLazyLoading
import com.lanlatia.core.ui.toolbar.ToolbarScrollListener
import com.lanlatia.feature.transfers.R
import com.lanlatia.feature.transfers.databinding.FragmentBeneficiariesListBinding
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The BaseFragment argument names the superclass that the Hilt base class extends, and Hilt
 * injects rowBuilder before onCreate.
 */
@AndroidEntryPoint(BaseFragment::class)
internal class BeneficiariesListFragment : Hilt_BeneficiariesListFragment(), SectionedListHandler.Callback<Beneficiary>, BeneficiariesListAdapter.Callback {

    @Inject
    lateinit var rowBuilder: BeneficiariesListRowBuilder
    /**
     * The viewModels() delegate scopes this view model to the fragment, so its state survives view
     * recreation.
     */
    val viewModel: BeneficiariesListViewModel by viewModels()
    private val adapter: BeneficiariesListAdapter = BeneficiariesListAdapter()

    /**
     * Lazy because resources cannot be read until the fragment is attached; the first access
     * happens in state collection, after the view exists.
     */
    val handler by lazy {
        SectionedListHandler<Beneficiary>(resources, adapter, false, this)
    }

    /**
     * Set only at the end of onCreateView; showSnackbar or onRefreshStop before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBeneficiariesListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter exists from construction, so its callback is wired once here rather than per
        // view.
        adapter.callback = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // This local binding shadows the field until setup finishes and it is stored.
        val binding = FragmentBeneficiariesListBinding.inflate(layoutInflater, container, false)
        setupToolbar(binding.toolbarContainer.toolbar)
        binding.toolbarContainer.hideLogo()
        binding.toolbarContainer.setTitle(
            binding.toolbarContainer.resources.getString(R.string.navigation_transfers_title)
        )

        binding.refreshLayout.setOnRefreshListener { viewModel.reloadData() }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.layoutManager =
            LinearLayoutManagerAccurateOffset(binding.recyclerView.context)
        binding.recyclerView.addOnScrollListener(
            ToolbarScrollListener(
                binding.toolbarContainer,
                binding.appBar
            ) { R.attr.toolbarColor }
        )
        // The first lambda handles a full reload and the second requests the next page as the list
        // nears its end.
        binding.recyclerView.setupSectionedLazyLoading(
            binding.refreshLayout,
            inflater,
            adapter,
            { viewModel.reloadData() },
            { viewModel.loadNextPage() }
        )
        this.binding = binding
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and restarts on start, so state is never
            // applied to a hidden or destroyed view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect {
                    handler.onStateChanged(it)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on first display and again on every return to the screen.
        viewModel.reloadData()
    }

    override fun showSnackbar(text: Int) {
        Snackbar.make(binding.container, text, Snackbar.LENGTH_LONG).show()
    }

    override fun onNoticeViewSecondaryButtonTapped(rowItem: NoticeRowItem) {
        viewModel.reloadData()
    }

    /**
     * Left empty, so the primary notice button does nothing here.
     */
    override fun onNoticeViewPrimaryButtonTapped(rowItem: NoticeRowItem) {
    }

    /**
     * Retries only the failed page load, not the whole list.
     */
    override fun onRetryRequested(viewHolder: ErrorRowViewHolder) {
        viewModel.retryLoadMore()
    }

    override fun onRowItemTapped(rowItem: ModelRowItem) {
    }

    override fun prefixedItems(state: SectionedListViewModel.ViewState): List<RowItem> {
        // The prefix row gets applySearchQuery, so search input goes straight to the view model;
        // the state argument is unused.
        return rowBuilder.createPrefixedItem(viewModel::applySearchQuery)
    }

    override fun createLoadingItems(offset: Int): List<RowItem> {
        return rowBuilder.createLoadingItems(offset)
    }

    override fun createEmptyItems(offset: Int): List<RowItem> {
        return rowBuilder.createEmptyItems(offset)
    }

    override fun createErrorItems(
        data: SectionedListViewModel.ViewState.Payload,
        offset: Int
    ): List<RowItem> {
        // The error payload is ignored; only the offset reaches the builder.
        return rowBuilder.createErrorItems(offset)
    }

    override fun createReadyItems(
        resources: Resources,
        items: List<Beneficiary>,
        offset: Int,
        isElevated: Boolean
    ): List<RowItem> {
        // Resources and isElevated are not passed on, so elevation does not change ready rows.
        return rowBuilder.createReadyItems(items, offset)
    }

    override fun onRefreshStop() {
        // Stops the pull-to-refresh spinner once the handler reports that loading has ended.
        binding.refreshLayout.isRefreshing = false
    }
}
