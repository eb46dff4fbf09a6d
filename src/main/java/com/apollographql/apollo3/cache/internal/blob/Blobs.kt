/*
 * Holds one cache row as a string key paired with raw bytes, overriding text and hashing so they
 * read the array contents.
 */
package com.apollographql.apollo3.cache.internal.blob

data class Blobs(
    public val key: String,
    public val blob: ByteArray
) {
  override 
  /**
   * Prints bytes as a list of numbers, with margins stripped to give multiline output.
   */
  fun toString(): String = """
  |Blobs [
  |  key: $key
  |  blob: ${blob.contentToString()}
  |]
  """.trimMargin()

  override 
  fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Blobs) return false
    if (key != other.key) return false
    // The blob array is compared by reference.
    if (blob != other.blob) return false
    return true
  }

  override 
  fun hashCode(): Int {
    var result = key.hashCode()
    // Content hashing gives equal hashes to arrays with identical bytes.
    result = 31 * result + blob.contentHashCode()
    return result
  }
}
