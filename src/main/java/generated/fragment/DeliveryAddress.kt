/*
 * Holds the DeliveryAddress fragment result, an optional nested address that
 * DeliveryAddressImpl_ResponseAdapter fills from JSON and writes back to it.
 */
package generated.fragment

import com.apollographql.apollo3.api.Fragment

data class DeliveryAddress(
    val deliveryAddress: DeliveryAddress_2?
) : Fragment.Data
{
    // streetLine1 is the only non-null field, and the response adapter fails any read that lacks
    // it.
    data class DeliveryAddress_2(
        val city: String?,
        val postCode: String?,
        val state: String?,
        val streetLine1: String,
        val streetLine2: String?,
    ) {
        // Printed under the schema type name rather than the class name
        override fun toString(): String =
            "DeliveryAddress(city=" + city + ", postCode=" + postCode + ", state=" + state + ", streetLine1=" +
                streetLine1 + ", streetLine2=" + streetLine2 + ")"
    }
}
