/*
 * Lists the accounts held in one currency inside a bottom sheet and opens an account's details
 * when its row is tapped. The currency comes from the navigation arguments and goes into the view
 * model factory, so each sheet's view model is bound to that one currency. Each observed state is
 * turned into rows for a single long-lived adapter: placeholder rows while loading, error rows on
 * failure and account rows when ready. Taps come back through the adapter callback, and an error
 * notice's buttons retry the load.
 */
package com.lanlatia.feature.wallet.ui.accounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.ui.NoticePresenter
import com.lanlatia.core.ui.extensions.safeNavigate
import com.lanlatia.core.ui.rows.ModelRowItem
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.feature.wallet.databinding.FragmentAccountListBinding
import com.lanlatia.feature.wallet.ui.accounts.AccountListViewModel.ViewState
import com.lanlatia.core.ui.BaseBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class AccountListFragment: Hilt_AccountListFragment(), NoticePresenter, AccountListAdapter.Callback {

    @Inject
    lateinit var viewModelAssistedFactory: AccountListViewModelFactory

    private val args by navArgs<AccountListFragmentArgs>()
    /**
     * The lazy delegate builds the factory on first access, which must come after injection has
     * set viewModelAssistedFactory, or reading that lateinit field throws.
     */
    private val viewModel by viewModels<AccountListViewModel> {
        AccountListViewModelFactory.provideFactory(viewModelAssistedFactory, args.currency)
    }

    private lateinit var binding: FragmentAccountListBinding

    /**
     * Created with the fragment rather than the view, so it outlives view recreation and is
     * attached to each new RecyclerView in onCreateView.
     */
    private val adapter = AccountListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter.callback = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentAccountListBinding.inflate(inflater, container, false).also {
            it.recyclerView.adapter = adapter
            it.recyclerView.itemAnimator = DefaultItemAnimator()
            it.recyclerView.layoutManager = LinearLayoutManager(it.recyclerView.context)
            this.binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with the view's lifecycle stops delivery when the view is destroyed, and lets
        // a recreated view register again without stacking observers.
        viewModel.state.observe(viewLifecycleOwner) {
            onStateChanged(it)
        }
    }

    private fun onStateChanged(state: ViewState) {
        when(state) {
            is ViewState.Start -> onStart(state)
            is ViewState.Loading -> onLoading(state)
            is ViewState.Error -> onError(state)
            is ViewState.Ready -> onReady(state)
        }
    }

    private fun onStart(state: ViewState.Start) {
        // The Start state is the cue to request accounts, and the list changes only when later
        // states arrive.
        viewModel.loadAccounts()
    }

    private fun onLoading(state: ViewState.Loading) {
        adapter.submitList(createLoadingItems())
    }

    private fun onError(state: ViewState.Error) {
        adapter.submitList(createErrorItems(state.error, false))
    }

    private fun onReady(state: ViewState.Ready) {
        adapter.submitList(state.accounts.createItems())
    }

    private fun onNotice(rowItem: NoticeRowItem) {
        when(rowItem.listItem) {
            // Only an error notice acts, by requesting the accounts again, and both of its buttons
            // do the same.
            NoticePresenter.NoticeType.ERROR -> viewModel.loadAccounts()
            else -> Unit
        }
    }

    /**
     * The display name follows the default locale, so USD reports "US Dollar" under an English
     * locale.
     */
    override fun getScreenName(): ScreenEvent = ScreenEvent.GlobalAccountsSummaryCurrency(currency = args.currency.displayName)

    override fun onRowItemTapped(rowItem: ModelRowItem) {
        when(val listItem = rowItem.listItem) {
            is AccountItemViewModel ->
                findNavController().safeNavigate(
                    AccountListFragmentDirections.actionDialogAccountListToAccountDetails(
                        presentation = AccountDetailsViewModel.Presentation.AccountItem(listItem.account)
                    )
                )
            else -> Unit
        }
    }

    override fun onNoticeViewPrimaryButtonTapped(rowItem: NoticeRowItem) {
        onNotice(rowItem)
    }

    override fun onNoticeViewSecondaryButtonTapped(rowItem: NoticeRowItem) {
        onNotice(rowItem)
    }

}

/**
 * Ids are list positions, so three accounts get ids 0, 1 and 2, and the ids follow order rather
 * than which account a row holds.
 */
private fun List<AccountItemViewModel>.createItems(): List<RowItem> =
    mapIndexed { index, item -> AccountRowItem(id = index, listItem = item) }

/**
 * Always three placeholder rows, with ids 0, 1 and 2.
 */
private fun AccountListFragment.createLoadingItems(): List<RowItem> =
    IntArray(3) { it }
        .map { AccountShimmerRowItem(it) }
        .toTypedArray()
        .toList()
