package com.lanlatia.feature.user.ui.profile

import com.lanlatia.core.api.data.models.user.UserProfile
import com.lanlatia.core.ui.rows.ModelRowItem

data class ProfileHeaderRowItem(
  override val id: Int,
  override val listItem: Any,
  val userProfile: UserProfile?
) : ModelRowItem {

  // The name is first+last - or whichever exists of the two (if one is missing)
  val name: String?
    get() {
      // Nulls are dropped before joining, e.g. "Ann" and null gives "Ann", "Ann" and "Lee" gives
      // "Ann Lee".
      val validItems = listOfNotNull(userProfile?.user?.firstName, userProfile?.user?.lastName)

      return if (validItems.isNotEmpty()) {
        validItems.joinToString(" ")
      } else {
        null
      }
    }

  // The username is the email or phone number, if either of those exists
  val username: String?
    get() = userProfile?.user?.email ?: userProfile?.user?.phoneNumber

  val accountNickName: String?
    get() = userProfile?.currentAccount?.accountNickName

  /**
   * Needs at least two accounts; a null profile or account list counts as zero.
   */
  val hasMultipleAccounts: Boolean
    get() = (userProfile?.accounts?.size ?: 0) > 1
}
