/*
 * A bottom sheet lists notification channel rows produced by a view model, which is built from an
 * injected factory plus the detail view model passed in navigation arguments. Rows are submitted
 * once when the view is created and again whenever the observed state becomes Ready or Error;
 * Error also shows a long snackbar. Every state change, Loading included, sets a back result of
 * true under onChannelSelectionUpdated so the previous screen can react. Tapping the wallet
 * low-balance row opens the configured wallet settings URL, and the sheet dismisses itself
 * whenever it pauses.
 */
package com.lanlatia.feature.user.ui.profile.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlatia.core.app.data.repository.config.AppConfig
import com.lanlatia.core.ui.extensions.setResultOnBack
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.viewUri
import com.lanlatia.feature.user.R
import com.lanlatia.feature.user.databinding.FragmentNotificationsChannelSelectionBinding
import com.google.android.material.snackbar.Snackbar
import com.lanlatia.core.ui.BaseBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class NotificationChannelSelectionFragment : Hilt_NotificationChannelSelectionFragment(),
    NotificationChannelSelectionAdapter.Callback {

    @Inject
    lateinit var appConfig: AppConfig

    private val args: NotificationChannelSelectionFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: NotificationChannelSelectionViewModelFactory

    private val viewModel: NotificationChannelSelectionViewModel by viewModels {
        // The factory needs args.detailViewModel, so the view model is only built on first access,
        // after the navigation arguments are available.
        NotificationChannelSelectionViewModelFactory.provideFactory(viewModelFactory, args.detailViewModel)
    }

    private lateinit var binding: FragmentNotificationsChannelSelectionBinding

    private val adapter: NotificationChannelSelectionAdapter by lazy {
        NotificationChannelSelectionAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate so taps on rows reach onClickRowItem once rows are bound; touching the
        // lazy adapter here also creates it.
        adapter.callback = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationsChannelSelectionBinding.inflate(
            layoutInflater,
            container,
            false
        )
            .apply {
                recyclerView.adapter = adapter
                recyclerView.itemAnimator = DefaultItemAnimator()
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rows are submitted right away, so the sheet shows content even before any state has been
        // emitted.
        adapter.submitList(viewModel.createRowItems())
        viewModel.state.observe(viewLifecycleOwner) { onStateChanged(it) }
    }

    init {
        // Runs at construction, before any lifecycle callback, so the sheet opens fully expanded.
        isInitiallyExpanded = true
    }

    override fun onPause() {
        // Closing on pause means the sheet is gone when the user returns, for example after
        // viewUri has opened the wallet settings page.
        dismiss()

        super.onPause()
    }

    // region Rendering

    private fun onStateChanged(state: NotificationChannelSelectionViewModel.ViewState) {
        onChange()

        when (state) {
            is NotificationChannelSelectionViewModel.ViewState.Ready -> {
                adapter.submitList(viewModel.createRowItems())
            }

            is NotificationChannelSelectionViewModel.ViewState.Loading -> {
            }

            is NotificationChannelSelectionViewModel.ViewState.Error -> {
                showSnackbar(R.string.exception_generic_subtitle)

                adapter.submitList(viewModel.createRowItems())
            }
        }
    }

    // endregion

    private fun onChange() {
        // The value is always true, so the receiver learns only that a state change happened, not
        // which channels changed.
        setResultOnBack(onChannelSelectionUpdated, true)
    }

    private fun showSnackbar(with: Int) {
        Snackbar.make(binding.root, with, Snackbar.LENGTH_LONG).show()
    }

    // region Callback

    override fun onClickRowItem(rowItem: RowItem) {
        when (rowItem) {
            is NotificationAlertWalletLowBalanceRowItem -> {
                // Only this row type opens a page; taps on any other row fall through to the empty
                // branch.
                val url = appConfig.walletSettingsUrl.toUri()

                viewUri(url)
            }

            else -> {}
        }
    }

    // endregion

    companion object {
        const val onChannelSelectionUpdated: String = "onChannelSelectionUpdated"
    }
}
