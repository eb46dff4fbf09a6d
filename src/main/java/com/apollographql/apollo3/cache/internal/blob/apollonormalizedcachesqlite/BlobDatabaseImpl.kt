/*
 * Implements the database over a SQLDelight driver, taking transactions from TransacterImpl and
 * passing itself to the queries; the nested schema creates the single blobs table.
 */
package com.apollographql.apollo3.cache.internal.blob.apollonormalizedcachesqlite

import com.apollographql.apollo3.cache.internal.blob.BlobDatabase
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class BlobDatabaseImpl(
  driver: SqlDriver
) : TransacterImpl(driver), BlobDatabase {
  /**
   * Handing over this instance lets queries use the database's transactions.
   */
  override val blobQueries: BlobQueriesImpl = BlobQueriesImpl(this, driver)

  public object Schema : SqlDriver.Schema {
    override fun create(driver: SqlDriver) {
      // The primary key allows one blob per key, and WITHOUT ROWID stores rows by that key
      // directly.
      driver.execute(null, """
          |CREATE TABLE blobs (
          |  key TEXT NOT NULL PRIMARY KEY,
          |  blob BLOB NOT NULL
          |) WITHOUT ROWID
          """.trimMargin(), 0)
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ) {
    }

    override val version: Int get() = 1
  }
}
