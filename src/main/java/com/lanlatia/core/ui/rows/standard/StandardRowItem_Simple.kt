/*
 * Builds a text-only row: the title and an optional subtitle go in the second column, taps stay
 * disabled, and long presses are enabled only when requested.
 */
package com.lanlatia.core.ui.rows.standard

import com.lanlatia.core.ui.components.TextStyle

fun StandardRowItem.Companion.simple(
    id: Int,
    title: TextStyle,
    subtitle: TextStyle? = null,
    isLongClickable: Boolean = false
): StandardRowItem {
    return StandardRowItem(
        id = id,
        secondColumnComponents = listOfNotNull(title, subtitle),
        option = if (isLongClickable) {
            StandardRowItem.Option(
                clickable = StandardRowItem.Option.Clickable.disabled,
                longClickable = StandardRowItem.Option.LongClickable.Enabled(
                    title = title.text,
                    subtitle = subtitle?.text,
                )
            )
        } else {
            StandardRowItem.Option(
                clickable = StandardRowItem.Option.Clickable.disabled
            )
        }
    )
}
