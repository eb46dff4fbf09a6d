/*
 * Sets SHOULD_CACHE on a request to "true" or "false", so OptionalNormalizedCache writes or skips
 * its response. It returns T, so the call chains like other builder options.
 */
package com.lanlatia.core.api.data.manager.graphql.apollo

import com.apollographql.apollo3.api.MutableExecutionOptions
import com.apollographql.apollo3.cache.normalized.api.CacheHeaders
import com.apollographql.apollo3.cache.normalized.cacheHeaders

fun <T> MutableExecutionOptions<T>.toggleOptionalCache(shouldCache: Boolean): T {
    return cacheHeaders(CacheHeaders.builder().addHeader(OptionalNormalizedCache.SHOULD_CACHE, if (shouldCache) "true" else "false").build())
}
