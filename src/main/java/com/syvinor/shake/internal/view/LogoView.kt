/*
 * Builds a clickable logo view: each constructor inflates the logo layout into this FrameLayout,
 * makes a tap on the inflated root open a link taken from string resources, and fills in the logo
 * text.
 */
package com.syvinor.shake.internal.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.syvinor.shake.R
import com.syvinor.shake.internal.utils.UrlLauncher
import com.syvinor.shake.internal.utils.ViewUtils

internal class LogoView : FrameLayout {

    constructor(context: Context) : super(context) {
        setupView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        setupView(context)
    }

    /**
     * All three constructors share this, so the view is set up the same way whether it is created
     * in code or inflated from XML; getText keeps any styling carried by the string resource.
     */
    private fun setupView(context: Context) {
        inflate(context, R.layout.shake_sdk_component_logo, this)

        // Open logo link on click
        val rootView = findViewById<View>(R.id.shake_sdk_view_root)
        ViewUtils.onClick(rootView) { _ ->
            UrlLauncher.open(context, context.getString(R.string.shake_sdk_logo_link))
        }

        // Set logo text
        val logoTextView = findViewById<TextView>(R.id.shake_sdk_text_logo)
        logoTextView.text = logoTextView.context.getText(R.string.shake_sdk_logo_text)
    }

}
