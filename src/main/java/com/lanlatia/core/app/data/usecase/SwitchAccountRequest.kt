/*
 * Holds the account id that SwitchAccountUseCase passes to switchAccountTo.
 */
package com.lanlatia.core.app.data.usecase

data class SwitchAccountRequest(val accountId: String)
