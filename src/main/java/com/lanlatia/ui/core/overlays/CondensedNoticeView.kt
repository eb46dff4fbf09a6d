/*
 * Shows a compact notice made of an illustration, an optional title and description, and up to two
 * buttons, and passes button taps to a Callback that can be replaced. Both constructors inflate
 * the layout into this view and attach the click listeners once. Later calls to bind only change
 * the content, the button visibility and the callback those listeners read. bindException is a
 * fixed error preset of bind that also records a screen-view event.
 */
package com.lanlatia.ui.core.overlays

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.app.analytics.AnalyticsManager
import com.lanlatia.core.app.analytics.ScreenViewEvent
import com.lanlatia.ui.core.R
import com.lanlatia.core.ui.databinding.ViewNoticeCondensedBinding
import com.lanlatia.ui.core.extensions.textResOrGone

class CondensedNoticeView : ConstraintLayout {

    /**
     * Each secondary constructor must assign this itself, because the class has no primary
     * constructor or init block to share the work.
     */
    private val binding: ViewNoticeCondensedBinding

    interface Callback {
        fun onNoticeViewPrimaryButtonClicked()
        fun onNoticeViewSecondaryButtonClicked()
    }

    /**
     * The listeners read this at tap time, so setting it after bind redirects taps, and while it
     * is null a tap does nothing.
     */
    var callback: Callback? = null

    constructor(context: Context) : super(context) {
        binding = ViewNoticeCondensedBinding.inflate(LayoutInflater.from(context), this, true)
        // The lambda reads the callback field when it runs, not when it is created, so it is
        // attached only once here and still follows every later bind.
        binding.primaryButton.setOnClickListener { callback?.onNoticeViewPrimaryButtonClicked() }
        binding.secondaryButton.setOnClickListener {
            callback?.onNoticeViewSecondaryButtonClicked()
        }
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        binding = ViewNoticeCondensedBinding.inflate(LayoutInflater.from(context), this, true)
        binding.primaryButton.setOnClickListener { callback?.onNoticeViewPrimaryButtonClicked() }
        binding.secondaryButton.setOnClickListener {
            callback?.onNoticeViewSecondaryButtonClicked()
        }
    }

    fun bindException(
        exception: LanlatiaException,
        callback: Callback,
        analyticsManager: AnalyticsManager
    ) {
        // No secondary title is passed, so the secondary button is hidden. The given callback
        // replaces any earlier one.
        bind(
            callback = callback,
            title = R.string.exception_generic_oops,
            subtitle = R.string.exception_generic_subtitle,
            iconBlob = R.drawable.ic_blob1,
            icon = R.drawable.ic_illustration_plug,
            primaryButtonTitle = R.string.action_retry
        )
        // The event is sent on every call, so binding the same exception twice logs it twice.
        analyticsManager.trackEvent(ScreenViewEvent.ErrorGeneralScreenView)
    }

    fun bind(
        callback: Callback?,
        @StringRes title: Int?,
        @StringRes subtitle: Int?,
        @DrawableRes iconBlob: Int,
        @DrawableRes icon: Int,
        @StringRes primaryButtonTitle: Int? = null,
        @StringRes secondaryButtonTitle: Int? = null
    ) {
        // A null callback is stored as well, which clears the previous one so later taps are
        // ignored.
        this.callback = callback
        binding.run {
            illustration.bind(iconBlob, icon)
            titleText.textResOrGone(title)
            descriptionText.textResOrGone(subtitle)
            // Each button is shown only when a title resource is given. For example, passing only
            // primaryButtonTitle = R.string.action_retry shows the primary button and hides the
            // secondary.
            if (secondaryButtonTitle != null) {
                secondaryButton.setText(secondaryButtonTitle)
                secondaryButton.visibility = View.VISIBLE
            } else {
                secondaryButton.visibility = View.GONE
            }
            if (primaryButtonTitle != null) {
                primaryButton.setText(primaryButtonTitle)
                primaryButton.visibility = View.VISIBLE
            } else {
                primaryButton.visibility = View.GONE
            }
        }
    }

    /**
     * Colours the inner container, not this view's own background.
     */
    fun setBackground(@ColorInt color: Int) {
        binding.noticeContainer.background = ColorDrawable(color)
    }
}
