/*
 * Feature flags the app keeps; CARDS is the only one mapped from server flags.
 */
package com.lanlatia.core.api.data.models.user

enum class AccountFeatureFlag { CARDS }
