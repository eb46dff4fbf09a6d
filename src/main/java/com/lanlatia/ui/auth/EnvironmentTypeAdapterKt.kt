/*
 * Maps environment types to the string resources that name them.
 */
@file:JvmName("EnvironmentTypeAdapterKt")

package com.lanlatia.ui.auth

import com.lanlatia.R
import com.lanlatia.core.api.data.models.environment.EnvironmentType

/**
 * With no else branch, a new EnvironmentType value won't compile until it is mapped here.
 */
fun EnvironmentType.displayNameRes(): Int = when (this) {
    EnvironmentType.PRODUCTION -> R.string.environment_name_prod
    EnvironmentType.DEMO -> R.string.environment_name_demo
    EnvironmentType.STAGING -> R.string.environment_name_staging
}
