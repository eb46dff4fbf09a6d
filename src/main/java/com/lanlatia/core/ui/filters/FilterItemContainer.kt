/*
 * Holds a list of filters together with a list of integer indexes marking the active ones.
 */
package com.lanlatia.core.ui.filters

data class FilterItemContainer(val items: List<FilterItem>, val activeIndexes: List<Int>)
