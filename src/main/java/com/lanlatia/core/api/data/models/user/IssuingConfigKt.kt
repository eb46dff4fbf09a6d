/*
 * Builds IssuingConfig from the issuing configuration query, reaching through the issuing
 * account's config and its digital wallet settings.
 */
@file:JvmName("IssuingConfigKt")

package com.lanlatia.core.api.data.models.user

import generated.Access.GetIssuingConfigurationQuery

internal fun GetIssuingConfigurationQuery.Data.toIssuingConfig() =
		this.getIssuingAccount.config.toIssuingConfig()

internal fun GetIssuingConfigurationQuery.Config.toIssuingConfig() = IssuingConfig(
		employeeCardsEnabled = this.employeeCardsEnabled,
		googlePayEnabled = this.digitalWallet.googlePayEnabled
)
