/*
 * Carries the holding alert's title and subtitle between screens, converting to and from a Bundle
 * or a SavedStateHandle under the keys "title" and "subtitle". Both keys are required, and reading
 * from either container throws IllegalArgumentException when a key is absent. A key that is
 * present but holds null is accepted and yields null. A round trip from toBundle to fromBundle, or
 * from toSavedStateHandle to fromSavedStateHandle, succeeds because both writers store both keys
 * even when the values are null.
 */
package com.lanlatia.feature.wallet.ui.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

internal data class WalletDetailsHoldingAlertFragmentArgs(
  val title: String?,
  val subtitle: String?,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("subtitle", this.subtitle)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("subtitle", this.subtitle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WalletDetailsHoldingAlertFragmentArgs {
      bundle.classLoader = WalletDetailsHoldingAlertFragmentArgs::class.java.classLoader
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __subtitle : String?
      if (bundle.containsKey("subtitle")) {
        __subtitle = bundle.getString("subtitle")
      } else {
        throw IllegalArgumentException("Required argument \"subtitle\" is missing and does not have an android:defaultValue")
      }
      return WalletDetailsHoldingAlertFragmentArgs(__title, __subtitle)
    }

    /**
     * Unlike fromBundle, this sets no class loader, and it checks each key with contains before
     * the typed read.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletDetailsHoldingAlertFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __subtitle : String?
      if (savedStateHandle.contains("subtitle")) {
        __subtitle = savedStateHandle["subtitle"]
      } else {
        throw IllegalArgumentException("Required argument \"subtitle\" is missing and does not have an android:defaultValue")
      }
      return WalletDetailsHoldingAlertFragmentArgs(__title, __subtitle)
    }
  }
}
