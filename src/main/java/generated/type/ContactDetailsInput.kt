/*
 * An input with an email and a mobile number; any field left Absent is omitted from the request.
 */
package generated.type

import com.apollographql.apollo3.api.Optional

data class ContactDetailsInput(
  val email: Optional<String> = Optional.Absent,
  val mobileNumber: Optional<String> = Optional.Absent
)
