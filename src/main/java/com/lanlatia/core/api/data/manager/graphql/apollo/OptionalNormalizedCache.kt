/*
 * Wraps another NormalizedCache and passes reads, removals, clearing and dumps straight to it.
 * Both merge overloads forward writes only when the request's cache headers carry SHOULD_CACHE
 * with a value that parses as true. Requests opt in through toggleOptionalCache, and
 * OptionalNormalizedCacheFactory builds one of these around each cache its delegate factory
 * creates.
 */
package com.lanlatia.core.api.data.manager.graphql.apollo

import com.apollographql.apollo3.cache.normalized.api.CacheHeaders
import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.api.NormalizedCache
import com.apollographql.apollo3.cache.normalized.api.Record

import kotlin.reflect.KClass

/**
 * Delegating cache that only writes records when the [SHOULD_CACHE] header is "true".
 */
class OptionalNormalizedCache(private val delegate: NormalizedCache) : NormalizedCache() {
    companion object {
        const val SHOULD_CACHE = "SHOULD_CACHE"
    }

    override fun merge(record: Record, cacheHeaders: CacheHeaders): Set<String> {
        // A missing header gives null, and null.toBoolean() is false, so nothing is written by
        // default. Only the value "true", in any letter case, passes; "yes" or "1" do not.
        return if (cacheHeaders.headerValue(SHOULD_CACHE).toBoolean()) {
            delegate.merge(record, cacheHeaders)
        } else {
            // The empty set reports that no record keys changed, because the delegate was never
            // touched.
            setOf()
        }
    }

    override fun merge(records: Collection<Record>, cacheHeaders: CacheHeaders): Set<String> {
        // The batch overload applies the same rule, so all records are written or none are.
        return if (cacheHeaders.headerValue(SHOULD_CACHE).toBoolean()) {
            delegate.merge(records, cacheHeaders)
        } else {
            setOf()
        }
    }

    override fun clearAll() {
        delegate.clearAll()
    }

    override fun dump(): Map<KClass<*>, Map<String, Record>> {
        return delegate.dump()
    }

    /**
     * Reads are not gated, so records written earlier stay readable whatever headers a later
     * request sends.
     */
    override fun loadRecord(key: String, cacheHeaders: CacheHeaders): Record? {
        return delegate.loadRecord(key, cacheHeaders)
    }

    override fun loadRecords(
        keys: Collection<String>,
        cacheHeaders: CacheHeaders
    ): Collection<Record> {
        return delegate.loadRecords(keys, cacheHeaders)
    }

    override fun remove(cacheKey: CacheKey, cascade: Boolean): Boolean {
        return delegate.remove(cacheKey, cascade)
    }

    override fun remove(pattern: String): Int {
        return delegate.remove(pattern)
    }

}
