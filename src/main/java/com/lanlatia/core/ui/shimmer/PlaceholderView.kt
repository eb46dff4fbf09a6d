package com.lanlatia.core.ui.shimmer

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A blank block standing in for text or a glyph while a shimmer row loads; its size and
 * background come from the layout.
 */
class PlaceholderView(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet)
