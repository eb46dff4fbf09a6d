/*
 * Converts the Actionable fragment between JSON and its data classes. The outer adapter reads an
 * optional requiredAction object through a buffered, nullable wrapper. RequiredAction reads
 * __typename, and only when that name matches "FundingRequired" it rewinds and lets
 * OnFundingRequired read the deadline and overdue flag from the same object. fundsRequiredBy is
 * turned into a ZonedDateTime by whichever adapter is registered for the DateTime custom scalar.
 * Writing mirrors this, merging the funding fields into the requiredAction object only when they
 * are present.
 */
package generated.fragment

import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import generated.type.DateTime

import java.time.ZonedDateTime

object ActionableImpl_ResponseAdapter {
  object Actionable : Adapter<generated.fragment.Actionable> {
    val RESPONSE_NAMES: List<String> = listOf("requiredAction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.Actionable {
      var requiredAction: generated.fragment.Actionable.RequiredAction? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the requiredAction object, which lets RequiredAction call rewind on
          // it; nullable() lets a JSON null give a null requiredAction.
          0 -> requiredAction = RequiredAction.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return generated.fragment.Actionable(
        requiredAction = requiredAction
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.fragment.Actionable
    ) {
      writer.name("requiredAction")
      // The same buffered, nullable wrapper is used for writing, so a null requiredAction is
      // written as JSON null.
      RequiredAction.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.requiredAction)
    }
  }

  object RequiredAction : Adapter<generated.fragment.Actionable.RequiredAction> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.Actionable.RequiredAction {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A requiredAction object without __typename fails here with an IllegalStateException,
      // because the type condition below cannot be checked without it.
      check(__typename != null) {
        "__typename was not found"
      }

      var onFundingRequired: generated.fragment.Actionable.OnFundingRequired? = null

      // For example, a typename of "FundingRequired" fills onFundingRequired, while any other
      // typename leaves it null while still keeping __typename.
      if(
          possibleTypes("FundingRequired").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)
          ){
        // The object was already read through once to find __typename, so the reader is rewound to
        // its start; the buffering from obj(true) in Actionable is what makes this possible.
        reader.rewind()
        onFundingRequired = OnFundingRequired.fromJson(reader, customScalarAdapters)
      }

      return generated.fragment.Actionable.RequiredAction(
        __typename = __typename,
        onFundingRequired = onFundingRequired
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.fragment.Actionable.RequiredAction
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When onFundingRequired is present, its fields are written flat into the same object after
      // __typename, not as a nested object.
      if (value.onFundingRequired != null) {
        OnFundingRequired.toJson(writer, customScalarAdapters, value.onFundingRequired)
      }

    }
  }

  object OnFundingRequired : Adapter<generated.fragment.Actionable.OnFundingRequired> {
    val RESPONSE_NAMES: List<String> = listOf("fundsRequiredBy", "isOverdue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.Actionable.OnFundingRequired {
      var fundsRequiredBy: ZonedDateTime? = null
      var isOverdue: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The DateTime value is parsed by the adapter that customScalarAdapters holds for that
          // scalar type, so what string formats are accepted depends on that registration.
          0 -> fundsRequiredBy =
              customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          1 -> isOverdue = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required; if either is missing from the object, the !! throws a
      // NullPointerException.
      return generated.fragment.Actionable.OnFundingRequired(
        fundsRequiredBy = fundsRequiredBy!!,
        isOverdue = isOverdue!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.fragment.Actionable.OnFundingRequired
    ) {
      writer.name("fundsRequiredBy")
      // The same registered DateTime adapter is used to write the value, so reading and writing
      // share one format.
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).toJson(writer,
          customScalarAdapters, value.fundsRequiredBy)
      writer.name("isOverdue")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOverdue)
    }
  }
}
