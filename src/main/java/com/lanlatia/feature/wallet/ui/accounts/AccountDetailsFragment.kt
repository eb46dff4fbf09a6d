/*
 * Shows one account's details as rows in a RecyclerView, driven by the view model's state.
 * onCreateView inflates the binding, wires pull-to-refresh and the share button, and keeps the
 * binding. onViewCreated observes the view model's state, and onResume asks it to load when
 * required. Each state becomes a list for the adapter: loading placeholders, ready rows or error
 * rows. A failed refresh over existing data only shows a snackbar, and adapter callbacks copy
 * shareable rows or reload.
 */
package com.lanlatia.feature.wallet.ui.accounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.app.ShareCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.app.util.addToClipboard
import com.lanlatia.core.ui.extensions.resolveColorAttr
import com.lanlatia.core.ui.extensions.showCopiedToastAndGiveHapticFeedbackIfPossible
import com.lanlatia.ui.core.recyclerview.layoutmanager.LinearLayoutManagerAccurateOffset
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.Shareable
import com.lanlatia.core.ui.toolbar.ToolbarScrollListener
import com.lanlatia.feature.wallet.R
import com.lanlatia.feature.wallet.databinding.FragmentAccountDetailsBinding
import com.lanlatia.feature.wallet.ui.accounts.AccountDetailsViewModel.ViewState
import com.google.android.material.snackbar.Snackbar
import com.lanlatia.core.ui.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * BaseFragment is named as the real superclass, so the generated Hilt_AccountDetailsFragment sits
 * between them and fills the injected factory when the fragment attaches.
 */
@AndroidEntryPoint(BaseFragment::class)
class AccountDetailsFragment : Hilt_AccountDetailsFragment(), AccountDetailsAdapter.Callback {

    @Inject
    lateinit var viewModelAssistedFactory: AccountDetailsViewModelFactory

    private lateinit var binding: FragmentAccountDetailsBinding
    private val adapter = AccountDetailsAdapter()
    private val args: AccountDetailsFragmentArgs by navArgs()
    /**
     * The factory lambda runs only on the first viewModel access, after injection and with the
     * navigation arguments available, and hands args.presentation to the view model.
     */
    private val viewModel: AccountDetailsViewModel by viewModels {
        AccountDetailsViewModelFactory.provideFactory(viewModelAssistedFactory, args.presentation)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        with(
            FragmentAccountDetailsBinding.inflate(
                layoutInflater,
                container,
                false
            )
        ) {
            setupToolbar(toolbarContainer.toolbar)
            toolbarContainer.hideLogo()
            // Reading the title here is the first viewModel access, so the view model is created
            // during onCreateView.
            toolbarContainer.setTitle(viewModel.title)
            refreshLayout.setColorSchemeColors(inflater.context.resolveColorAttr(android.R.attr.colorPrimary))
            refreshLayout.setOnRefreshListener {
                viewModel.loadAccounts()
            }
            floatingActionButton.setOnClickListener {
                prepareToShare()
            }
            recyclerView.adapter = adapter
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.layoutManager = LinearLayoutManagerAccurateOffset(recyclerView.context)
            recyclerView.addOnScrollListener(
                ToolbarScrollListener(toolbarContainer, appBar) {
                    android.R.attr.colorBackground
                }
            )
            // The binding is stored before returning so that state callbacks, which start only
            // after onViewCreated subscribes, can reach the views.
            binding = this
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.state.observe(viewLifecycleOwner, ::onStateChanged)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is a field that outlives each view, so its callback is set once per fragment
        // instance rather than per view.
        adapter.callback = this
    }

    override fun getScreenName(): ScreenEvent = ScreenEvent.GlobalAccountsDetail()

    override fun onResume() {
        super.onResume()
        viewModel.loadAccountsIfRequired()
    }

    private fun onStateChanged(state: ViewState) {
        // Every state except Loading ends the pull-to-refresh spinner, so both success and failure
        // stop it.
        if (state !is ViewState.Loading) {
            onRefreshStop()
        }
        when (state) {
            is ViewState.Start -> {
                // Show nothing, do nothing.
            }
            is ViewState.Loading -> onLoadingStart(state)
            is ViewState.Ready -> onReady(state)
            is ViewState.Empty -> onEmpty(state)
            is ViewState.Error -> onError(state)
        }
    }

    private fun onLoadingStart(state: ViewState.Loading) {
        // Placeholders replace the list only when there is no data yet, so a refresh keeps the
        // current rows on screen.
        if (!state.hasData) {
            val items = viewModel.createLoadingItems()
            adapter.submitList(items)
        }
    }

    private fun onEmpty(state: ViewState.Empty) {
        // Show nothing, do nothing.
    }

    private fun onReady(state: ViewState.Ready) {
        // The share button appears only once an account is ready, since sharing needs
        // viewModel.account.
        binding.floatingActionButton.show()
        val btnItems = viewModel.createReadyItems(state.account, requireContext().resources)
        adapter.submitList(btnItems)
    }

    private fun onError(state: ViewState.Error) {
        // With data already shown, a failed refresh keeps the rows and only shows a snackbar;
        // without data, error rows fill the list.
        if (state.hasData) {
            showSnackbar(R.string.refresh_failed)
        } else {
            val items = viewModel.createErrorItems(state.error)
            adapter.submitList(items)
        }
    }

    private fun showSnackbar(@StringRes text: Int) {
        Snackbar.make(binding.coordinator, text, Snackbar.LENGTH_LONG).show()
    }

    private fun onRefreshStop() {
        binding.refreshLayout.isRefreshing = false
    }

    private fun prepareToShare() {
        // Nothing happens when no account is loaded or when the built text is null or blank, so
        // the chooser never opens empty.
        viewModel.account?.let { account ->
            val text = viewModel.createShareableContent(account, requireContext().resources)
            if (!text.isNullOrBlank()) {
                ShareCompat.IntentBuilder(requireContext())
                    .setText(text)
                    .setType("text/plain")
                    .startChooser()
            }
        }
    }

    override fun onClickRowItem(rowItem: RowItem) { }

    override fun onLongClickRowItem(rowItem: RowItem) {
        // Only rows implementing Shareable can be copied, and both title and subtitle must be
        // non-null before anything reaches the clipboard.
        val shareable = rowItem as? Shareable ?: return
        val label = shareable.getShareableTitle(requireContext().resources)
        val value = shareable.getShareableSubtitle(requireContext().resources)
        if (label != null && value != null) {
            requireContext().addToClipboard(label, value)
            showCopiedToastAndGiveHapticFeedbackIfPossible()
        }
    }

    /**
     * Both notice buttons retry the same way, by reloading the accounts.
     */
    override fun onNoticeViewPrimaryButtonTapped(rowItem: NoticeRowItem) {
        viewModel.loadAccounts()
    }

    override fun onNoticeViewSecondaryButtonTapped(rowItem: NoticeRowItem) {
        viewModel.loadAccounts()
    }

    @Suppress("unused")
    enum class NoticeType {
        ERROR
    }
}
