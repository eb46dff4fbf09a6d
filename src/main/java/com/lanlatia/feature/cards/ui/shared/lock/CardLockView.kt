/*
 * Overlays a blur layer and a lock icon on a card view. The icon's size is fixed at construction
 * from the "size" XML attribute, while the locked state is applied on each bind call, which
 * enables or disables the blur and shows or hides the icon together.
 */
package com.lanlatia.feature.cards.ui.shared.lock

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanlatia.core.ui.setupWith
import com.lanlatia.feature.cards.R
import com.lanlatia.feature.cards.databinding.ViewCardLockBinding

internal class CardLockView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

  private val binding: ViewCardLockBinding
  private val size: Size

  init {
    binding = ViewCardLockBinding.inflate(LayoutInflater.from(context), this, true)

    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CardLockView)
    // The attribute value is used as an index into Size.values(), so the XML enum order must match
    // the Kotlin order; NORMAL applies when the attribute is absent.
    val sizeOrdinal = typedArray.getInt(R.styleable.CardLockView_size, Size.NORMAL.ordinal)
    size = Size.values()[sizeOrdinal]
    // The TypedArray is recycled right after the single read and must not be used afterwards.
    typedArray.recycle()

    applyProperties()
  }

  fun bind(root: ViewGroup, isLocked: Boolean, lockTintColor: Int) {
    // The blur is attached to root with radius 4 on every call, even when unlocked; the branch
    // below only switches it on or off.
    binding.blurView.setupWith(root, context).setBlurRadius(4f)

    if (isLocked) {
      binding.lockIcon.visibility = VISIBLE
      binding.blurView.setBlurEnabled(true)
    } else {
      binding.lockIcon.visibility = GONE
      binding.blurView.setBlurEnabled(false)
    }

    // The tint is set in both states, so the icon already has its colour if a later bind shows it.
    binding.lockIcon.setColorFilter(lockTintColor)
  }

  private fun applyProperties() {
    binding.lockIcon.scaleX = size.scaleFactor
    binding.lockIcon.scaleY = size.scaleFactor
  }

  /**
   * Scale factors apply to both axes of the icon, and PREVIEW draws it at under half its normal
   * size.
   */
  internal enum class Size(val scaleFactor: Float) {
    NORMAL(1f),
    PREVIEW(0.46153846f)
  }
}
