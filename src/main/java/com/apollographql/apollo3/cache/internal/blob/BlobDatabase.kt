/*
 * Declares the cache's blob database as a transaction-capable interface exposing blob queries; its
 * companion supplies the schema and builds instances through extension functions defined alongside
 * the implementation.
 */
package com.apollographql.apollo3.cache.internal.blob

import com.apollographql.apollo3.cache.internal.blob.apollonormalizedcachesqlite.getSchema
import com.apollographql.apollo3.cache.internal.blob.apollonormalizedcachesqlite.newInstance
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

interface BlobDatabase : Transacter {
  val blobQueries: BlobQueries

  companion object {
    val Schema: SqlDriver.Schema
      get() = BlobDatabase::class.getSchema()

    /**
     * Lets callers write BlobDatabase(driver) as if calling a constructor.
     */
    operator fun invoke(driver: SqlDriver): BlobDatabase = BlobDatabase::class.newInstance(driver)
  }
}
