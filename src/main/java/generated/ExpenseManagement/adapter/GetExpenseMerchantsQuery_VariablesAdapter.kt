/*
 * Writes the merchant search query's only variable, the search term, as a plain JSON string.
 */
package generated.ExpenseManagement.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.ExpenseManagement.GetExpenseMerchantsQuery

public object GetExpenseMerchantsQuery_VariablesAdapter : Adapter<GetExpenseMerchantsQuery> {
  /**
   * Only writing is supported; fromJson always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExpenseMerchantsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetExpenseMerchantsQuery,
  ): Unit {
    writer.name("searchTerm")
    // The term is written exactly as given, with no trimming, so an empty term is sent as an empty
    // string.
    StringAdapter.toJson(writer, customScalarAdapters, value.searchTerm)
  }
}
