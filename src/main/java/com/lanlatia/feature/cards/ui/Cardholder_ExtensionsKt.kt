/*
 * Joins the first and last name with one space, so an empty last name leaves a trailing space.
 */
@file:JvmName("Cardholder_ExtensionsKt")

package com.lanlatia.feature.cards.ui

import com.lanlatia.core.api.data.models.cards.Cardholder

val Cardholder.fullName: String
    get() = listOf(firstName, lastName).joinToString(" ")
