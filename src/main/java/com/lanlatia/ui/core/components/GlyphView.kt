/*
 * Compound view that shows an icon inside a tinted background container, set up either from XML
 * attributes at inflation or at runtime through bind. Both paths end in the same three steps:
 * resize the icon with constraints, set its drawable, then apply a GlyphTint. That tint becomes a
 * colour filter on the icon plus a tint on the root's background drawable.
 */
package com.lanlatia.ui.core.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.lanlatia.ui.core.R
import com.lanlatia.core.ui.databinding.ViewGlyphBinding

class GlyphView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    /**
     * The binding is inflated and attached when the property initializes, before the init block
     * runs, so binding.root and binding.icon already exist there.
     */
    private val binding = ViewGlyphBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray =
            context.theme.obtainStyledAttributes(attributeSet, R.styleable.GlyphView, 0, 0)
        try {
            val iconSrc = typedArray.getDrawable(R.styleable.GlyphView_iconSrc)
            // An absent iconSize gives 0, which ConstraintSet treats as MATCH_CONSTRAINT, so the
            // icon then fills its constraints.
            val iconSize =
                typedArray.getDimension(R.styleable.GlyphView_iconSize, 0f).toInt()
            // The XML integer is used as a GlyphTint ordinal, so an absent attribute gives PLAIN
            // (0), and the attribute's values must follow the enum's order. Any value past the
            // last ordinal throws.
            val glyphTint =
                GlyphStyle.GlyphTint.values()[typedArray.getInt(R.styleable.GlyphView_glyphTint, 0)]
            setIconSize(iconSize)
            setIcon(iconSrc)
            setTint(glyphTint)
        } finally {
            // The TypedArray is recycled in finally so it is returned even if reading an attribute
            // throws.
            typedArray.recycle()
        }
    }

    /**
     * A null style hides the view with GONE, removing it from layout. Otherwise the view is made
     * visible and icon, tint and size are all reapplied, overwriting earlier binds.
     */
    fun bind(style: GlyphStyle?) {
        if (style == null) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE

            setIcon(style.drawableRes)
            setTint(style.tint)
            setIconSize(resources.getDimension(style.size.getIconSize()).toInt())
        }
    }

    private fun setIconSize(iconSize: Int) {
        ConstraintSet().apply {
            // Cloning the current constraints first keeps the rest of the layout intact and
            // changes only the icon's width and height.
            clone(binding.root)
            constrainWidth(R.id.icon, iconSize)
            constrainHeight(R.id.icon, iconSize)
            applyTo(binding.root)
        }
    }

    /**
     * Resolves both colours from the theme and hands them to the public Int overloads below.
     */
    private fun setTint(tint: GlyphStyle.GlyphTint) {
        this.setTint(tint.getIconColor(context))
        this.setBackgroundTint(tint.getBackgroundColor(context))
    }

    fun setIcon(@DrawableRes iconRes: Int) =
        setIcon(ContextCompat.getDrawable(context, iconRes))

    private fun setIcon(drawable: Drawable?) = binding.icon.setImageDrawable(drawable)

    fun setBackgroundTint(@ColorInt colorInt: Int) =
        DrawableCompat.setTint(DrawableCompat.wrap(binding.root.background), colorInt)

    fun setTint(@ColorInt colorInt: Int) = binding.icon.setColorFilter(colorInt)
}
