/*
 * Text view drawn as a pill-shaped status badge. bind applies the text style first, then builds a
 * new MaterialShapeDrawable on each call. Its fill is resolved from the style's colour attribute,
 * and its padding becomes the text inset once the drawable is set as the background.
 */
package com.lanlatia.ui.core.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.core.view.ViewCompat
import com.lanlatia.ui.core.R
import com.lanlatia.ui.core.extensions.resolveColorAttr
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textview.MaterialTextView

class StatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MaterialTextView(context, attrs) {

    fun bind(style: StatusStyle) {
        bind(style.textStyle)

        // RelativeCornerSize(0.5f) makes each radius half the shorter side. For example, a
        // 32px-tall badge gets 16px radii and fully round ends.
        val shapeAppearanceModel = ShapeAppearanceModel()
            .toBuilder()
            .setAllCornerSizes(RelativeCornerSize(0.5f))
            .setAllCorners(RoundedCornerTreatment())
            .build()

        val background = MaterialShapeDrawable(shapeAppearanceModel).apply {
            fillColor = ColorStateList.valueOf(context.resolveColorAttr(style.backgroundColor))
            // Setting a background with padding replaces the view's own padding. The text is then
            // inset by padding_mediumlarge horizontally and padding_small vertically.
            setPadding(
                resources.getDimensionPixelSize(R.dimen.padding_mediumlarge),
                resources.getDimensionPixelSize(R.dimen.padding_small),
                resources.getDimensionPixelSize(R.dimen.padding_mediumlarge),
                resources.getDimensionPixelSize(R.dimen.padding_small),
            )
        }
        ViewCompat.setBackground(this, background)
    }
}
