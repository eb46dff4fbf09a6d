/*
 * Client-side SWIFT charge option, with converters to the two generated GraphQL enums that carry
 * the same PAYER or SHARED choice.
 */
package com.lanlatia.core.api.data.models.transfers

import generated.type.TransferSwiftChargeOption

enum class SwiftChargeOptionType {
    PAYER, SHARED;

    internal fun toGraphQlType(): generated.type.SwiftChargeOptionType {
        return when (this) {
            PAYER -> generated.type.SwiftChargeOptionType.PAYER
            SHARED -> generated.type.SwiftChargeOptionType.SHARED
        }
    }

    /**
     * Same mapping as toGraphQlType, but it targets the transfer enum instead.
     */
    internal fun toTransferSwiftChargeOption(): TransferSwiftChargeOption {
        return when (this) {
            PAYER -> TransferSwiftChargeOption.PAYER
            SHARED -> TransferSwiftChargeOption.SHARED
        }
    }
}
