package com.lanlatia.core.ui.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import com.lanlatia.core.ui.R
import com.lanlatia.core.ui.databinding.ViewStatusBinding
import com.lanlatia.core.ui.extensions.resolveColorAttr
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel

class StatusView constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * RelativeLayout.
     */
    private val binding: ViewStatusBinding = ViewStatusBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(style: StatusStyle?, hiddenVisibility: Int = View.GONE) {
        // A null style hides the whole view with hiddenVisibility; a non-null style does not
        // change this view's own visibility.
        when {
            style != null -> binding.apply {
                when (val width = style.width) {
                    // `sizingTextView` is setup to have the same size as its content
                    // So while `sizingTextView` goes invisible, `textView` is put on
                    // top of it and takes up the same amount of space
                    is StatusStyle.Width.FixedToLengthOfString -> {
                        // Only the text is swapped, so the sizing copy keeps the same font and
                        // size and measures fixedString as textView would.
                        sizingTextView.bind(style.textStyle.copy(text = TextStyle.TextType.TextString(width.fixedString)))
                        sizingTextView.visibility = View.INVISIBLE
                    }

                    // `sizingTextView` is setup to have the same size as its content
                    // While the status has variable content length, we don't need
                    // `sizingTextView` to be in-place
                    StatusStyle.Width.Variable -> sizingTextView.visibility = View.GONE
                }

                textView.bind(style.textStyle, hiddenVisibility)
                val textPaddingStart = context.resources.getDimensionPixelSize(R.dimen.padding_mediumlarge)
                val textPaddingEnd = context.resources.getDimensionPixelSize(R.dimen.padding_mediumlarge)
                val textPaddingTop = context.resources.getDimensionPixelSize(R.dimen.padding_small)
                val textPaddingBottom = context.resources.getDimensionPixelSize(R.dimen.padding_small)
                // Every corner gets corner_radius rounding, and the drawable is rebuilt on each
                // bind.
                val shapeAppearanceModel = ShapeAppearanceModel()
                    .toBuilder()
                    .setAllCornerSizes { context.resources.getDimension(R.dimen.corner_radius) }
                    .setAllCorners(RoundedCornerTreatment())
                    .build()
                val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
                shapeDrawable.fillColor = ColorStateList.valueOf(context.resolveColorAttr(style.backgroundColor))
                // Once this drawable is the background, its padding becomes the view's padding,
                // insetting the text from the rounded edges.
                shapeDrawable.setPadding(textPaddingStart, textPaddingTop, textPaddingEnd, textPaddingBottom)
                ViewCompat.setBackground(this@StatusView, shapeDrawable)
            }
            else -> visibility = hiddenVisibility
        }
    }
}
