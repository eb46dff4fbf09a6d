/*
 * Request body for provisioning, pairing a device with a customer.
 */
package com.lanlatia.airwallexpcikit.internal.networking.requests

internal data class ProvisioningRequestBody(
    val deviceId: String,
    val clientCustomerId: String
)
