/*
 * Compound toolbar view with a logo and a title text that are shown or hidden through alpha. The
 * logoEnabled flag, set by hideLogo and showLogo, decides whether setLogoAlpha has any effect.
 */
package com.lanlatia.ui.core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanlatia.core.ui.databinding.ViewIconifiedToolbarBinding

class IconifiedToolbarView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    private val binding = ViewIconifiedToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    val toolbar: Toolbar
        get() = binding.toolbar

    /**
     * Stays null until hideLogo or showLogo is called; while it is null or false, setLogoAlpha
     * does nothing.
     */
    var logoEnabled: Boolean? = null

    fun hideLogo() {
        logoEnabled = false
        binding.logoContainer.alpha = 0f
    }

    fun showLogo() {
        logoEnabled = true
        binding.logoContainer.alpha = 1f
        // Showing the logo also hides the title, so the two are not visible at full alpha
        // together.
        setTitleAlpha(0f)
    }

    fun setLogoAlpha(alpha: Float) {
        if (logoEnabled == true) {
            binding.logoContainer.alpha = alpha
        }
    }

    fun setTitleAlpha(alpha: Float) {
        binding.toolbarTitleText.alpha = alpha
    }

    fun setTitle(title: String?) {
        binding.toolbarTitleText.text = title
    }

    fun setTitle(@StringRes title: Int) {
        binding.toolbarTitleText.text = resources.getString(title)
    }
}
