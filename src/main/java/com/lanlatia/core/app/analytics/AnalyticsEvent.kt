/*
 * Base type for analytics events: a name plus optional string parameters, printed on separate
 * lines for logging.
 */
package com.lanlatia.core.app.analytics

open class AnalyticsEvent(
    val eventName: String,
    val eventParams: Map<String, String>? = null
) {

    override fun toString(): String {
        return "\neventName: $eventName" +
            "\neventParams: $eventParams"
    }
}
