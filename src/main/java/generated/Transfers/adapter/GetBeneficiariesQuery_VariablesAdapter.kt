/*
 * Writes the three optional variables of GetBeneficiariesQuery in a fixed order: pageNumber,
 * pageSize, then name. Each one is written only when it is Present. fromJson always throws, since
 * the variables are only written.
 */
package generated.Transfers.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import generated.Transfers.GetBeneficiariesQuery

public object GetBeneficiariesQuery_VariablesAdapter : Adapter<GetBeneficiariesQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBeneficiariesQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetBeneficiariesQuery,
  ): Unit {
    // Each check keeps unset values off the wire. Take pageNumber = Present(2), pageSize = Absent
    // and name = Present(null): the output is "pageNumber": 2, "name": null, and pageSize is left
    // out entirely.
    if (value.pageNumber is Optional.Present) {
      writer.name("pageNumber")
      // present() unwraps the smart-cast Optional.Present, so the nullable adapter receives the
      // plain value.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageNumber)
    }
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
  }
}
