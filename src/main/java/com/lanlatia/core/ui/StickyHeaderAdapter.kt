/*
 * Lets an adapter report which positions hold sticky headers.
 */
package com.lanlatia.core.ui

interface StickyHeaderAdapter {
    fun isStickyHeader(position: Int): Boolean
}
