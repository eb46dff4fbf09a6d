/*
 * Carries the one required argument, detailViewModel, to the notification channel selection
 * screen, and converts it to and from a Bundle or a SavedStateHandle. Both writers and both
 * readers use the same "detailViewModel" key, so either reader can rebuild what the matching
 * writer stored. Each path checks at runtime whether NotificationGroupsDetailViewModel implements
 * Parcelable or Serializable. If it implements neither, the path throws
 * UnsupportedOperationException. The readers also throw IllegalArgumentException when the key is
 * absent or holds null.
 */
package com.lanlatia.feature.user.ui.profile.notifications

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class NotificationChannelSelectionFragmentArgs(
  val detailViewModel: NotificationGroupsDetailViewModel
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
    // Each cast runs only in the branch whose interface check passed.
    if (Parcelable::class.java.isAssignableFrom(NotificationGroupsDetailViewModel::class.java)) {
      result.putParcelable("detailViewModel", this.detailViewModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NotificationGroupsDetailViewModel::class.java)) {
      result.putSerializable("detailViewModel", this.detailViewModel as Serializable)
    } else {
      // This fails when toBundle is called, not when the args object is built, so construction
      // never reports an unsupported type.
      throw UnsupportedOperationException(NotificationGroupsDetailViewModel::class.java.name
          + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The branch order matches toBundle, so a value is stored the same way through either path.
    if (Parcelable::class.java.isAssignableFrom(NotificationGroupsDetailViewModel::class.java)) {
      result.set("detailViewModel", this.detailViewModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NotificationGroupsDetailViewModel::class.java)) {
      result.set("detailViewModel", this.detailViewModel as Serializable)
    } else {
      throw UnsupportedOperationException(NotificationGroupsDetailViewModel::class.java.name
          + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NotificationChannelSelectionFragmentArgs {
      // The class loader is set before reading so the Bundle can rebuild the app's own parcelled
      // class when get is called.
      bundle.classLoader = NotificationChannelSelectionFragmentArgs::class.java.classLoader
      if (bundle.containsKey("detailViewModel")) {
        // The check does not say which interface was used; Bundle.get returns whatever object was
        // stored, and the cast below handles both cases.
        if (Parcelable::class.java.isAssignableFrom(NotificationGroupsDetailViewModel::class.java) ||
            Serializable::class.java.isAssignableFrom(NotificationGroupsDetailViewModel::class.java)) {
          val detailViewModel = bundle.get("detailViewModel") as NotificationGroupsDetailViewModel?
          if (detailViewModel == null) {
            throw IllegalArgumentException("Argument \"detailViewModel\" is marked as non-null but was passed a null value.")
          } else {
            return NotificationChannelSelectionFragmentArgs(detailViewModel)
          }
        } else {
          throw UnsupportedOperationException(NotificationGroupsDetailViewModel::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The argument has no default, so a Bundle without the key cannot produce an args object.
        throw IllegalArgumentException("Required argument \"detailViewModel\" is missing and does not have an android:defaultValue")
      }
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NotificationChannelSelectionFragmentArgs {
      // Unlike fromBundle, no class loader is set here; the value is read straight from the handle
      // under the same key.
      if (savedStateHandle.contains("detailViewModel")) {
        if (Parcelable::class.java.isAssignableFrom(NotificationGroupsDetailViewModel::class.java) ||
            Serializable::class.java.isAssignableFrom(NotificationGroupsDetailViewModel::class.java)) {
          val detailViewModel =
              savedStateHandle.get<NotificationGroupsDetailViewModel?>("detailViewModel")
          if (detailViewModel == null) {
            throw IllegalArgumentException("Argument \"detailViewModel\" is marked as non-null but was passed a null value")
          } else {
            return NotificationChannelSelectionFragmentArgs(detailViewModel)
          }
        } else {
          throw UnsupportedOperationException(NotificationGroupsDetailViewModel::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"detailViewModel\" is missing and does not have an android:defaultValue")
      }
    }
  }
}
