package generated.type

import com.apollographql.apollo3.api.EnumType

/**
 * Maps the GlobalAccountType enum, whose raw values are mixed case. Because safeValueOf compares
 * exactly, "CHECKING" yields UNKNOWN__, while "Checking" yields Checking.
 */
enum class GlobalAccountType(
  val rawValue: String
) {
  Checking("Checking"),
  Saving("Saving"),
  Current("Current"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("GlobalAccountType")

    fun safeValueOf(rawValue: String): GlobalAccountType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    fun knownValues(): Array<GlobalAccountType> = arrayOf(
      Checking,
      Saving,
      Current,
    )
  }
}
