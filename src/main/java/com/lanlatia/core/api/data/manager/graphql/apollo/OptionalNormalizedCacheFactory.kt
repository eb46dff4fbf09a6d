/*
 * Plugs any cache factory into the opt-in write rule: each create call wraps a fresh delegate
 * cache in an OptionalNormalizedCache.
 */
package com.lanlatia.core.api.data.manager.graphql.apollo

import com.apollographql.apollo3.cache.normalized.api.NormalizedCache
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory

class OptionalNormalizedCacheFactory(
    private val delegateFactory: NormalizedCacheFactory
) : NormalizedCacheFactory() {
    override fun create(): NormalizedCache = OptionalNormalizedCache(
        delegateFactory.create()
    )
}
