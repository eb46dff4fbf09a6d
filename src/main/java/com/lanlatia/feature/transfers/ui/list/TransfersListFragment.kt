/*
 * Shows the transfers list screen: it inflates the layout, sets the toolbar title and menu, and
 * wires a paged recycler view to the view model. Pull-to-refresh calls reloadData and reaching the
 * end of the list calls loadNextPage. The view model is built lazily from the injected factory and
 * the navigation argument access, and it is first created in onCreateView when the button
 * visibility is read. The create button appears only when the view model allows creating a
 * transfer, and tapping it navigates to the create screen.
 */
package com.lanlatia.feature.transfers.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lanlatia.core.app.data.manager.notifications.DeepLinkManager
import com.lanlatia.core.ui.BaseFragment
import com.lanlatia.core.ui.StandardMenuProvider
import com.lanlatia.core.ui.setupSectionedLazyLoading
import com.lanlatia.feature.transfers.R
import com.lanlatia.feature.transfers.databinding.FragmentTransfersListBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class TransfersListFragment : Hilt_TransfersListFragment() {

    @Inject
    lateinit var viewModelFactory: TransfersListViewModelFactory
    private val args: TransfersListFragmentArgs by navArgs()
    /**
     * The view model is scoped to the fragment, so it and its loaded pages survive view
     * recreation, and args.access is read only when it is first built.
     */
    private val viewModel: TransfersListViewModel by viewModels {
        TransfersListViewModelFactory.provideFactory(viewModelFactory, args.access)
    }

    @Inject
    lateinit var menuProvider: StandardMenuProvider

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    private lateinit var binding: FragmentTransfersListBinding
    private val adapter = TransfersListAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTransfersListBinding.inflate(layoutInflater, container, false)

        setupToolbar(binding.toolbarContainer.toolbar)
        binding.toolbarContainer.apply {
            hideLogo()
            setTitle(resources.getString(R.string.navigation_transfers_title))
        }

        binding.recyclerView.setupSectionedLazyLoading(
            refreshLayout = binding.refreshLayout,
            inflater = inflater,
            adapter = adapter,
            onRefreshListener = { viewModel.reloadData() },
            onNextPageRequested = { viewModel.loadNextPage() }
        )

        with(binding.button) {
            // Visibility is set once per view creation, so later changes to canCreateTransfer do
            // not update the button here.
            visibility = if (viewModel.canCreateTransfer) View.VISIBLE else View.GONE
            setOnClickListener {
                navigateToCreateTransfer()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()
    }

    private fun navigateToCreateTransfer() {
        findNavController().navigate(TransfersListFragmentDirections.actionTransfersListToCreateTransfer())
    }

    private fun setupMenu() {
        menuProvider.setup(
            fragment = this,
            menuId = R.menu.menu_transfers
        )
    }
}
