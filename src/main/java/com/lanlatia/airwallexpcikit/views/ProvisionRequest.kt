/*
 * Bundles one card's provisioning data: id, last four digits and an int request code are required;
 * name, address and phone may be null.
 */
package com.lanlatia.airwallexpcikit.views

data class ProvisionRequest(
    val cardId: String,
    val name: String?,
    val address1: String?,
    val address2: String?,
    val locality: String?,
    val administrativeArea: String?,
    val countryCode: String?,
    val postalCode: String?,
    val phoneNumber: String?,
    val displayName: String?,
    val last4: String,
    val requestCode: Int,
)
