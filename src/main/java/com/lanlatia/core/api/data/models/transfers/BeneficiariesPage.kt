/*
 * Holds one page of beneficiaries and whether more exist, as a Parcelable implementation of the
 * shared Page interface.
 */
package com.lanlatia.core.api.data.models.transfers

import android.os.Parcelable

import com.lanlatia.core.api.data.models.Page

import kotlinx.parcelize.Parcelize

@Parcelize
data class BeneficiariesPage(override val items: List<Beneficiary>,
                             override val hasMore: Boolean,) : Page<Beneficiary>, Parcelable
