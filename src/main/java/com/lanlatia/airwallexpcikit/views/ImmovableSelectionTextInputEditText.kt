package com.lanlatia.airwallexpcikit.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * A text field whose cursor always stays at the end of its text.
 */
class ImmovableSelectionTextInputEditText(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs) {
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val end = text?.length ?: 0
        if (selStart != end || selEnd != end) setSelection(end) else super.onSelectionChanged(selStart, selEnd)
    }
}
