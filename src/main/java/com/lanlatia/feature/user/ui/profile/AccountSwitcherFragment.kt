/*
 * Shows the user's accounts in a bottom sheet and switches to the one tapped. The adapter is built
 * with the fragment, and onCreate makes the fragment its callback before any view exists.
 * onViewCreated observes the shared ProfileViewModel for the list, the switching flag and two
 * one-shot navigation events, then asks it to build the items. A tap passes the chosen account's
 * id to switchAccountTo. A gotoSplash event then leads to the splash screen, and an
 * accountSwitchingError event leads back to the profile.
 */
package com.lanlatia.feature.user.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanlatia.core.api.data.models.user.LanlatiaAccount
import com.lanlatia.core.ui.extensions.safeNavigate
import com.lanlatia.core.ui.rows.GlyphTitleRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.feature.user.R
import com.lanlatia.feature.user.databinding.FragmentAccountSwitcherBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * Naming the base class lets Hilt generate Hilt_AccountSwitcherFragment as a
 * BottomSheetDialogFragment subclass, which this class extends.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
internal class AccountSwitcherFragment : Hilt_AccountSwitcherFragment(), RowItem.Callback {

    private lateinit var binding: FragmentAccountSwitcherBinding

    /**
     * Scoped to the profile navigation graph, so every destination in that graph shares this
     * instance and its state.
     */
    private val viewModel: ProfileViewModel by hiltNavGraphViewModels(R.id.profile_navigation_graph)

    private val adapter = AccountSwitcherAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAccountSwitcherBinding.inflate(layoutInflater, container, false).apply {
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.accountsList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        viewModel.isSwitchingAccounts.observe(viewLifecycleOwner) {
            // While a switch is running, the sheet cannot be dismissed by back press or an outside
            // tap.
            isCancelable = !it
        }
        viewModel.gotoSplash.observe(viewLifecycleOwner) { event ->
            event.consume()?.also {
                findNavController().safeNavigate(AccountSwitcherFragmentDirections.actionSwitchAccountToSplash())
            }
        }
        viewModel.accountSwitchingError.observe(viewLifecycleOwner) { event ->
            event.consume()?.also {
                findNavController().safeNavigate(AccountSwitcherFragmentDirections.actionSwitchAccountToProfile())
            }
        }

        // Called after all observers are attached, so the items it produces reach the adapter.
        viewModel.getItemsForAccounts()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here, before onCreateView, so the view holders created later receive this fragment
        // as their callback.
        adapter.callback = this
    }

    /**
     * Rows that are not GlyphTitleRowItem, or whose listItem is not a LanlatiaAccount, are
     * ignored.
     */
    override fun onClickRowItem(rowItem: RowItem) {
        (rowItem as? GlyphTitleRowItem)?.listItem
            .let { it as? LanlatiaAccount }
            ?.also { viewModel.switchAccountTo(it.id) }
    }
}
