/*
 * A ConstraintLayout that shows a glyph: an icon view over a background view, both from the
 * inflated ViewGlyphBinding layout. It can be set up from XML attributes once at construction, or
 * repeatedly through bind with a GlyphStyle, and both paths end in the same setters. Sizes are
 * applied by cloning the current constraints, changing width and height, and applying them back,
 * so each call rewrites only those two constraints.
 */
package com.lanlatia.core.ui.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.lanlatia.core.ui.R
import com.lanlatia.core.ui.databinding.ViewGlyphBinding

class GlyphView(context: Context, attributeSet: AttributeSet? = null) :
    ConstraintLayout(context, attributeSet) {

    private val binding: ViewGlyphBinding =
        ViewGlyphBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.GlyphView, 0, 0
        ).apply {
            // The typed array is recycled in finally, even if reading an attribute throws.
            try {
                val icon = getDrawable(R.styleable.GlyphView_iconSrc)
                // An absent iconSize attribute yields 0, which ConstraintSet treats as a
                // match-constraint width and height rather than a fixed size.
                val iconSize = getDimension(R.styleable.GlyphView_iconSize, 0f).toInt()
                val tint = GlyphStyle.GlyphTint.values()[getInt(
                    R.styleable.GlyphView_glyphTint,
                    0
                )]
                setIconSize(iconSize)
                setIcon(icon)
                setTint(tint)
            } finally {
                recycle()
            }
        }
    }

    /**
     * A null style hides the view; otherwise every part of the style is applied again.
     * backgroundRes is set only when present, so binding a style without one keeps whatever
     * background an earlier bind set.
     */
    fun bind(style: GlyphStyle?) {
        if (style == null) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        setIcon(style.drawableRes)
        setTint(style.tint)
        // getDimension returns pixels as a Float, which is truncated to Int here.
        val iconSize = context.resources.getDimension(style.size.getIconSize()).toInt()
        setIconSize(iconSize)
        val backgroundSize = context.resources.getDimension(style.size.getBackgroundSize()).toInt()
        setBackgroundSize(backgroundSize)
        if (style.backgroundRes != null) {
            setBackground(style.backgroundRes)
        }
    }

    private fun setIconSize(iconSize: Int) {
        ConstraintSet().apply {
            clone(binding.root)
            constrainWidth(R.id.icon, iconSize)
            constrainHeight(R.id.icon, iconSize)
            applyTo(binding.root)
        }
    }

    private fun setTint(tint: GlyphStyle.GlyphTint) {
        setTint(tint.getIconColor(context))
        setBackgroundTint(tint.getBackgroundColor(context))
    }

    fun setIcon(@DrawableRes iconDrawable: Int) {
        setIcon(ContextCompat.getDrawable(context, iconDrawable))
    }

    private fun setIcon(iconDrawable: Drawable?) {
        binding.icon.setImageDrawable(iconDrawable)
    }

    private fun setBackground(@DrawableRes background: Int) {
        binding.glyph.setBackgroundResource(background)
    }

    /**
     * DrawableCompat.wrap lets the tint apply on platform versions without native drawable
     * tinting.
     */
    fun setBackgroundTint(@ColorInt colorInt: Int) {
        val unwrappedDrawable = binding.root.background
        val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
        DrawableCompat.setTint(wrappedDrawable, colorInt)
    }

    /**
     * Colours only the icon, through a colour filter, and leaves the background alone.
     */
    fun setTint(@ColorInt colorInt: Int) {
        binding.icon.setColorFilter(colorInt)
    }

    private fun setBackgroundSize(backgroundSize: Int) {
        ConstraintSet().apply {
            clone(this@GlyphView)
            constrainWidth(R.id.glyph, backgroundSize)
            constrainHeight(R.id.glyph, backgroundSize)
            applyTo(this@GlyphView)
        }
    }

}
