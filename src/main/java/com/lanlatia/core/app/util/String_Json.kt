package com.lanlatia.core.app.util

/**
 * @return True if the String can be considered to be an empty JSON.
 */
internal fun String.isEmptyJson(): Boolean {
    // Exact match only: "{ }" with whitespace, or "null", counts as non-empty.
    return this.isEmpty() || this == "{}"
}
