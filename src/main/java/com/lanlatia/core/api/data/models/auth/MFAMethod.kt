/*
 * The two second-factor methods, matching the application and SMS challenge types.
 */
package com.lanlatia.core.api.data.models.auth

enum class MFAMethod {
    APPLICATION,
    SMS
}
