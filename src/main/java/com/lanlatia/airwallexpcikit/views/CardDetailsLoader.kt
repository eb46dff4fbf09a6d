package com.lanlatia.airwallexpcikit.views

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import com.lanlatia.airwallexpcikit.R
import com.lanlatia.airwallexpcikit.internal.extensions.addToClipboard
import com.lanlatia.airwallexpcikit.internal.networking.networkmanager.INetworkManager
import com.lanlatia.airwallexpcikit.internal.networking.responses.CardDetailsResponse
import com.lanlatia.airwallexpcikit.internal.util.CardExpiryFormatter
import com.lanlatia.airwallexpcikit.internal.util.CardNumberFormatter
import kotlinx.coroutines.flow.Flow

/**
 * This class is responsible for loading a [CardDetailsResponse] from the network, assigning the
 * values to their relevant text views within the customer's layout, and providing each individual
 * value to the clipboard.
 */
internal class CardDetailsLoader(
    private val networkManager: INetworkManager
) {

    private val cardNumberFormatter = CardNumberFormatter()
    private val cardExpiryFormatter = CardExpiryFormatter()

    suspend fun loadCardDetails(cardId: String, parent: ViewGroup): Flow<LoaderState> {
        return stateFlow {
            val response = networkManager.loadCardDetails(cardId)
            assignCardDetailsResponse(parent, response)
        }
    }

    /**
     * Copy the text view value to the clipboard. Returns true if the [id] was found and the field
     * was copied, false otherwise.
     */
    fun copyFieldById(
        @IdRes
        id: Int,
        parent: ViewGroup
    ): Boolean {

        // Only ids listed in Field can be copied. Any other id returns false without touching the
        // clipboard.
        for (field in Field.values()) {
            if (field.resourceId == id) {
                return copyField(field, parent)
            }
        }

        return false
    }

    fun copyField(field: Field, parent: ViewGroup): Boolean {
        (parent.findViewById<TextView>(field.resourceId)?.text?.toString())
            ?.let {
                var string = it
                // Only the card number is reformatted. Other fields are copied exactly as
                // displayed.
                if (field == Field.CARD_NUMBER) {
                    string = cardNumberFormatter.uiToClipboard(string)
                }

                // The field name is passed as the label, and isSecure marks the card number and
                // CVV as sensitive.
                return parent.context.addToClipboard(field.name, string, field.isSecure)
            }

        // Reached when the view is absent or has no text, and nothing is copied.
        return false
    }

    /**
     * Attempt to find a text view within [view] to assign the [text] to.
     */
    private fun assignToTextView(view: View, @IdRes id: Int, text: String?) {
        // Absent views are skipped, so a customer layout may leave out any field.
        view.findViewById<TextView>(id)?.text = text
    }

    private fun assignCardDetailsResponse(view: View, response: CardDetailsResponse) {

        assignToTextView(
            view,
            R.id.text_cardholder_name,
            response.name
        )

        // Shown grouped, for example "4111111111111111" becomes "4111 1111 1111 1111". copyField
        // strips the spaces again.
        val cardNumber = cardNumberFormatter.responseToUi(response.cardNumber)
        assignToTextView(
            view,
            R.id.text_card_number,
            cardNumber
        )

        // The month is zero-padded, so month 3 and year 29 show as "03/29".
        val expiry = cardExpiryFormatter.responseToUi(
            CardExpiryFormatter.Components(
                response.expiryMonth,
                response.expiryYear)
        )
        assignToTextView(
            view,
            R.id.text_expiry,
            expiry
        )

        assignToTextView(
            view,
            R.id.text_cvv,
            response.cvv
        )
    }

    /**
     * Fields within the customer's card details view. Values match the resource IDs.
     *
     * If the id doesn't match a resource id, there can't be a mapping upstream from the customer's
     * view to the internal field.
     */
    internal enum class Field(@IdRes val resourceId: Int) {
        /**
         * copyFieldById matches on these ids, so each must be the same id used when assigning the
         * response.
         */
        NAME(R.id.text_cardholder_name),
        CARD_NUMBER(R.id.text_card_number),
        EXPIRY(R.id.text_expiry),
        CVV(R.id.text_cvv);

        /**
         * Whether the value is sensitive when copied to the clipboard.
         */
        val isSecure: Boolean
            get() = (this == CARD_NUMBER || this == CVV)

    }
}
