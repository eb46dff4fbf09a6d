/*
 * Card provisioning counts as enabled only when employeeCardsEnabled and googlePayEnabled are both
 * true.
 */
@file:JvmName("IssuingConfig_ExtensionsKt")

package com.lanlatia.core.app.models

import com.lanlatia.core.api.data.models.user.IssuingConfig

fun IssuingConfig.isProvisioningEmployeeCardsEnabled() = employeeCardsEnabled && googlePayEnabled
