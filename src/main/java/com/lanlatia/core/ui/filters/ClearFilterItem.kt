/*
 * A FilterItem whose payload is always Unit, so only its title varies.
 */
package com.lanlatia.core.ui.filters

internal class ClearFilterItem(override val title: String) : FilterItem {
    override val item: Unit = Unit
}
