package com.lanlatia.core.api.data.models.cards

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.lanlatia.core.api.data.models.Page

/**
 * Represents a paginated response containing a list of cardholders.
 *
 * @property items The list of cardholders on the current page.
 * @property hasMore Indicates whether there are more cardholders available for pagination.
 */
@Parcelize
data class CardholdersPage
    (override val items: List<Cardholder> = emptyList(), override val hasMore: Boolean = false) :
    Page<Cardholder>,
    Parcelable
