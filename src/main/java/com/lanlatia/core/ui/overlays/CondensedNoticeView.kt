/*
 * A compact notice overlay that shows an illustration, a title, a description and up to two
 * buttons. Button clicks are forwarded to whatever callback is current at click time, and bind
 * replaces that callback. bindException fills the view with generic error texts and a single retry
 * button, then logs an error-screen analytics event.
 */
package com.lanlatia.core.ui.overlays

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.app.analytics.AnalyticsManager
import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.ui.R
import com.lanlatia.core.ui.components.ImageStyle
import com.lanlatia.core.ui.components.TextStyle.TextType
import com.lanlatia.core.ui.databinding.ViewNoticeCondensedBinding
import com.lanlatia.core.ui.extensions.textStringOrGone

class CondensedNoticeView : ConstraintLayout {
    /**
     * Both constructors inflate the same layout attached to this view and wire both buttons
     * identically. The listeners read callback when clicked, so a later bind takes effect without
     * rewiring.
     */
    constructor(context: Context) : super(context) {
        binding = ViewNoticeCondensedBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        binding.primaryButton.setOnClickListener {
            callback?.onNoticeViewPrimaryButtonClicked()
        }
        binding.secondaryButton.setOnClickListener {
            callback?.onNoticeViewSecondaryButtonClicked()
        }
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        binding = ViewNoticeCondensedBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        binding.primaryButton.setOnClickListener {
            callback?.onNoticeViewPrimaryButtonClicked()
        }
        binding.secondaryButton.setOnClickListener {
            callback?.onNoticeViewSecondaryButtonClicked()
        }
    }

    private val binding: ViewNoticeCondensedBinding
    /**
     * This is a plain strong reference, unlike the delegate-backed field in FullNoticeView. It
     * stays until bind replaces it or a caller sets it to null.
     */
    var callback: Callback? = null

    fun bindException(
        exception: LanlatiaException,
        callback: Callback,
        analyticsManager: AnalyticsManager,
    ) {
        // Passing null as primaryButtonTitle leaves retry on the secondary button, so callers must
        // handle retry in onNoticeViewSecondaryButtonClicked.
        bind(
            callback = callback,
            title = TextType.TextResource(R.string.exception_generic_oops),
            subtitle = TextType.TextResource(R.string.exception_generic_subtitle),
            image = ImageStyle.Illustration(
                R.drawable.ic_blob1,
                R.drawable.ic_illustration_plug
            ),
            primaryButtonTitle = null,
            secondaryButtonTitle = TextType.TextResource(R.string.action_retry)
        )
        // The event is tracked on every call, after binding, so binding again logs another event.
        analyticsManager.trackEvent(ScreenEvent.ErrorGeneralScreen)
    }

    fun bind(
        callback: Callback?,
        title: TextType?,
        subtitle: TextType?,
        image: ImageStyle.Illustration,
        primaryButtonTitle: TextType? = null,
        secondaryButtonTitle: TextType? = null
    ) {
        // This replaces any earlier callback. Passing null detaches click handling, because the
        // listeners use safe calls.
        this.callback = callback
        binding.illustration.bind(image.blobRes, image.imageRes)
        binding.titleText.textStringOrGone(title?.getText(resources))
        binding.descriptionText.textStringOrGone(subtitle?.getText(resources))
        binding.primaryButton.textStringOrGone(primaryButtonTitle?.getText(resources))
        binding.secondaryButton.textStringOrGone(secondaryButtonTitle?.getText(resources))
    }

    /**
     * This colors the inner container rather than this view's own background. The color is a
     * packed ARGB int, as ColorDrawable expects.
     */
    fun setBackground(color: Int) {
        binding.noticeContainer.background = ColorDrawable(color)
    }

    interface Callback {
        fun onNoticeViewPrimaryButtonClicked()
        fun onNoticeViewSecondaryButtonClicked()
    }
}
