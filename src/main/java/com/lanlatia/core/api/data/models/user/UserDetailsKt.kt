/*
 * Maps the current-user query's viewer onto UserDetails, passing id through unchanged and running
 * cleaned() over each text field.
 */
package com.lanlatia.core.api.data.models.user

import com.lanlatia.core.api.data.models.common.cleaned
import generated.GetCurrentUserQuery

/**
 * Country comes from the caller; null phone, email or country stays null.
 */
fun GetCurrentUserQuery.Viewer.toUserDetails(country: String?): UserDetails {
    return  UserDetails(
        id = id,
        firstName = firstName.cleaned(),
        lastName = lastName.cleaned(),
        phoneNumber = phoneNumber?.cleaned(),
        email = email?.cleaned(),
        country = country?.cleaned(),
    )
}
