/*
 * Picks the screen title from the viewing Mode: an admin on the main list gets the navigation
 * title, an admin viewing a cardholder who holds more than one card gets that person's full name,
 * and every other case gets no title.
 */
package com.lanlatia.feature.cards.ui

import android.content.res.Resources
import com.lanlatia.core.app.data.repository.config.CardsAvailability.Mode
import com.lanlatia.core.app.data.repository.config.CardsAvailability.Mode.AdminMode
import com.lanlatia.core.app.data.repository.config.CardsAvailability.Mode.CardholderMode
import com.lanlatia.feature.cards.R

internal fun Mode.getFragmentTitle(resources: Resources): String? {
    return when (this) {
        is AdminMode -> {
            val cardholder = viewingCardholder
            if (cardholder != null) {
                if (cardholder.numberOfCards > 1) {
                    cardholder.fullName
                } else null
            } else {
                resources.getString(R.string.navigation_cards_title)
            }
        }
        is CardholderMode ->
            // We don't show title in cardholder mode.
            null
    }
}
