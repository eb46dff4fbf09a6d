/*
 * A toolbar layout that cross-fades a logo and a title through their alpha values. The logo state
 * starts null, and setLogoAlpha only applies after showLogo or toggleLogo has enabled the logo, so
 * scroll-driven fading cannot reveal a hidden logo. Showing the logo also hides the title, while
 * hiding it leaves the title alpha unchanged.
 */
package com.lanlatia.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanlatia.core.ui.databinding.ViewIconifiedToolbarBinding

class IconifiedToolbarView@JvmOverloads constructor(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    val toolbar: Toolbar
        get() = binding.toolbar

    /**
     * Inflated and attached to this layout at construction; the toolbar getter reads from it.
     */
    private val binding = ViewIconifiedToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    var logoEnabled: Boolean? = null

    fun toggleLogo(isEnabled: Boolean) {
        if (isEnabled) showLogo() else hideLogo()
    }

    fun hideLogo() {
        with(binding) {
            logoEnabled = false
            logoContainer.alpha = 0F
        }
    }

    fun showLogo() {
        with(binding) {
            logoEnabled = true
            logoContainer.alpha = 1F
            setTitleAlpha(0F)
        }
    }

    fun setLogoAlpha(alpha: Float) {
        // A null state, meaning the logo was never shown or hidden, is treated like false.
        when (logoEnabled) {
            true -> {
                with(binding) {
                    logoContainer.alpha = alpha
                }
            }
            else -> {
                // Ignore altering the alpha of a logo that wasn't enabled in the first place.
            }
        }
    }

    fun setTitleAlpha(alpha: Float) {
        with(binding) {
            toolbarTitleText.alpha = alpha
        }
    }

    fun setTitle(title: String) {
        with(binding) {
            toolbarTitleText.text = title
        }
    }

    fun setTitle(@StringRes title: Int) {
        with(binding) {
            toolbarTitleText.text = resources.getString(title)
        }
    }
}
