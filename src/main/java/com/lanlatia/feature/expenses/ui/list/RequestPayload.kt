/*
 * Describes how a list fetch runs: the cursor to start from and whether rows already loaded stay
 * while new ones arrive.
 */
package com.lanlatia.feature.expenses.ui.list

/* -- Request Payload -- */
internal sealed class RequestPayload {
    abstract val keepExistingItems: Boolean
    abstract val cursor: Int

    object Reload : RequestPayload() {
        override val keepExistingItems = true
        override val cursor = 0
    }

    /**
     * Restarts at cursor 0 like Reload but drops existing items, so stale results from the
     * previous filter are not shown.
     */
    object LoadForNewFilter : RequestPayload() {
        override val keepExistingItems = false
        override val cursor = 0
    }

    class LoadMore(override val cursor: Int) : RequestPayload() {
        override val keepExistingItems = true
    }
}
