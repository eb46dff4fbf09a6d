/*
 * Contract for fragments that can navigate to the profile screen.
 */
package com.lanlatia.ui.core

interface NavigationFragment {
    fun navigateToProfile()
}
