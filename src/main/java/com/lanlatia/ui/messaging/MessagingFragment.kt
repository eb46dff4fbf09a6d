/*
 * Shows a full-screen notice explaining why messaging is unavailable, built from the BlockedReason
 * passed as a navigation argument. onCreateView inflates the layout, sets up the toolbar without
 * its logo, and binds the notice's title, message, warning glyph and button label. The fragment
 * itself is the notice's callback: the primary button opens the reason's link, and the secondary
 * button does nothing.
 */
package com.lanlatia.ui.messaging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.lanlatia.R
import com.lanlatia.core.ui.viewUri
import com.lanlatia.core.ui.components.GlyphStyle
import com.lanlatia.core.ui.components.ImageStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.overlays.FullNoticeView
import com.lanlatia.databinding.FragmentMessagingBinding
import com.lanlatia.core.ui.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class MessagingFragment : Hilt_MessagingFragment(), FullNoticeView.Callback {

    /**
     * Read lazily from the fragment's arguments on first use, which here is during onCreateView;
     * the read throws if blocked_reason is missing or null.
     */
    private val args: MessagingFragmentArgs by navArgs()

    private var binding: FragmentMessagingBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMessagingBinding.inflate(layoutInflater, container, false).apply {
            setupToolbar(toolbarContainer.toolbar)
            toolbarContainer.hideLogo()
            // The primary button label is null when the reason has no link.
            noticeView.bind(
                callback = this@MessagingFragment,
                title = TextStyle.TextType.TextString(args.blockedReason.title),
                subtitle = TextStyle.TextType.TextString(args.blockedReason.message),
                image = ImageStyle.Glyph(
                    GlyphStyle(
                        drawableRes = R.drawable.ic_glyph_warning_outline,
                        tint = GlyphStyle.GlyphTint.WARNING,
                        size = GlyphStyle.Size.LARGE
                    )
                ),
                primaryButtonTitle = TextStyle.TextType.TextString(args.blockedReason.link?.title),
            )
        }

        this.binding = binding

        return binding.root
    }

    override fun onNoticeViewPrimaryButtonClicked() {
        // The href is null when the reason has no link, and viewUri receives that null as is.
        viewUri(args.blockedReason.link?.href)
    }

    override fun onNoticeViewSecondaryButtonClicked() {
    }
}
