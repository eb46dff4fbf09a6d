/*
 * Says which page a beneficiary load requests and whether loaded items stay visible.
 */
package com.lanlatia.feature.transfers.ui.beneficiary.list

internal sealed class RequestPayload {

  abstract val pageNumber: Int

  abstract val keepExistingItems: Boolean

  data class Reload(
    override val keepExistingItems: Boolean = true,
  ) : RequestPayload() {
    /**
     * A reload always restarts from the first page.
     */
    override val pageNumber: Int = 1
  }

  data class LoadMore(
    override val pageNumber: Int,
  ) : RequestPayload() {
    override val keepExistingItems: Boolean = true
  }

}
