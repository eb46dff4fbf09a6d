/*
 * Shows the card-management options as a list of rows and passes the user's choices back to the
 * screen that opened it. The view model is built from the navigation arguments (the card and the
 * owner-permission flag) through an injected assisted factory. Each ViewState it emits is turned
 * into rows by getItems and handed to the adapter. A freeze update is recorded as a result under
 * onFreezeToggleUpdated, a view-pin tap sets a result and pops the back stack, and an error shows
 * a snackbar.
 */
package com.lanlatia.feature.cards.ui.shared.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlatia.core.ui.extensions.setResultAndPopBackStack
import com.lanlatia.core.ui.extensions.setResultOnBack
import com.lanlatia.core.ui.rows.ModelRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.feature.cards.R
import com.lanlatia.feature.cards.databinding.FragmentManageCardBinding
import com.google.android.material.snackbar.Snackbar
import com.lanlatia.core.ui.BaseBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class ManageCardFragment : Hilt_ManageCardFragment(), RowItem.Callback {

    /**
     * Assigned in onCreateView; showSnackbar or any other access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentManageCardBinding
    /**
     * Read lazily from the fragment's arguments bundle on first access, so it must not be touched
     * before arguments are set.
     */
    private val args by navArgs<ManageCardFragmentArgs>()

    @Inject
    lateinit var viewModelFactory: ManageCardViewModelFactory
    /**
     * The factory lambda runs only when the view model is first created, and args is read at that
     * point; later accesses reuse the stored instance.
     */
    private val viewModel by viewModels<ManageCardViewModel> {
        ManageCardViewModelFactory.provideFactory(
            assistedFactory = viewModelFactory,
            cardItemViewModel = args.card,
            hasOwnerPermissions = args.hasOwnerPermissions
        )
    }

    /**
     * Lazy so one adapter is kept for the fragment's lifetime; passing this routes row taps to
     * onClickRowItem.
     */
    private val adapter by lazy { ManageCardAdapter(this) }

    companion object {
        /**
         * Result keys that the previous screen listens for; changing a value breaks that link.
         */
        const val onFreezeToggleUpdated = "onFreezeToggleUpdated"
        const val onViewPinRequested = "onViewPinRequested"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentManageCardBinding.inflate(inflater, container, false).apply {
            recyclerView.adapter = this@ManageCardFragment.adapter
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner so updates stop when the view, and with it the binding, is
        // destroyed.
        viewModel.state.observe(viewLifecycleOwner) { onStateChanged(it) }
    }

    private fun onStateChanged(viewState: ManageCardViewModel.ViewState) {
        // Rows are refreshed for every state, including UpdatedFreeze and Error, before the
        // state-specific step below.
        adapter.submitList(viewModel.getItems(viewState))

        // Any other state only refreshes the list.
        when (viewState) {
            is ManageCardViewModel.ViewState.UpdatedFreeze -> {
                // The sheet stays open here, unlike the view-pin path, which leaves at once.
                setResultOnBack(onFreezeToggleUpdated, viewState.statusUpdate)
            }
            is ManageCardViewModel.ViewState.Error -> {
                showSnackbar(R.string.exception_generic_subtitle)
            }
        }
    }

    override fun onClickRowItem(rowItem: RowItem) {
        // Only the view-pin row triggers an action; the other rows are ignored.
        if (rowItem is ModelRowItem) {
            when (rowItem.listItem) {
                is ManageCardViewModel.RowType.FreezeCard -> {
                }
                is ManageCardViewModel.RowType.ViewPin -> {
                    // Sends true and closes the sheet in one step.
                    setResultAndPopBackStack(onViewPinRequested, true)
                }
                is ManageCardViewModel.RowType.ChangePin -> {
                }
                is ManageCardViewModel.RowType.CancelCard -> {
                }
            }
        }
    }

    private fun showSnackbar(message: Int) {
        // Anchored to the coordinator in the inflated layout.
        Snackbar.make(binding.coordinator, message, Snackbar.LENGTH_LONG).show()
    }
}
