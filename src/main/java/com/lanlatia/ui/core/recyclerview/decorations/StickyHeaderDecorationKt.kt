/*
 * Registers a layout-change listener so that the action receives the view after every later layout
 * change, not only the next one.
 */
@file:JvmName("StickyHeaderDecorationKt")

package com.lanlatia.ui.core.recyclerview.decorations

import android.view.View

internal fun View.doOnEachNextLayout(action: (view: View) -> Unit) {
    addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        action(view)
    }
}
