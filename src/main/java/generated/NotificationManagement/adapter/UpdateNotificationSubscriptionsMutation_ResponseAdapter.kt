/*
 * Converts the updateNotificationSubscriptions response between JSON and the
 * UpdateNotificationSubscriptionsMutation model classes, with one adapter object per nested type.
 * Data reads the top field and hands its object to UpdateNotificationSubscriptions, which passes
 * channel and error on to Channel and Error, each wrapped with obj().nullable() so that a JSON
 * null becomes a null property. Reading matches keys by name through selectName, so the order of
 * fields in the input does not matter, while writing always emits fields in the order of each
 * RESPONSE_NAMES list. The adapters hold no state beyond their fixed name lists, so calls do not
 * affect each other.
 */
package generated.NotificationManagement.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import generated.NotificationManagement.UpdateNotificationSubscriptionsMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "UnusedImport", "ReplacePutWithAssignment",
    "SimplifyNestedEachInScopeFunction", "WRONG_NULLABILITY_FOR_JAVA_OVERRIDE",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public object UpdateNotificationSubscriptionsMutation_ResponseAdapter {
  public object Data : Adapter<UpdateNotificationSubscriptionsMutation.Data> {
    /**
     * Keys this adapter recognises; selectName returns a key's position in this list, so the
     * when-branches below must keep the same indexes.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updateNotificationSubscriptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateNotificationSubscriptionsMutation.Data {
      var updateNotificationSubscriptions:
          UpdateNotificationSubscriptionsMutation.UpdateNotificationSubscriptions? = null
      // Reads one key per pass, and any index outside this list's range reaches the else branch
      // and ends the loop; a key seen twice overwrites the earlier value, so the last one wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updateNotificationSubscriptions =
              UpdateNotificationSubscriptions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field stays null when the key never appeared, since its type is nullable.
      return UpdateNotificationSubscriptionsMutation.Data(
        updateNotificationSubscriptions = updateNotificationSubscriptions
      )
    }

    /**
     * Writes a field name and value but no object braces, so the caller must already have opened
     * the enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateNotificationSubscriptionsMutation.Data,
    ) {
      writer.name("updateNotificationSubscriptions")
      UpdateNotificationSubscriptions.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateNotificationSubscriptions)
    }
  }

  public object UpdateNotificationSubscriptions :
      Adapter<UpdateNotificationSubscriptionsMutation.UpdateNotificationSubscriptions> {
    public val RESPONSE_NAMES: List<String> = listOf("channel", "success", "error")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateNotificationSubscriptionsMutation.UpdateNotificationSubscriptions {
      // These start as null so that a missing key leaves the matching property null instead of
      // failing.
      var channel: UpdateNotificationSubscriptionsMutation.Channel? = null
      var success: Boolean? = null
      var error: UpdateNotificationSubscriptionsMutation.Error? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> channel = Channel.obj().nullable().fromJson(reader, customScalarAdapters)
          // success is nullable in the selections, so NullableBooleanAdapter turns a JSON null
          // into null instead of rejecting it.
          1 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> error = Error.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateNotificationSubscriptionsMutation.UpdateNotificationSubscriptions(
        channel = channel,
        success = success,
        error = error
      )
    }

    /**
     * Every field is written even when its value is null, because the nullable wrappers emit a
     * JSON null after the name instead of skipping it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateNotificationSubscriptionsMutation.UpdateNotificationSubscriptions,
    ) {
      writer.name("channel")
      Channel.obj().nullable().toJson(writer, customScalarAdapters, value.channel)

      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("error")
      Error.obj().nullable().toJson(writer, customScalarAdapters, value.error)
    }
  }

  public object Channel : Adapter<UpdateNotificationSubscriptionsMutation.Channel> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "type", "enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateNotificationSubscriptionsMutation.Channel {
      var id: String? = null
      var type: String? = null
      var enabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter is used here, not the nullable variant used for success, because
          // enabled is a non-null field.
          2 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, type and enabled are non-null, so !! throws a NullPointerException if the response
      // left any of them out; for example, a channel object holding only id and type fails on
      // enabled.
      return UpdateNotificationSubscriptionsMutation.Channel(
        id = id!!,
        type = type!!,
        enabled = enabled!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateNotificationSubscriptionsMutation.Channel,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }

  public object Error : Adapter<UpdateNotificationSubscriptionsMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateNotificationSubscriptionsMutation.Error {
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // code is required, so an error object without it fails here with a NullPointerException.
      return UpdateNotificationSubscriptionsMutation.Error(
        code = code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateNotificationSubscriptionsMutation.Error,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
