/*
 * Converts the current-user query's login contexts into LanlatiaAccount values, keeping enabled
 * direct and group-member accounts with cleaned names, merged and deduplicated by id.
 */
@file:JvmName("LanlatiaAccountKt")

package com.lanlatia.core.api.data.models.user

import com.lanlatia.core.api.data.models.common.cleaned
import generated.GetCurrentUserQuery

internal fun GetCurrentUserQuery.LoginContexts.toLanlatiaAccounts(): List<LanlatiaAccount> {

	val visibleAccounts = accountGroups.flatMap { it.visibleMemberAccounts }
			.filter { it.enabled }
			.map { it.toLanlatiaAccount() }

	val accounts = accounts
			.filter { it.enabled }
			.map { it.toLanlatiaAccount() }

	// Direct accounts come first, so distinctBy keeps their entry when a group member shares the
	// same id.
	return (accounts + visibleAccounts).distinctBy { it.id }
}

internal fun GetCurrentUserQuery.CurrentAccount.toLanlatiaAccount(
	availableAccounts: List<LanlatiaAccount>
): LanlatiaAccount =
	availableAccounts.firstOrNull { it.id == id }.let { LanlatiaAccount(id, it?.accountName, it?.accountNickName) }

private fun GetCurrentUserQuery.Account.toLanlatiaAccount(): LanlatiaAccount =
	LanlatiaAccount(
		id = id,
		accountName = businessName?.cleaned(),
		accountNickName = nickname.cleaned()
	)

private fun GetCurrentUserQuery.VisibleMemberAccount.toLanlatiaAccount(): LanlatiaAccount =
	LanlatiaAccount(
		id = id,
		accountName = businessName?.cleaned(),
		accountNickName = nickname.cleaned()
	)
