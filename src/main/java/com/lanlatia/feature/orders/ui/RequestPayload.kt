/*
 * Tells a full reload, which has no cursor, apart from loading more after a given cursor.
 */
package com.lanlatia.feature.orders.ui

internal sealed class RequestPayload {
    abstract val cursor: String?

    object Reload : RequestPayload() {
        override val cursor: String? = null
    }
    class LoadMore(override val cursor: String?) : RequestPayload()
}
