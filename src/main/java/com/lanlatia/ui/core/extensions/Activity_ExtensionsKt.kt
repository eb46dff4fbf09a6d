/*
 * Hides the soft keyboard via the view's insets controller, or does nothing without one.
 */
@file:JvmName("Activity_ExtensionsKt")

package com.lanlatia.ui.core.extensions

import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun View.hideKeyboard() {
    ViewCompat.getWindowInsetsController(this)?.hide(WindowInsetsCompat.Type.ime())
}
