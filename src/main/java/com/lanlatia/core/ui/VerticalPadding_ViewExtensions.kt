package com.lanlatia.core.ui

import android.view.View

/**
 * Method for setting top and bottom padding at once.
 */
fun View.setPaddingVertical(padding: Int) =
    setPadding(paddingLeft, padding, paddingRight, padding)
