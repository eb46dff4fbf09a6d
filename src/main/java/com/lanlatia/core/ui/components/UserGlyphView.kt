/*
 * A compound view whose bind shows a user glyph as either initials or an image. A null style hides
 * the whole view. Otherwise both child views are reset before only the one matching the style is
 * shown, and the glyph is then constrained to a square size taken from a dimension resource.
 */
package com.lanlatia.core.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.lanlatia.core.ui.R
import com.lanlatia.core.ui.databinding.ViewUserGlyphBinding

class UserGlyphView(context: Context, attributeSet: AttributeSet? = null) : ConstraintLayout(context, attributeSet) {

    /**
     * Passing true attaches the inflated layout's children directly to this ConstraintLayout,
     * which setBackgroundSize depends on when it clones constraints from this.
     */
    private val binding = ViewUserGlyphBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(style: UserGlyphStyle?) {
        if (style == null) {
            visibility = View.GONE
            return
        }

        visibility = View.VISIBLE
        // Both children are hidden first so that a child shown by an earlier bind with the other
        // style does not stay visible.
        binding.initials.visibility = View.GONE
        binding.image.visibility = View.GONE
        when (style) {
            is UserGlyphStyle.Initials -> {
                binding.initials.text = style.value
                // Blank initials keep the text child hidden while the view itself stays VISIBLE.
                binding.initials.visibility = binding.initials.text?.takeUnless { it.isBlank() }?.let { View.VISIBLE } ?: View.GONE
            }
            is UserGlyphStyle.Image -> {
                binding.image.setImageDrawable(ContextCompat.getDrawable(context, style.resource))
                binding.image.visibility = View.VISIBLE
            }
        }
        setBackgroundSize(context.resources.getDimension(R.dimen.glyph_user_size).toInt())
    }

    private fun setBackgroundSize(backgroundSize: Int) {
        // clone copies the current constraints from this layout's children, so applyTo changes
        // only the glyph's width and height and leaves the rest of the layout as it was.
        ConstraintSet().also {
            it.clone(this)
            it.constrainWidth(R.id.glyph, backgroundSize)
            it.constrainHeight(R.id.glyph, backgroundSize)
            it.applyTo(this)
        }
    }
}
