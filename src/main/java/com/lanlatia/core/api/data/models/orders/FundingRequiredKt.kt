/*
 * Builds FundingRequired from the deadline on the generated actionable funding fragment.
 */
package com.lanlatia.core.api.data.models.orders

import generated.fragment.Actionable

internal fun Actionable.OnFundingRequired.toFundingRequired() = FundingRequired(fundsRequiredBy = fundsRequiredBy)
