package com.lanlatia.airwallexpcikit.views

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanlatia.airwallexpcikit.R
import com.lanlatia.airwallexpcikit.internal.networking.networkmanager.INetworkManager
import com.lanlatia.airwallexpcikit.internal.networking.responses.CardPinResponse
import kotlinx.coroutines.flow.Flow

/**
 * This class is responsible for loading a [CardPinResponse] from the network, assigning the
 * PIN within the given view.
 */
internal class CardPinLoader(
    private val networkManager: INetworkManager
) {

    /**
     * Load the existing PIN from the network, and show it in the given [pinViewOrParent], which
     * can either be the PIN view itself or a view that contains it.
     */
    suspend fun loadCardPin(cardId: String, pinViewOrParent: ViewGroup): Flow<LoaderState> {
        return stateFlow {
            val response = networkManager.loadCardPin(cardId)
            assignPinToView(response, pinViewOrParent)
        }
    }

    /**
     * Assign the pin to the PIN text view found within [pinViewOrParent].
     */
    private fun assignPinToView(response: CardPinResponse, pinViewOrParent: View) {
        // findViewById also matches the view itself, so the PIN view can be passed directly. If
        // nothing matches, the PIN is not shown.
        pinViewOrParent.findViewById<TextView>(R.id.text_pin)?.text = response.pin
    }
}
