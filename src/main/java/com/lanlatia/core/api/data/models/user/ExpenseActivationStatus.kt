/*
 * Holds whether expenses are activated, as a plain value type.
 */
package com.lanlatia.core.api.data.models.user

data class ExpenseActivationStatus(val isActivated: Boolean)
