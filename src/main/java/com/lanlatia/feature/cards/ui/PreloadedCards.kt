/*
 * Parcelable holder for employee and expense card lists, each null unless supplied.
 */
package com.lanlatia.feature.cards.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PreloadedCards(
    val employeeCards: List<CardItemViewModel>? = null,
    val expenseCards: List<CardItemViewModel>? = null,
) : Parcelable
