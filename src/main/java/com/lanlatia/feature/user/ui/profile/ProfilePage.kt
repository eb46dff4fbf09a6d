/*
 * Lists the pages the profile screen can show, each with a string resource id for its title. The
 * pages are Serializable, so they can be passed as navigation arguments.
 */
package com.lanlatia.feature.user.ui.profile

import com.lanlatia.feature.user.R
import java.io.Serializable

sealed class ProfilePage : Serializable {

  abstract val title: Int

  class Initial(
    override val title: Int = R.string.profile_header_title
  ) : ProfilePage()

  class About(
    override val title: Int = R.string.profile_action_about
  ) : ProfilePage()

  class Debug(
    override val title: Int = R.string.profile_action_debug
  ) : ProfilePage()

  class Libraries(
    override val title: Int = R.string.profile_action_libraries
  ) : ProfilePage()

  /**
   * Only this page takes its title from the caller, together with the Library it shows.
   */
  class LibraryDetail(
    override val title: Int,
    val library: Library
  ) : ProfilePage()
}
