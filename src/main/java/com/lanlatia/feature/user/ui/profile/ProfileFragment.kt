/*
 * Shows one profile page as a scrolling list of rows and turns row taps into navigation, opening a
 * URL, a log-out confirmation or the row's own callback. The page comes from the navigation
 * arguments and falls back to ProfilePage.Initial(). Both the adapter's rows and the toolbar title
 * are requested from a ProfileViewModel scoped to the profile navigation graph, so destinations in
 * that graph share one instance. Account switching errors from that view model are consumed under
 * this fragment's own scope key and shown as toasts.
 */
package com.lanlatia.feature.user.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.ui.extensions.safeNavigate
import com.lanlatia.core.ui.recyclerview.decorations.StickyFooterDecoration
import com.lanlatia.ui.core.recyclerview.layoutmanager.LinearLayoutManagerAccurateOffset
import com.lanlatia.core.ui.rows.ModelRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.toolbar.ToolbarScrollListener
import com.lanlatia.core.ui.viewUri
import com.lanlatia.feature.user.R
import com.lanlatia.feature.user.databinding.FragmentProfileBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lanlatia.core.ui.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import com.lanlatia.core.app.data.manager.ShakeBugReporter
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ProfileFragment : Hilt_ProfileFragment(), RowItem.Callback {

    @Inject
    lateinit var shakeBugReporter: ShakeBugReporter

    private lateinit var binding: FragmentProfileBinding
    private val args: ProfileFragmentArgs by navArgs()
    /**
     * hiltNavGraphViewModels ties the instance to the R.id.profile_navigation_graph back stack
     * entry, so it outlives this fragment while the graph stays on the back stack.
     */
    private val viewModel: ProfileViewModel by hiltNavGraphViewModels(R.id.profile_navigation_graph)
    /**
     * Lazy, so navArgs and the view model are first read in onCreateView after attachment; the
     * rows are fetched once per fragment instance.
     */
    private val adapter by lazy { ProfileAdapter(viewModel.getItemsForPage(args.profilePage ?: ProfilePage.Initial()), this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileBinding.inflate(layoutInflater, container, false)

        setupToolbar(binding.toolbarContainer.toolbar)

        binding.toolbarContainer.apply {
            // Uses the same fallback page as the adapter so the title matches the rows shown.
            setTitle(viewModel.getTitleForPage(args.profilePage ?: ProfilePage.Initial()))
            hideLogo()
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManagerAccurateOffset(binding.recyclerView.context)
        // The lambda supplies the theme attribute id android.R.attr.colorBackground, not a
        // resolved color.
        binding.recyclerView.addOnScrollListener(
            ToolbarScrollListener(
                binding.toolbarContainer,
                binding.appBar
            ) { android.R.attr.colorBackground }
        )
        // Whether an item stays pinned as a footer is decided by the adapter.
        binding.recyclerView.addItemDecoration(StickyFooterDecoration({ adapter.isStickyFooter(it) }))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A toast appears only when consume returns a non-null error for this fragment's scope
        // key.
        viewModel.accountSwitchingError.observe(viewLifecycleOwner) { event ->
            event.consume(CONSUMABLE_SCOPE_ACCOUNT_SWITCHING_ERROR)?.let { error ->
                Toast.makeText(binding.root.context, error, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun logOut() {
        // Not cancelable, so the user must pick confirm or cancel; confirm logs out in the view
        // model first and then navigates to login.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.profile_alert_log_out_title)
            .setMessage(R.string.profile_alert_log_out_message)
            .setPositiveButton(R.string.profile_alert_log_out_confirm) { _, _ ->
                viewModel.logOut()
                findNavController().safeNavigate(ProfileFragmentDirections.actionProfileToNavigationLogin())
            }
            .setNegativeButton(R.string.alert_button_cancel, null)
            .setCancelable(false)
            .show()
    }

    override fun onClickRowItem(rowItem: RowItem) {
        // Rows that are not ModelRowItem, or carry no listItem, are ignored.
        val listItem = (rowItem as? ModelRowItem)?.listItem ?: return

        // A Screen row pushes another ProfileFragment with that row's page as its argument, and a
        // Header row opens the account switcher.
        when (listItem) {
            is ProfileViewModel.RowType.Intent -> onIntentActionRequested(listItem.type)
            is ProfileViewModel.RowType.LogOut -> logOut()
            is ProfileViewModel.RowType.Notifications -> findNavController().safeNavigate(ProfileFragmentDirections.actionProfileToNotifications())
            is ProfileViewModel.RowType.Screen -> findNavController().safeNavigate(
                ProfileFragmentDirections.actionProfileToProfile(
                    listItem.page
                )
            )
            is ProfileViewModel.RowType.Header -> findNavController().safeNavigate(
                ProfileFragmentDirections.actionProfileToAccountSwitcher()
            )
            is ProfileViewModel.RowType.Action -> listItem.callback()
        }
    }

    /**
     * Only the Url variant is matched here; it opens actionType.url through viewUri.
     */
    private fun onIntentActionRequested(actionType: ProfileViewModel.RowType.IntentAction) {
        when (actionType) {
            is ProfileViewModel.RowType.IntentAction.Url -> viewUri(actionType.url)
        }
    }

    override fun getScreenName(): ScreenEvent = ScreenEvent.ProfileScreen

    companion object {
        /**
         * Passed to consume so that this fragment's handling of an error event is tracked under
         * its own scope.
         */
        const val CONSUMABLE_SCOPE_ACCOUNT_SWITCHING_ERROR =
            "ACCOUNT_SWITCHING_ERROR_CONSUMABLE_SCOPE_PROFILE_FRAGMENT"
    }
}
