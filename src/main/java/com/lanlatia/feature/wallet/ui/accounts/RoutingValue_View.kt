/*
 * Turns routing types into display text. Known types go through a string resource chosen by the
 * KnownRoutingType mapping. Unknown types show their raw name unchanged. The title property yields
 * only a resource id, so getTitle needs Resources to build the string.
 */
package com.lanlatia.feature.wallet.ui.accounts

import android.content.res.Resources
import com.lanlatia.core.api.data.models.wallet.KnownRoutingType
import com.lanlatia.core.api.data.models.wallet.RoutingType
import com.lanlatia.feature.wallet.R

/**
 * Unknown types carry no resource, so their name is returned untranslated. A known type such as
 * SWIFT resolves to the text of R.string.routing_type_swift.
 */
internal fun RoutingType.getTitle(resources: Resources) = when (this) {
    is RoutingType.Known -> resources.getString(type.title)
    is RoutingType.Unknown -> name
}

/**
 * Returns resource ids rather than strings, so callers resolve them against their own Resources
 * configuration. The when has no else, so each new KnownRoutingType constant must be mapped before
 * this compiles.
 */
val KnownRoutingType.title
    get() = when (this) {
        KnownRoutingType.SWIFT -> R.string.routing_type_swift
        KnownRoutingType.ABA -> R.string.routing_type_aba
        KnownRoutingType.ACH -> R.string.routing_type_ach
        KnownRoutingType.AREA_CODE -> R.string.routing_type_area_code
        KnownRoutingType.BANK_CODE -> R.string.routing_type_bank_code
        KnownRoutingType.BILLER_ID -> R.string.routing_type_biller_id
        KnownRoutingType.BPAY_BILLER_CODE -> R.string.routing_type_bpay_biller_code
        KnownRoutingType.BPAY_CUSTOMER_REFERENCE -> R.string.routing_type_bpay_customer_reference
        KnownRoutingType.BRANCH_CODE -> R.string.routing_type_branch_code
        KnownRoutingType.BSB -> R.string.routing_type_bsb
        KnownRoutingType.CLABE_NO -> R.string.routing_type_clabe_no
        KnownRoutingType.CNAPS -> R.string.routing_type_cnaps
        KnownRoutingType.FEDWIRE -> R.string.routing_type_fedwire
        KnownRoutingType.INSTITUTION_NO -> R.string.routing_type_institution_no
        KnownRoutingType.INSTITUTION_NUMBER -> R.string.routing_type_institution_number
        KnownRoutingType.ROUTING_NUMBER -> R.string.routing_type_routing_number
        KnownRoutingType.SORT_CODE -> R.string.routing_type_sort_code
        KnownRoutingType.TRANSIT_NUMBER -> R.string.routing_type_transit_number
        KnownRoutingType.ZENGIN -> R.string.routing_type_zengin_code
    }
