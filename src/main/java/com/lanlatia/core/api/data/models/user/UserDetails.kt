/*
 * Holds a user's profile, with every field but id optional.
 */
package com.lanlatia.core.api.data.models.user

import com.lanlatia.core.api.data.models.common.personNameFormatted
import java.io.Serializable

data class UserDetails(
		val id: String,
		val firstName: String?,
		val lastName: String?,
		val phoneNumber: String?,
		val email: String?,
		val country: String?
) : Serializable {

	/**
	 * Computed once at construction from whichever name parts are non-null.
	 */
	val fullName = listOfNotNull(firstName, lastName).personNameFormatted()
}
