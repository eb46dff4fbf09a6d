/*
 * Pins a view's four edges to the parent ConstraintLayout. The root's existing constraints are
 * cloned first, so applyTo leaves other children's constraints in place; the view must be a child
 * of root and have an id.
 */
@file:JvmName("ConstraintLayout_ViewExtensionsKt")

package com.lanlatia.core.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

fun View.constrainToParentBounds(root: ConstraintLayout) {
    ConstraintSet().run {
        clone(root)
        connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        applyTo(root)
    }
}
