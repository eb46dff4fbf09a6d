/*
 * Turns an acceptance support fragment into transfer methods. The result is either a single
 * non-local SWIFT method or one local method for each recognisable local clearing system. The
 * SWIFT branch is checked first, so it wins when both are present.
 */
package com.lanlatia.core.api.data.models.wallet

import generated.fragment.AcceptanceSupport

fun AcceptanceSupport.toTransferMethods(): List<TransferMethod> = when {
    onSwiftAcceptanceType != null -> {
        listOf(
            TransferMethod(
                clearingSystem = ClearingSystem.Known(KnownClearingSystem.SWIFT),
                isSupported = onSwiftAcceptanceType.supported,
                isLocal = false,
                depositSpeed = onSwiftAcceptanceType.depositSpeed
            )
        )
    }

    onLocalAcceptanceType != null -> {
        // A null list and null entries are skipped, as are systems whose name
        // ClearingSystem.create maps to null.
        onLocalAcceptanceType.localClearingSystems.orEmpty()
            .mapNotNull { acceptanceSupportLocalClearingSystem ->
                acceptanceSupportLocalClearingSystem?.toTransferMethod()
            }
    }

    else -> emptyList()
}

/**
 * A missing support flag counts as unsupported.
 */
fun AcceptanceSupport.LocalClearingSystem.toTransferMethod(): TransferMethod? {
    return ClearingSystem.create(localClearingSystemName)?.let {
        TransferMethod(
            clearingSystem = it,
            isSupported = supported ?: false,
            isLocal = true,
            depositSpeed = depositSpeed,
        )
    }
}
