/*
 * Builds the card admin screen: onCreateView inflates the layout, sets up its toolbar with the
 * logo and cards title, and keeps the binding. The options menu appears only when the navigation
 * args mark this as the first fragment. Choosing the profile item is passed to a
 * NavigationFragment found two levels up, past the NavHostFragment. Enabling the options menu in
 * onCreate is what makes the menu callbacks run.
 */
package com.lanlatia.feature.cards.ui.admin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.lanlatia.feature.cards.R
import com.lanlatia.feature.cards.databinding.FragmentCardAdminBinding
import com.lanlatia.ui.core.NavigationFragment
import com.lanlatia.core.ui.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class CardAdminFragment : Hilt_CardAdminFragment() {

    private val args: CardAdminFragmentArgs by navArgs()
    private lateinit var binding: FragmentCardAdminBinding
    /**
     * Resolved lazily, when first used, by walking parent to the NavHostFragment and then to its
     * parent; if either cast fails it is null and the profile click does nothing.
     */
    private val navigationFragment: NavigationFragment? by lazy {
        val navHostFragment: NavHostFragment? = parentFragment as? NavHostFragment
        return@lazy navHostFragment?.parentFragment as? NavigationFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Screens pushed later get isFirstFragment false and show no menu_cards items, so they
        // have no profile entry.
        if (args.isFirstFragment) {
            inflater.inflate(R.menu.menu_cards, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_profile -> {
                // Returns true even when navigationFragment is null, so the click is consumed
                // either way.
                navigationFragment?.navigateToProfile()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the returned root is attached by the framework.
        val binding = FragmentCardAdminBinding.inflate(layoutInflater, container, false).also {
            setupToolbar(it.toolbarContainer.toolbar)
            it.toolbarContainer.showLogo()
            it.toolbarContainer.setTitle(resources.getString(R.string.navigation_cards_title))
        }

        // The lateinit field is set only here, so reading it before onCreateView throws.
        return binding.root.also { this.binding = binding }
    }
}
