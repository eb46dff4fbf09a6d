/*
 * Writes the optional email and mobileNumber of a ContactDetailsInput into a JSON object that the
 * caller has opened. fromJson always throws IllegalStateException. Each key is written only when
 * its Optional is Present.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import generated.type.ContactDetailsInput

public object ContactDetailsInput_InputAdapter : Adapter<ContactDetailsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactDetailsInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactDetailsInput,
  ): Unit {
    // The keys are independent: email Present with mobileNumber Absent writes only the email key.
    // Because the plain StringAdapter is used, a present value is a non-null String.
    if (value.email is Optional.Present) {
      writer.name("email")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.mobileNumber is Optional.Present) {
      writer.name("mobileNumber")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.mobileNumber)
    }
  }
}
