package com.lanlatia.core.api.data.models.orders

import generated.type.SwiftChargeOptionType as TypeSwiftChargeOptionType

/**
 * Specifies who pays the Swift fee,payer or shared (payer and payee)
 */
enum class SwiftChargeOptionType {
    /**
     * Payer pays for the Fee
     */
    PAYER,

    /**
     * Shared by payer and payee
     */
    SHARED,

    /**
     * Unknown or undefined Swift Charge Option
     */
    UNKNOWN;

    /**
     * Exhaustive when, so a new constant must be mapped here before it compiles; UNKNOWN becomes
     * the generated UNKNOWN__ value.
     */
    internal fun toGraphQlType(): TypeSwiftChargeOptionType =
        when (this) {
            PAYER -> TypeSwiftChargeOptionType.PAYER
            SHARED -> TypeSwiftChargeOptionType.SHARED
            UNKNOWN -> TypeSwiftChargeOptionType.UNKNOWN__
        }
}
