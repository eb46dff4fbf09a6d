/*
 * Shows a full-screen notice with a title, subtitle, illustration and a Next button, and moves to
 * the activation-complete screen when that button is pressed. The fragment reads a card and a
 * parent fragment resource id from its navigation arguments. It binds the notice view with itself
 * as the button callback. It passes both values unchanged into the next destination's directions.
 */
package com.lanlatia.feature.cards.ui.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.ui.components.ImageStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.extensions.safeNavigate
import com.lanlatia.core.ui.overlays.FullNoticeView
import com.lanlatia.feature.cards.R
import com.lanlatia.feature.cards.databinding.FragmentCardActivationReadyBinding
import com.lanlatia.core.ui.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
internal class CardActivationReadyFragment : Hilt_CardActivationReadyFragment(), FullNoticeView.Callback {

    private lateinit var binding: FragmentCardActivationReadyBinding

    /**
     * Resolved lazily from the fragment's arguments, so a missing or malformed argument only fails
     * when the primary button is clicked.
     */
    private val args: CardActivationReadyFragmentArgs by navArgs()

    override fun getScreenName(): ScreenEvent = ScreenEvent.CardActivationReady

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCardActivationReadyBinding.inflate(layoutInflater, container, false)

        setupToolbar(binding.toolbarContainer.toolbar)
        binding.toolbarContainer.hideLogo()

        // Passing this makes the fragment the receiver of both button callbacks. The last argument
        // is null, and the secondary handler below does nothing.
        binding.noticeView.bind(
            this,
            TextStyle.TextType.TextResource(R.string.card_activation_ready_title),
            TextStyle.TextType.TextResource(R.string.card_activation_ready_subtitle),
            ImageStyle.Illustration(
                R.drawable.ic_blob6,
                R.drawable.ic_illustration_high_five
            ),
            TextStyle.TextType.TextResource(R.string.action_next),
            null
        )

        return binding.root
    }

    private fun transitionToNextScreen() {
        // Both values are forwarded as received, so the next screen gets the same card and parent
        // resource id this one was opened with.
        findNavController().safeNavigate(
            CardActivationReadyFragmentDirections.navigationCardActivationReadyToActivationComplete(
                card = args.card,
                parentFragmentResourceId = args.parentFragmentResourceId
            )
        )
    }

    override fun onNoticeViewPrimaryButtonClicked() {
        transitionToNextScreen()
    }

    override fun onNoticeViewSecondaryButtonClicked() {
        // no-op
    }
}
