/*
 * Converts the AcceptanceSupport fragment between its JSON response form and its Kotlin data
 * classes, in both directions. The top adapter first reads __typename. It then checks that name
 * against each inline fragment's type condition and rewinds the reader so the matching sub-adapter
 * can read the same object again. Sub-adapters fill OnSwiftAcceptanceType, OnLocalAcceptanceType,
 * and the LocalClearingSystem entries nested in the local list. Writing reverses this: it emits
 * __typename, then appends each non-null branch's fields into the same JSON object.
 */
package generated.fragment

import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AcceptanceSupportImpl_ResponseAdapter {
  object AcceptanceSupport : Adapter<generated.fragment.AcceptanceSupport> {
    /**
     * The position of each name here is the index selectName returns, so the cases in the when
     * below must stay in the same order as this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.AcceptanceSupport {
      var __typename: String? = null

      // Fields are matched by name, so their order in the JSON does not matter. Names not in
      // RESPONSE_NAMES are passed over by selectName, and the loop ends on the first index outside
      // the cases, which is the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename no type condition can be tested, so a missing value fails here with an
      // IllegalStateException instead of returning an object whose branches are all null.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each branch has its own test rather than an if/else chain. A typename of
      // "SwiftAcceptanceType" fills only onSwiftAcceptanceType, "LocalAcceptanceType" fills only
      // onLocalAcceptanceType, and any other name leaves both null.
      var onSwiftAcceptanceType: generated.fragment.AcceptanceSupport.OnSwiftAcceptanceType? = null

      if(
          possibleTypes("SwiftAcceptanceType").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)
          ){
        // The loop above has already consumed the object, so the reader is moved back to its start
        // before the branch adapter reads its own fields from the same object. This only works if
        // the reader passed in can be rewound.
        reader.rewind()
        onSwiftAcceptanceType = OnSwiftAcceptanceType.fromJson(reader, customScalarAdapters)
      }

      var onLocalAcceptanceType: generated.fragment.AcceptanceSupport.OnLocalAcceptanceType? = null

      if(
          possibleTypes("LocalAcceptanceType").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)
          ){
        reader.rewind()
        onLocalAcceptanceType = OnLocalAcceptanceType.fromJson(reader, customScalarAdapters)
      }

      return generated.fragment.AcceptanceSupport(
        __typename = __typename,
        onSwiftAcceptanceType = onSwiftAcceptanceType,
        onLocalAcceptanceType = onLocalAcceptanceType
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.fragment.AcceptanceSupport
    ) {
      // No beginObject or endObject is written here; these fields and the branch fields below all
      // go into one object that the caller opens.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only branches that are non-null are written, and their fields are merged flat into the
      // same object next to __typename, matching the shape fromJson reads.
      if (value.onSwiftAcceptanceType != null) {
        OnSwiftAcceptanceType.toJson(writer, customScalarAdapters, value.onSwiftAcceptanceType)
      }

      if (value.onLocalAcceptanceType != null) {
        OnLocalAcceptanceType.toJson(writer, customScalarAdapters, value.onLocalAcceptanceType)
      }
    }
  }

  object OnSwiftAcceptanceType : Adapter<generated.fragment.AcceptanceSupport.OnSwiftAcceptanceType> {
    /**
     * Both names are read out of the same object that AcceptanceSupport already scanned for
     * __typename.
     */
    val RESPONSE_NAMES: List<String> = listOf("supported", "depositSpeed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.AcceptanceSupport.OnSwiftAcceptanceType {
      var supported: Boolean? = null
      var depositSpeed: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // supported is read with the non-null adapter, while depositSpeed may be JSON null.
          0 -> supported = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> depositSpeed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If supported never appeared in the object, the !! throws a NullPointerException, so that
      // field is required in this branch.
      return generated.fragment.AcceptanceSupport.OnSwiftAcceptanceType(
        supported = supported!!,
        depositSpeed = depositSpeed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.fragment.AcceptanceSupport.OnSwiftAcceptanceType
    ) {
      writer.name("supported")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.supported)

      writer.name("depositSpeed")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.depositSpeed)
    }
  }

  object OnLocalAcceptanceType : Adapter<generated.fragment.AcceptanceSupport.OnLocalAcceptanceType> {
    val RESPONSE_NAMES: List<String> = listOf("localClearingSystems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.AcceptanceSupport.OnLocalAcceptanceType {
      var localClearingSystems: List<generated.fragment.AcceptanceSupport.LocalClearingSystem?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads outward from the element: each entry is an object that may be null,
          // those entries form a list, and the whole list may itself be null. A JSON null list
          // gives null, and a null entry stays null inside the list.
          0 -> localClearingSystems =
              LocalClearingSystem.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return generated.fragment.AcceptanceSupport.OnLocalAcceptanceType(
        localClearingSystems = localClearingSystems
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.fragment.AcceptanceSupport.OnLocalAcceptanceType
    ) {
      writer.name("localClearingSystems")
      // The same chain is used for writing, so a null list or null entries round-trip as JSON
      // null.
      LocalClearingSystem.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.localClearingSystems)
    }
  }

  object LocalClearingSystem : Adapter<generated.fragment.AcceptanceSupport.LocalClearingSystem> {
    /**
     * These field names overlap with OnSwiftAcceptanceType, but here the nullability is swapped.
     */
    val RESPONSE_NAMES: List<String> = listOf("supported", "depositSpeed",
        "localClearingSystemName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.AcceptanceSupport.LocalClearingSystem {
      var supported: Boolean? = null
      var depositSpeed: String? = null
      var localClearingSystemName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // supported may be null in this type, unlike in OnSwiftAcceptanceType.
          0 -> supported = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> depositSpeed = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> localClearingSystemName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // depositSpeed and localClearingSystemName are required; if either is missing from the entry
      // object, the !! throws a NullPointerException.
      return generated.fragment.AcceptanceSupport.LocalClearingSystem(
        supported = supported,
        depositSpeed = depositSpeed!!,
        localClearingSystemName = localClearingSystemName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.fragment.AcceptanceSupport.LocalClearingSystem
    ) {
      // Every field is written, including a null supported, and the list adapter chain in
      // OnLocalAcceptanceType wraps these fields in their own object.
      writer.name("supported")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.supported)

      writer.name("depositSpeed")
      StringAdapter.toJson(writer, customScalarAdapters, value.depositSpeed)

      writer.name("localClearingSystemName")
      StringAdapter.toJson(writer, customScalarAdapters, value.localClearingSystemName)
    }
  }
}
