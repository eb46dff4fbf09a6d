/*
 * Reads an OnboardingStatus from a single JSON string and writes it back as its rawValue. The two
 * directions share that string form, so a written value can be parsed again.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.OnboardingStatus

public object OnboardingStatus_ResponseAdapter : Adapter<OnboardingStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingStatus {
    // A null string here fails at !! with NullPointerException, not through safeValueOf.
    val rawValue = reader.nextString()!!
    return OnboardingStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnboardingStatus,
  ): Unit {
    writer.value(value.rawValue)
  }
}
