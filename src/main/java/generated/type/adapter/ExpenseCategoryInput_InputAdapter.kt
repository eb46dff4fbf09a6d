/*
 * Writes an ExpenseCategoryInput as a single categoryId string field inside a JSON object opened
 * by the caller. fromJson always throws IllegalStateException, so this adapter cannot read the
 * type.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.ExpenseCategoryInput

public object ExpenseCategoryInput_InputAdapter : Adapter<ExpenseCategoryInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpenseCategoryInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExpenseCategoryInput,
  ): Unit {
    // categoryId is required, so it is always written.
    writer.name("categoryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
  }
}
