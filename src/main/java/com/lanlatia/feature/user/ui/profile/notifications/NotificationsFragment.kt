/*
 * Shows the user's notification groups as a list and lets them open a group's channel selection or
 * the system notification settings. The view model's state LiveData drives the list: each state is
 * turned into row items and submitted to the adapter. The same rendering runs again from the
 * latest state on resume and whenever a value is set under the onChannelSelectionUpdated key of
 * this screen's saved state. The adapter calls back into this fragment for row taps, notice
 * buttons and the header alert.
 */
package com.lanlatia.feature.user.ui.profile.notifications

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lanlatia.core.api.data.models.notifications.NotificationDetail
import com.lanlatia.core.ui.BaseFragment
import com.lanlatia.core.ui.NoticePresenter
import com.lanlatia.core.ui.extensions.safeNavigate
import com.lanlatia.ui.core.recyclerview.layoutmanager.LinearLayoutManagerAccurateOffset
import com.lanlatia.core.ui.rows.GlyphTitleRowItem
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.toolbar.ToolbarScrollListener
import com.lanlatia.feature.user.R
import com.lanlatia.feature.user.databinding.FragmentNotificationsBinding
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Naming BaseFragment here makes the Hilt_NotificationsFragment superclass extend BaseFragment, so
 * injection and the base fragment behaviour both apply.
 */
@AndroidEntryPoint(BaseFragment::class)
class NotificationsFragment : Hilt_NotificationsFragment(), NotificationsAdapter.Callback {

    internal val viewModel: NotificationsViewModel by viewModels()

    /**
     * Created with the fragment rather than the view, so it survives view recreation; its callback
     * is wired in onCreate.
     */
    private val adapter = NotificationsAdapter()

    /**
     * Assigned in onCreateView; showSnackbar reads it, so it must not run before the view exists.
     */
    private lateinit var binding: FragmentNotificationsBinding

