/*
 * Immutable note data: an id, a nested first and last name, a zoned date and a description, all
 * non-null.
 */
package generated.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.ZonedDateTime

data class Note(
  val id: String,
  val userName: UserName,
  val date: ZonedDateTime,
  val desc: String,
) : Fragment.Data {
  data class UserName(
    val firstName: String,
    val lastName: String,
  )
}
