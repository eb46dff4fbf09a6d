package com.lanlatia.core.api.data.models

/**
 * One page of results; hasMore says whether another page can be requested.
 */
interface Page<T> {
  val items: List<T>

  /**
   * Returns whether or not the server has more items to return.
   */
  val hasMore: Boolean
}
