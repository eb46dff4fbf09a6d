package com.lanlatia.core.ui.extensions

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

/**
 * Navigate safely, ignoring the navigation request if it fails with an [IllegalArgumentException].
 */
fun NavController.safeNavigate(directions: NavDirections) {
    // navigate throws this when the destination is unreachable from the current one; the request
    // then does nothing.
    try { navigate(directions) } catch (e: IllegalArgumentException) { }
}

fun NavController.safeNavigate(@IdRes resId: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
    try { navigate(resId, args, navOptions) } catch (e: IllegalArgumentException) { }
}
