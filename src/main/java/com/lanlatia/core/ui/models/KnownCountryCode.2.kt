package com.lanlatia.core.ui.models

import android.content.res.Resources
import java.util.Locale

/**
 * Returns the country name for this country code, preferring the political name override of a
 * matching [KnownCountryCode] and falling back to the locale display name.
 */
public fun String.getPoliticalCountryNameFromCountryCode(resources: Resources): String {
    // Enum valueOf matches constant names exactly, so the code is upper-cased first.
    val upperCaseCountryCode = uppercase()
    // Codes with no matching constant throw here; null sends them to the locale display name.
    val knownCountryCode = try {
        KnownCountryCode.valueOf(upperCaseCountryCode)
    } catch (e: IllegalArgumentException) {
        null
    }
    return knownCountryCode
        ?.getPoliticalCountryNameOverride(resources)
        ?: Locale("", this).displayCountry
}
