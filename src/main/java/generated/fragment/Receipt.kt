/*
 * Immutable fragment data with required id, image URL, filename, content type and zoned creation
 * time.
 */
package generated.fragment

import com.apollographql.apollo3.api.Fragment

import java.time.ZonedDateTime

data class Receipt(
  val id: String,
  val imageUrl: String,
  val filename: String,
  val contentType: String,
  val createdAt: ZonedDateTime
) : Fragment.Data
