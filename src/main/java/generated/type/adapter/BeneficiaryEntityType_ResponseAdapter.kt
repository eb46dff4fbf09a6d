/*
 * Reads and writes BeneficiaryEntityType as a single JSON string. fromJson takes the next string
 * token and looks it up with BeneficiaryEntityType.safeValueOf, and toJson emits the value's
 * rawValue.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.BeneficiaryEntityType

public object BeneficiaryEntityType_ResponseAdapter : Adapter<BeneficiaryEntityType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BeneficiaryEntityType {
    // A null from the reader is rejected by !! with a NullPointerException, so this adapter never
    // produces null.
    val rawValue = reader.nextString()!!
    return BeneficiaryEntityType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BeneficiaryEntityType,
  ): Unit {
    writer.value(value.rawValue)
  }
}
