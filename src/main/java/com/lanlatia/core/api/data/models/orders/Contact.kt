/*
 * Pairs an optional contact name with a required bank account, parcelable for Android.
 */
package com.lanlatia.core.api.data.models.orders

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Contact(
    val name: String?,
    val bankAccount: BankAccount,
) : Parcelable
