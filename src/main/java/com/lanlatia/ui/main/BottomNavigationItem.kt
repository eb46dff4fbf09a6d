package com.lanlatia.ui.main

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes

/**
 * This data class represents item of bottom navigation
 *
 * @param titleRes of this navigation item
 * @param iconRes of this navigation item
 * @param graphRes navigation graph res id of this navigation item
 * @param type type of this navigation item
 * */
data class BottomNavigationItem(
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int,
    @IdRes val graphRes: Int,
    val type: NavigationItem
)
