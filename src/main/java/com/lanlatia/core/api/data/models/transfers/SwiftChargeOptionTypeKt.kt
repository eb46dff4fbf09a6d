/*
 * Maps the generated SWIFT charge enum back to the client type, returning null for the generated
 * unknown placeholder.
 */
package com.lanlatia.core.api.data.models.transfers

internal fun generated.type.SwiftChargeOptionType.toChargeOptionType(): SwiftChargeOptionType? = when (this) {
    generated.type.SwiftChargeOptionType.PAYER -> SwiftChargeOptionType.PAYER
    generated.type.SwiftChargeOptionType.SHARED -> SwiftChargeOptionType.SHARED
    generated.type.SwiftChargeOptionType.UNKNOWN__ -> null
}
