package generated.fragment

import com.apollographql.apollo3.api.Fragment

data class ExpiryDate(
  val expiryDate: ExpiryDate_2?
) : Fragment.Data {
  /**
   * month and year are plain Ints, with no range check here.
   */
  data class ExpiryDate_2(
    val month: Int,
    val year: Int
  ) {
    // Printed under the GraphQL type name, not the class name.
    override fun toString(): String = "ExpiryDate(month=$month, year=$year)"
  }
}
