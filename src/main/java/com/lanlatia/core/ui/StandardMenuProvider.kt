/*
 * A menu provider that a fragment configures with a menu resource and optional callbacks, then
 * registers on its activity. setup must run first, because it stores the menu id and callbacks
 * that the MenuProvider methods read. onCreateMenu inflates the menu and then calls the create
 * callback. A selected item goes to the fragment's callback first, and the profile item opens the
 * profile if nothing else handled it.
 */
package com.lanlatia.core.ui

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.lanlatia.core.app.data.manager.notifications.DeepLinkManager
import javax.inject.Inject

class StandardMenuProvider @Inject constructor(private val deepLinkManager: DeepLinkManager) : MenuProvider {

    private var menuId: Int? = null
    private var onPrepareMenu: ((Menu) -> Unit)? = null
    private var onCreateMenu: ((Menu) -> Unit)? = null
    private var onMenuItemSelected: ((MenuItem) -> Boolean)? = null

    fun setup(
        fragment: Fragment,
        menuId: Int,
        onPrepareMenu: ((Menu) -> Unit)? = null,
        onCreateMenu: ((Menu) -> Unit)? = null,
        onMenuItemSelected: ((MenuItem) -> Boolean)? = null
    ) {
        this.menuId = menuId
        this.onPrepareMenu = onPrepareMenu
        this.onCreateMenu = onCreateMenu
        this.onMenuItemSelected = onMenuItemSelected

        // Registered against the fragment's view lifecycle at RESUMED, so the menu is present only
        // while the view is resumed and is removed when the view is destroyed.
        fragment.requireActivity().addMenuProvider(
            this,
            fragment.viewLifecycleOwner,
            Lifecycle.State.RESUMED,
        )
    }

    override fun onPrepareMenu(menu: Menu) {
        super.onPrepareMenu(menu)

        onPrepareMenu?.invoke(menu)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuId?.let {
            menuInflater.inflate(it, menu)
        }

        onCreateMenu?.invoke(menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        var done = false

        onMenuItemSelected?.let {
            done = it.invoke(menuItem)
        }

        // If the callback returns false or none is set, the profile item is still handled here;
        // any other unhandled id returns false.
        if (!done) {
            done = when (menuItem.itemId) {
                R.id.menu_profile -> {
                    deepLinkManager.navigateToProfile()
                    true
                }
                else -> false
            }
        }

        return done
    }
}
