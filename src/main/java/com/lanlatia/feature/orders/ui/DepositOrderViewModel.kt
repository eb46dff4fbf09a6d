/*
 * Shows a deposit order with the incoming icon, a title chosen by funding method and its reference
 * as subtitle.
 */
package com.lanlatia.feature.orders.ui

import android.content.res.Resources
import com.lanlatia.core.api.data.models.orders.DepositOrder
import com.lanlatia.core.api.data.models.orders.FundingMethod
import com.lanlatia.core.api.data.models.orders.RequiredAction
import com.lanlatia.feature.orders.R

internal class DepositOrderViewModel(private val orderItem: DepositOrder) : OrderViewModel(orderItem) {

    override val iconRes: Int = R.drawable.ic_glyph_to

    /**
     * Always null, so pending deposits keep the secondary status colour.
     */
    override var requiredAction: RequiredAction? = null
        private set

    override fun getTitle(resources: Resources): String {
        return if (orderItem.fundingMethod == FundingMethod.DIRECT_DEBIT) {
            resources.getString(R.string.order_direct_debit_title)
        } else {
            resources.getString(R.string.order_deposit_title)
        }
    }

    /**
     * Null when the deposit has no reference.
     */
    override fun getSubtitle(resources: Resources): String? = orderItem.reference
}