    // Called to have the fragment instantiate its user interface view.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentNotificationsBinding.inflate(layoutInflater, container, false).also {
        setupToolbar(it.toolbarContainer.toolbar)
        with(it.toolbarContainer) {
            hideLogo()
            setTitle(resources.getString(R.string.profile_notifications_title))
        }
        it.recyclerView.adapter = adapter
        it.recyclerView.layoutManager = LinearLayoutManagerAccurateOffset(it.recyclerView.context)
        // Passes the toolbar container and app bar so scrolling the list can update the toolbar,
        // with the theme's background colour attribute supplied on demand.
        it.recyclerView.addOnScrollListener(
            ToolbarScrollListener(it.toolbarContainer, it.appBar) { android.R.attr.colorBackground }
        )
        this.binding = it
    }.root

    // Called immediately after onCreateView(LayoutInflater, ViewGroup, Bundle) has returned,
    // but before any saved state has been restored in to the view.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so the
        // adapter is not fed after the view is gone.
        viewModel.state.observe(viewLifecycleOwner) { onStateChanged(it) }
        // The Boolean value is ignored; any value set under this key on this screen's back stack
        // entry just re-renders the current state.
        findNavController()
            .getBackStackEntry(R.id.navigation_profile_notifications)
            .savedStateHandle
            .getLiveData<Boolean>("onChannelSelectionUpdated")
            .observe(viewLifecycleOwner) { updateWithCurrentState() }
        // Runs on every view creation, so returning to a recreated view triggers a fresh load.
        viewModel.loadNotificationGroups()
    }

    // Called to do initial creation of a fragment.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any view exists so row callbacks are in place by the time the first list is
        // submitted.
        adapter.callback = this
    }

    // Called when the Fragment is visible to the user.
    override fun onResume() {
        super.onResume()
        // Re-renders the last known state without reloading, for example after coming back from
        // the system settings screen.
        updateWithCurrentState()
    }

    private fun onStateChanged(state: NotificationsViewModel.ViewState) {
        when (state) {
            is NotificationsViewModel.ViewState.Start -> {
                // No-op
            }
            is NotificationsViewModel.ViewState.Loading -> {
                onLoadingStart(state)
            }
            is NotificationsViewModel.ViewState.Ready -> {
                onReady(state)
            }
            is NotificationsViewModel.ViewState.Empty -> {
                onEmpty(state)
            }
            is NotificationsViewModel.ViewState.Error -> {
                onError(state)
            }
        }
    }

    private fun onLoadingStart(state: NotificationsViewModel.ViewState.Loading) {
        // When earlier data exists, the current rows stay visible instead of being replaced by
        // loading placeholders.
        if (state.hasData.not()) {
            adapter.submitList(createLoadingItems())
        }
    }

    private fun onReady(state: NotificationsViewModel.ViewState.Ready) {
        requireContext().let { context ->
            adapter.submitList(createReadyItems(context))
        }
    }

    private fun onEmpty(state: NotificationsViewModel.ViewState.Empty) {
        adapter.submitList(createEmptyItems())
    }

    private fun onError(state: NotificationsViewModel.ViewState.Error) {
        // With data already shown, a failure only raises a snackbar; without data, the error
        // notice replaces the list and its secondary button retries.
        if (state.hasData) {
            showSnackbar(R.string.refresh_failed)
        } else {
            adapter.submitList(createErrorItems())
        }
    }

    private fun showSnackbar(@StringRes text: Int) {
        Snackbar.make(binding.root, text, Snackbar.LENGTH_LONG).show()
    }

    private fun updateWithCurrentState() {
        // If no state has been emitted yet, the value is null and nothing is rendered.
        viewModel.state.value?.let { onStateChanged(it) }
    }

    companion object {
        /**
         * These literal strings are used only below Android O, where the public Settings constants
         * used for newer versions are not taken.
         */
        private const val ACTION_APP_NOTIFICATION_SETTINGS = "android.settings.APP_NOTIFICATION_SETTINGS"

        private const val APP_NOTIFICATION_SETTINGS_INTENT_EXTRA_PACKAGE = "app_package"

        private const val APP_NOTIFICATION_SETTINGS_INTENT_EXTRA_UID = "app_uid"
    }

    override fun onNoticeViewPrimaryButtonTapped(rowItem: NoticeRowItem) = Unit

    override fun onNoticeViewSecondaryButtonTapped(rowItem: NoticeRowItem) {
        // retry loading after an error notice
        if ((rowItem.listItem as? NoticePresenter.NoticeType) == NoticePresenter.NoticeType.ERROR) {
            viewModel.loadNotificationGroups()
        }
    }

    /**
     * Only glyph title rows carrying a NotificationDetail navigate; other rows are ignored. The
     * local viewModel built below shadows the fragment property and is passed as the navigation
     * argument.
     */
    override fun onClickRowItem(rowItem: RowItem) {
        (rowItem as? GlyphTitleRowItem)?.let {
            (it.listItem as? NotificationDetail)?.let { notificationDetail ->
                val viewModel = viewModel.createNotificationGroupsDetailViewModel(notificationDetail)
                findNavController().safeNavigate(
                    NotificationsFragmentDirections.actionNotificationsToChannelSelection(
                        viewModel
                    )
                )
            }
        }
    }

    override fun onAlertClicked(rowItem: NotificationHeaderRowItem) {
        // send user to the app's notification settings
        requireContext().run {
            startActivity(
                Intent().apply {
                    // From Android O the public action and package extra are used; older versions
                    // get the literal action plus both the package name and the app uid.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                        putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                    } else {
                        action = ACTION_APP_NOTIFICATION_SETTINGS
                        putExtra(APP_NOTIFICATION_SETTINGS_INTENT_EXTRA_PACKAGE, packageName)
                        putExtra(APP_NOTIFICATION_SETTINGS_INTENT_EXTRA_UID, applicationInfo.uid)
                    }
                }
            )
        }
    }
}
