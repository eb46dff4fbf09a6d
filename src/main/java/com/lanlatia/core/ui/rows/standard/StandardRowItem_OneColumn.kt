/*
 * Builds a row whose only content is the given components, placed in the second column in argument
 * order.
 */
package com.lanlatia.core.ui.rows.standard

import com.lanlatia.core.ui.components.Component

fun StandardRowItem.Companion.oneColumn(
    id: Int,
    vararg secondColumnComponents: Component
): StandardRowItem {
    return StandardRowItem(
        id = id,
        secondColumnComponents = secondColumnComponents.toList(),
    )
}
