/*
 * Writes the two variables of GetNotificationSubscriptionsQuery as JSON entries, accountId first
 * and then langKey. fromJson always throws, since these variables are never parsed back.
 */
package generated.NotificationManagement.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.NotificationManagement.GetNotificationSubscriptionsQuery

public object GetNotificationSubscriptionsQuery_VariablesAdapter : Adapter<GetNotificationSubscriptionsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotificationSubscriptionsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetNotificationSubscriptionsQuery,
  ): Unit {
    writer.name("accountId")
    // StringAdapter takes non-null strings, so both entries are written on every call. There is no
    // absent case to skip.
    StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
    writer.name("langKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.langKey)
  }
}
