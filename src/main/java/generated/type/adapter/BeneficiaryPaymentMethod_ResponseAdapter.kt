/*
 * Turns BeneficiaryPaymentMethod values into JSON strings and back. fromJson reads one string and
 * resolves it through BeneficiaryPaymentMethod.safeValueOf, and toJson writes rawValue, which is
 * the same string form that fromJson consumes.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.BeneficiaryPaymentMethod

public object BeneficiaryPaymentMethod_ResponseAdapter : Adapter<BeneficiaryPaymentMethod> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BeneficiaryPaymentMethod {
    // The !! throws a NullPointerException on a null string, so nullable fields need this adapter
    // wrapped before use.
    val rawValue = reader.nextString()!!
    return BeneficiaryPaymentMethod.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BeneficiaryPaymentMethod,
  ): Unit {
    writer.value(value.rawValue)
  }
}
