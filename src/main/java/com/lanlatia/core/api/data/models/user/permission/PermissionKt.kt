/*
 * Grants a required permission if any claimed permission authorizes it; an empty list grants
 * nothing.
 */
package com.lanlatia.core.api.data.models.user.permission

fun List<Permission>.authorize(required: Permission): Boolean {
    return any { it.authorize(required) }
}
