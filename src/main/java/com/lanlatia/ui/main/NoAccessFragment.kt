/*
 * Shows a full-screen notice explaining why the user lacks access, driven entirely by the
 * PermissionFailureReason navigation argument. onCreateView inflates the binding and feeds the
 * reason's title, message, illustration and optional action label into the notice view.
 * onViewCreated then registers the options menu, whose profile item navigates to the profile
 * screen. The reason is read once, lazily, and the same value is reused by the analytics screen
 * name and the primary-button handler, which opens the reason's web page when it carries an
 * action.
 */
package com.lanlatia.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.lanlatia.R
import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.ui.StandardMenuProvider
import com.lanlatia.core.ui.components.ImageStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.extensions.safeNavigate
import com.lanlatia.core.ui.models.PermissionFailureReason
import com.lanlatia.core.ui.overlays.CondensedNoticeView
import com.lanlatia.core.ui.viewUri
import com.lanlatia.databinding.FragmentNoAccessBinding

import com.lanlatia.core.ui.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class NoAccessFragment : Hilt_NoAccessFragment(), CondensedNoticeView.Callback {

    @Inject
    lateinit var menuProvider: StandardMenuProvider

    private val args: NoAccessFragmentArgs by navArgs()
    /**
     * Resolved on first access, which happens in onCreateView, so the navigation argument must be
     * present by then; later reads reuse the cached value.
     */
    private val permissionFailureReason by lazy { args.permissionFailureReason }

    private lateinit var binding: FragmentNoAccessBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        return FragmentNoAccessBinding.inflate(layoutInflater, container, false).also { binding ->
            setupToolbar(binding.toolbarContainer.toolbar)
            binding.toolbarContainer.showLogo()
            // The primary button label comes from the reason's optional action, so it is null when
            // there is no action; no secondary title is passed, which is why the secondary click
            // handler does nothing.
            binding.condensedNotice.bind(
                callback = this,
                title = TextStyle.TextType.TextResource(permissionFailureReason.errorTitleRes),
                subtitle = TextStyle.TextType.TextResource(permissionFailureReason.errorMessageRes),
                image = ImageStyle.Illustration(
                    blobRes = permissionFailureReason.blobDrawableId,
                    imageRes = permissionFailureReason.drawableId
                ),
                primaryButtonTitle = TextStyle.TextType.TextResource(permissionFailureReason.action?.titleRes),
                secondaryButtonTitle = null
            )
            // The binding field is assigned only after the toolbar and notice are set up.
            this.binding = binding
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The menu is set up once the view exists, and each item selection is forwarded to
        // onMenuProviderItemSelected.
        setupMenu()
    }

    override fun getScreenName(): ScreenEvent? {
        // This when has no else branch, so adding a new reason subtype forces a decision here;
        // KycFailed and CardNotSupported report no screen name.
        return when (permissionFailureReason) {
            is PermissionFailureReason.Generic -> ScreenEvent.InsufficientPermissionScreen
            is PermissionFailureReason.KycPending -> ScreenEvent.PreKycProcessingScreen
            is PermissionFailureReason.KycNeeded -> ScreenEvent.PreKycInitScreen
            is PermissionFailureReason.KycFailed,
            is PermissionFailureReason.CardNotSupported -> null
        }
    }

    override fun onNoticeViewPrimaryButtonClicked() {
        permissionFailureReason.action?.also { action ->
            if (context == null) return
            // OpenWebPage is the only action type, and its URL is handed to viewUri.
            when (action) {
                is PermissionFailureReason.Action.OpenWebPage -> viewUri(action.url)
            }
        }
    }

    override fun onNoticeViewSecondaryButtonClicked() = Unit

    private fun setupMenu() {
        menuProvider.setup(
            fragment = this,
            menuId = R.menu.menu_no_access
        ) {
            onMenuProviderItemSelected(it)
        }
    }

    /**
     * Returns true only for the profile item to mark it consumed; any other item returns false so
     * it is left to other handlers.
     */
    private fun onMenuProviderItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.menu_profile -> {
                // No profilePage is passed, so the action sends its default null.
                findNavController().safeNavigate(
                    NoAccessFragmentDirections.actionNoAccessToProfile()
                )
                true
            }
            else -> false
        }
    }
}
