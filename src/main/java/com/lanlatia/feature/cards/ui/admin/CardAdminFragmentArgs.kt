/*
 * Carries the one required navigation argument, isFirstFragment, to and from a Bundle under the
 * key is_first_fragment.
 */
package com.lanlatia.feature.cards.ui.admin

import android.os.Bundle
import androidx.navigation.NavArgs

data class CardAdminFragmentArgs(
    val isFirstFragment: Boolean,
) : NavArgs {

    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle = Bundle().apply {
        // The key must match the one read in fromBundle.
        putBoolean("is_first_fragment", this@CardAdminFragmentArgs.isFirstFragment)
    }

    @Suppress("CyclomaticComplexMethod")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardAdminFragmentArgs {
            bundle.setClassLoader(CardAdminFragmentArgs::class.java.classLoader)
            // getBoolean would quietly return false for a missing key, so absence is rejected here
            // instead.
            if (!bundle.containsKey("is_first_fragment")) {
                throw IllegalArgumentException("Required argument \"is_first_fragment\" is missing and does not have an android:defaultValue")
            }
            return CardAdminFragmentArgs(
                isFirstFragment = bundle.getBoolean("is_first_fragment"),
            )
        }
    }
}
