/*
 * Describes one merchant request. Reload always starts at offset 0, while LoadMore continues from
 * a given offset and skips debouncing by default.
 */
package com.lanlatia.feature.expenses.ui.edit.dropdown

internal sealed class RequestPayload {
  abstract val offset: Int
  abstract val bypassDebouncing: Boolean

  class Reload(override val bypassDebouncing: Boolean) : RequestPayload() {
    override val offset: Int = 0
  }

  class LoadMore(override val offset: Int, override val bypassDebouncing: Boolean = true) : RequestPayload()
}
