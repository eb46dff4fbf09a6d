/*
 * Maps three generated bank account shapes onto the app's BankAccount model. Account name and bank
 * name pass through cleaned, and currency is copied unchanged.
 */
package com.lanlatia.core.api.data.models.orders

import com.lanlatia.core.api.data.models.common.cleaned

import generated.fragment.OrderDetails

/**
 * The account number is copied as is, both here and in the payer mapping below.
 */
fun generated.fragment.BankAccount.toBankAccount(): com.lanlatia.core.api.data.models.orders.BankAccount {
    return com.lanlatia.core.api.data.models.orders.BankAccount(
        accountName = accountName.cleaned(),
        currency = this.currency,
        accountNumber = this.accountNumber,
        bankName = this.bankName.cleaned()
    )
}

fun OrderDetails.PayerBankAccount.toBankAccount(): com.lanlatia.core.api.data.models.orders.BankAccount {
    return com.lanlatia.core.api.data.models.orders.BankAccount(
        accountName = accountName.cleaned(),
        currency = this.currency,
        accountNumber = this.accountNumber,
        bankName = this.bankName.cleaned()
    )
}

/**
 * The contact form keeps its fields inside a nested bankAccount. Unlike the other two mappings, it
 * also cleans the account number and skips that call when the number is null.
 */
fun generated.fragment.Contact.BankAccount.toBankAccount(): com.lanlatia.core.api.data.models.orders.BankAccount {
    return com.lanlatia.core.api.data.models.orders.BankAccount(
        accountName = this.bankAccount.accountName.cleaned(),
        currency = this.bankAccount.currency,
        accountNumber = this.bankAccount.accountNumber?.cleaned(),
        bankName = this.bankAccount.bankName.cleaned()
    )
}
