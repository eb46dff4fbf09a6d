/*
 * Maps OnboardingStatus raw strings to enum constants, and UNKNOWN__ absorbs any status string
 * this enum does not list.
 */
package generated.type

import com.apollographql.apollo3.api.EnumType

enum class OnboardingStatus(
  val rawValue: String,
) {
  CREATED("CREATED"),
  SUBMITTED("SUBMITTED"),
  SUCCESS("SUCCESS"),
  FAILURE("FAILURE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("OnboardingStatus")

    /**
     * Compares rawValue exactly, so "SUCCESS" returns SUCCESS while "success" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): OnboardingStatus {
      for (value in OnboardingStatus.values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    /**
     * Returns the four real statuses and leaves out UNKNOWN__.
     */
    fun knownValues(): Array<OnboardingStatus> = arrayOf(
      CREATED,
      SUBMITTED,
      SUCCESS,
      FAILURE
    )
  }
}
