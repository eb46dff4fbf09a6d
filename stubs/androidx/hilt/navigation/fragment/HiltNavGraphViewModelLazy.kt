package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/**
 * Stand-in for hilt-navigation-fragment's hiltNavGraphViewModels (not served here): a Hilt view
 * model scoped to the back-stack entry of the navigation graph navGraphId, so every destination
 * inside that graph shares one instance, built with Hilt's factory over the entry's saved state.
 */
inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> {
    val backStackEntry by lazy { findNavController().getBackStackEntry(navGraphId) }
    return createViewModelLazy(
        VM::class,
        { backStackEntry.viewModelStore },
        { backStackEntry.defaultViewModelCreationExtras },
        {
            HiltViewModelFactory.createInternal(
                requireActivity(),
                backStackEntry.defaultViewModelProviderFactory,
            )
        },
    )
}
