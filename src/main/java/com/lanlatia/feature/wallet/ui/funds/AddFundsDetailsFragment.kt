/*
 * Shows the account details for adding funds in one currency and account, driven by a view model's
 * state. The view model is built lazily from the navigation arguments and the injected factory.
 * Its state is observed once the view exists, and each state does one thing: start a load, show
 * placeholder rows, show the account's rows, or report an error. Pull-to-refresh and the notice
 * buttons all call loadAccount again, and long-pressing a shareable row copies its text to the
 * clipboard.
 */
package com.lanlatia.feature.wallet.ui.funds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.app.util.addToClipboard
import com.lanlatia.core.ui.BaseFragment
import com.lanlatia.core.ui.NoticePresenter
import com.lanlatia.core.ui.extensions.resolveColorAttr
import com.lanlatia.core.ui.extensions.showCopiedToastAndGiveHapticFeedbackIfPossible
import com.lanlatia.ui.core.recyclerview.layoutmanager.LinearLayoutManagerAccurateOffset
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.Shareable
import com.lanlatia.core.ui.toolbar.ToolbarScrollListener
import com.lanlatia.feature.wallet.R
import com.lanlatia.feature.wallet.databinding.FragmentAddFundsDetailsBinding
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class AddFundsDetailsFragment : Hilt_AddFundsDetailsFragment(), NoticePresenter,
    AddFundsDetailsAdapter.Callback {

    private lateinit var binding: FragmentAddFundsDetailsBinding

    @Inject
    internal lateinit var viewModelFactory: AddFundsDetailsViewModelFactory

    private val adapter = AddFundsDetailsAdapter()
    private val args: AddFundsDetailsFragmentArgs by navArgs()
    /**
     * The lambda runs on first access of viewModel, so currency and account are read from the
     * navigation arguments at that moment, not at construction.
     */
    private val viewModel: AddFundsDetailsViewModel by viewModels {
        AddFundsDetailsViewModelFactory.provideFactory(viewModelFactory, args.currency, args.account)
    }

    override fun getScreenName(): ScreenEvent = ScreenEvent.AddFundsDetail()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAddFundsDetailsBinding.inflate(layoutInflater, container, false)

        setupToolbar(binding.toolbarContainer.toolbar)

        // setup toolbar
        binding.toolbarContainer.hideLogo()
        // This is the first use of viewModel, so the view model is created here, before any state
        // is observed.
        binding.toolbarContainer.setTitle(viewModel.getTitle(resources))

        // setup pull to refresh
        binding.refreshLayout.setColorSchemeColors(inflater.context.resolveColorAttr(android.R.attr.colorPrimary))
        binding.refreshLayout.setOnRefreshListener { viewModel.loadAccount() }

        // setup recyclerview
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.layoutManager = LinearLayoutManagerAccurateOffset(binding.recyclerView.context)
        binding.recyclerView.addOnScrollListener(ToolbarScrollListener(binding.toolbarContainer, binding.appBar, unfilledColorAttr = { R.attr.toolbarColor }))

        // The binding is stored in a field so that later state callbacks and the snackbar can
        // reach the views. It is set before onViewCreated starts observing.
        this.binding = binding
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observe view state changes
        viewModel.state.observe(viewLifecycleOwner) { state ->
            onStateChanged(state)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is set in onCreate, so it is in place before any rows are submitted or
        // bound.
        adapter.callback = this
    }

    private fun onStateChanged(state: AddFundsDetailsViewModel.ViewState) {
        // Only states other than Loading stop the pull-to-refresh spinner. A Loading state leaves
        // the spinner as it is, whether the user pulled or not.
        if (state !is AddFundsDetailsViewModel.ViewState.Loading) binding.refreshLayout.isRefreshing = false

        when (state) {
            is AddFundsDetailsViewModel.ViewState.Start -> onStart(state)
            is AddFundsDetailsViewModel.ViewState.Loading -> onLoadingStart(state)
            is AddFundsDetailsViewModel.ViewState.Ready -> onReady(state)
            is AddFundsDetailsViewModel.ViewState.Error -> onError(state)
        }
    }

    /**
     * Reaching the Start state triggers the first load automatically, with no user action.
     */
    private fun onStart(state: AddFundsDetailsViewModel.ViewState.Start) {
        viewModel.loadAccount()
    }

    private fun onLoadingStart(state: AddFundsDetailsViewModel.ViewState.Loading) {
        // When earlier data exists, the list keeps showing it during a reload instead of swapping
        // in loading placeholders.
        if (!state.hasData) adapter.submitList(createLoadingItems())
    }

    private fun onReady(state: AddFundsDetailsViewModel.ViewState.Ready) {
        adapter.submitList(state.account.createItems(requireContext()))
    }

    private fun onError(state: AddFundsDetailsViewModel.ViewState.Error) {
        // If data is already shown, a failed refresh only shows a snackbar and keeps the current
        // rows. Otherwise the list is replaced by rows built from the error.
        if (state.hasData) {
            showSnackbar(R.string.refresh_failed)
        } else {
            adapter.submitList(createErrorItems(state.error, true))
        }
    }

    private fun showSnackbar(@StringRes text: Int) {
        Snackbar.make(binding.coordinator, text, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Both notice buttons do the same thing and retry by reloading the account.
     */
    override fun onNoticeViewPrimaryButtonTapped(rowItem: NoticeRowItem) {
        viewModel.loadAccount()
    }

    override fun onNoticeViewSecondaryButtonTapped(rowItem: NoticeRowItem) {
        viewModel.loadAccount()
    }

    override fun onClickRowItem(rowItem: RowItem) {
    }

    /**
     * Only rows that implement Shareable respond to a long press. Copying also needs both the
     * title and the subtitle to be non-null; otherwise nothing is copied and no toast appears.
     */
    override fun onLongClickRowItem(rowItem: RowItem) {
        if (rowItem !is Shareable) return
        val title = rowItem.getShareableTitle(requireContext().resources)
        val params = rowItem.getShareableSubtitle(requireContext().resources)

        if (title != null && params != null) {
            requireContext().addToClipboard(title, params)
            showCopiedToastAndGiveHapticFeedbackIfPossible()
        }
    }

}
