/*
 * Contract for a selectable filter: a display title plus an untyped payload.
 */
package com.lanlatia.core.ui.filters

interface FilterItem {
    val title: String
    val item: Any
}
