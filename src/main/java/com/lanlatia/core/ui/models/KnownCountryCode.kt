/*
 * Turns two-letter country codes into display names. A fixed set of codes uses political-name
 * string resources; all other codes use the locale's country display name. The extension
 * uppercases the input and looks it up in KnownCountryCode, falling back when the lookup fails or
 * the constant has no override.
 */
package com.lanlatia.core.ui.models

import android.content.res.Resources
import com.lanlatia.core.ui.R
import java.util.Locale

internal enum class KnownCountryCode {
    AU, HK,
    AL, AD, AT, AZ, BY, BE, BA, BG, HR, CH, CY,
    CZ, DK, EE, ES, FI, FR, GE, DE, GR, HU, IS,
    IE, IT, KZ, XK, LV, LI, LT, LU, MK, MT, MD,
    MC, ME, NL, NO, PL, PT, RO, RU, SM, RS, SK,
    SI, SE, TR, UA, VA;

    companion object {
        /**
         * Every constant except AU and HK; membership here selects the Europe string.
         */
        val europeanCountryCodes = listOf(AL, AD, AT, AZ, BY, BE, BA, BG, HR, CH, CY,
            CZ, DK, EE, ES, FI, FR, GE, DE, GR, HU, IS,
            IE, IT, KZ, XK, LV, LI, LT, LU, MK, MT, MD,
            MC, ME, NL, NO, PL, PT, RO, RU, SM, RS, SK,
            SI, SE, TR, UA, VA)
    }

    fun getPoliticalCountryNameOverride(resources: Resources): String? {
        return when (this) {
            HK -> resources.getString(R.string.country_name_political_hong_kong)
            in europeanCountryCodes -> resources.getString(R.string.country_name_political_europe, this)
            else -> null
        }
    }
}

/**
 * Returns the country name for this country code, preferring the political name override of a
 * matching [KnownCountryCode] and falling back to the locale display name.
 */
public fun String.getPoliticalCountryNameFromCountryCode(resources: Resources): String {
    val upperCaseCountryCode = uppercase()
    val knownCountryCode = try {
        // valueOf throws for unknown names, so "us" becomes "US" and falls through to the locale
        // name.
        KnownCountryCode.valueOf(upperCaseCountryCode)
    } catch (e: IllegalArgumentException) {
        null
    }
    // AU matches a constant but has no override, so it also reaches the locale fallback.
    return knownCountryCode
        ?.getPoliticalCountryNameOverride(resources)
        ?: Locale("", this).displayCountry
}
