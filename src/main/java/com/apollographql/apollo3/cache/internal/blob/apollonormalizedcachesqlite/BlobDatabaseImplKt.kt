/*
 * Extension functions on the interface's class reference that the companion calls, returning the
 * concrete schema object and a new implementation over the given driver.
 */
@file:JvmName("BlobDatabaseImplKt")

package com.apollographql.apollo3.cache.internal.blob.apollonormalizedcachesqlite

import com.apollographql.apollo3.cache.internal.blob.BlobDatabase
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

internal fun KClass<BlobDatabase>.getSchema(): SqlDriver.Schema = BlobDatabaseImpl.Schema

internal fun KClass<BlobDatabase>.newInstance(driver: SqlDriver): BlobDatabase = BlobDatabaseImpl(driver)
