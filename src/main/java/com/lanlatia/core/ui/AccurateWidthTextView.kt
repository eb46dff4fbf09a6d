/*
 * Narrows a TextView's measured width to its widest wrapped line, but only when every line
 * resolves to left alignment. Each line's alignment is first turned into a screen side, using the
 * paragraph direction. The per-line results are then merged into one value for the whole layout,
 * which onMeasure checks before shrinking.
 */
package com.lanlatia.core.ui

import android.text.Layout
import android.text.Layout.Alignment

private fun Layout.getLineExplicitAlignment(line: Int): ExplicitLayoutAlignment? {
    if (line in 0 until lineCount) {
        val isLtr = getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT
        val paragraphAlignment = getParagraphAlignment(line)
        return when {
            // Compares these two by name, so constants with these names match without being
            // referenced in code.
            paragraphAlignment.name == "ALIGN_RIGHT" -> ExplicitLayoutAlignment.RIGHT
            paragraphAlignment.name == "ALIGN_LEFT" -> ExplicitLayoutAlignment.LEFT
            paragraphAlignment == Alignment.ALIGN_CENTER -> ExplicitLayoutAlignment.CENTER
            isLtr && paragraphAlignment == Alignment.ALIGN_NORMAL -> ExplicitLayoutAlignment.LEFT
            isLtr && paragraphAlignment == Alignment.ALIGN_OPPOSITE -> ExplicitLayoutAlignment.RIGHT
            // Reached only for right-to-left paragraphs, so normal means right here and opposite
            // falls to the else branch as left.
            paragraphAlignment == Alignment.ALIGN_NORMAL -> ExplicitLayoutAlignment.RIGHT
            else -> ExplicitLayoutAlignment.LEFT
        }
    } else {
        return null
    }
}

internal fun Layout.getExplicitAlignment(): ExplicitLayoutAlignment {
    if (lineCount == 0) return ExplicitLayoutAlignment.LEFT
    val aligns = ArrayList<ExplicitLayoutAlignment>()
    // Every index is in range, so each line adds one entry; a layout with some left and some right
    // lines gives two distinct values and so MIXED.
    for (index in 0 until lineCount) {
        getLineExplicitAlignment(index)?.let {
            aligns.add(it)
        }
    }
    val distinctAligns = aligns.distinct()
    if (distinctAligns.size > 1) {
        return ExplicitLayoutAlignment.MIXED
    }

    // For example, three centered lines give CENTER.
    return distinctAligns.firstOrNull() ?: ExplicitLayoutAlignment.LEFT
}

/**
 * A TextView whose measured width is that of its widest wrapped line, not the width it was
 * offered: a wrapped left-aligned text no longer leaves blank space at its end.
 */
class AccurateWidthTextView @JvmOverloads constructor(
    context: android.content.Context,
    attrs: android.util.AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val layout = layout ?: return
        // Only wrapped left-aligned text is narrowed; other alignments draw against the full width.
        if (layout.lineCount < 2 || layout.getExplicitAlignment() != ExplicitLayoutAlignment.LEFT) return
        var maxLineWidth = 0f
        for (line in 0 until layout.lineCount) {
            maxLineWidth = maxOf(maxLineWidth, layout.getLineWidth(line))
        }
        // Lines of 180.3 and 120 px with 16 px compound padding on each side give 181 + 32 = 213.
        // That width is applied only when narrower than what super measured, and the height is
        // kept.
        val width = kotlin.math.ceil(maxLineWidth).toInt() + compoundPaddingLeft + compoundPaddingRight
        if (width < measuredWidth) {
            setMeasuredDimension(width, measuredHeight)
        }
    }
}
