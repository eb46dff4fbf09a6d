// THIS FILE IS GENERATED. DO NOT MODIFY BY HAND.
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
)

package generated.Access.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.Access.GetExpenseConfigurationQuery

public object GetExpenseConfigurationQuery_ResponseAdapter {
  public object Data : Adapter<GetExpenseConfigurationQuery.Data> {
    /**
     * Field names fromJson matches against; a name's position here is its branch number in the
     * when below, so both must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("expensesApprover")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : GetExpenseConfigurationQuery.Data {
      var _expensesApprover: Boolean? = null
      // selectName yields the index of the next matching field, and any other value ends the loop;
      // a repeated field simply overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _expensesApprover = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If expensesApprover was never read, the !! throws NullPointerException rather than
      // building Data.
      return GetExpenseConfigurationQuery.Data(
          expensesApprover = _expensesApprover!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExpenseConfigurationQuery.Data,
    ) {
      // Only the name and value are written; the braces of the enclosing object are left to the
      // caller.
      writer.name("expensesApprover")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.expensesApprover)
    }
  }
}
