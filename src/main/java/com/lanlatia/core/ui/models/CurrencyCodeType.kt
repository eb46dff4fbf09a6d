package com.lanlatia.core.ui.models

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.DrawableRes
import com.lanlatia.core.ui.R

/**
 * The currencies the app knows, named by their ISO 4217 codes (the backend's CurrencyCode list);
 * any other code is UNKNOWN.
 */
enum class CurrencyCodeType {
    AED, AUD, BGN, BHD, CAD, CHF, CNY, CZK, DKK, EUR, GBP, HKD, HUF, IDR, ILS, INR, JPY, KES, KRW,
    KWD, LKR, MXN, MYR, NOK, NPR, NZD, OMR, PHP, PKR, PLN, QAR, RON, SAR, SEK, SGD, THB, TRY, TWD,
    USD, VND, ZAR,
    UNKNOWN;

    /**
     * The flag drawable named after the code, e.g. ic_flag_usd for USD; a placeholder flag when
     * the app has none for this code (always for UNKNOWN).
     */
    @SuppressLint("DiscouragedApi")
    @DrawableRes
    fun getFlagResourceId(context: Context): Int {
        val id = if (this == UNKNOWN) 0 else context.resources.getIdentifier(
            "ic_flag_${name.lowercase()}", "drawable", context.packageName
        )
        return if (id != 0) id else R.drawable.core_ui_flag_placeholder
    }
}
