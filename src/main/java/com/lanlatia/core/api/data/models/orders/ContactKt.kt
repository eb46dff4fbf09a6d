/*
 * Turns a generated order recipient into a Contact by formatting the contact's name and converting
 * its bank account.
 */
package com.lanlatia.core.api.data.models.orders

import com.lanlatia.core.api.data.models.common.recipientFormatted

import generated.fragment.OrderDetails

fun OrderDetails.Recipient.toContact() =
    Contact(contact.name.recipientFormatted(), contact.bankAccount.toBankAccount())
