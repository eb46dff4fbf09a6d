/*
 * Defines a query with no variables that fetches the current account's default wallet ID. id,
 * document and name return the fixed strings held in the companion object. adapter parses the
 * reply into Data through GetAccountDefaultsQuery_ResponseAdapter. rootField pairs the root Query
 * type with the field tree from GetAccountDefaultsQuerySelections.
 */
package generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.adapter.GetAccountDefaultsQuery_ResponseAdapter
import generated.selections.GetAccountDefaultsQuerySelections

public class GetAccountDefaultsQuery() : Query<GetAccountDefaultsQuery.Data> {
  /**
   * There are no variables to compare, so any two instances of this class are equal. hashCode uses
   * only the class, which keeps it in agreement with equals.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Nothing is written here, since the query declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  public override fun adapter(): Adapter<Data> = GetAccountDefaultsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = generated.type.Query.type
  )
  .selections(selections = GetAccountDefaultsQuerySelections.__root)
  .build()

  /**
   * currentAccount is non-null, so a reply without it cannot produce Data.
   */
  public data class Data(
    public val currentAccount: CurrentAccount,
  ) : Query.Data

  public data class CurrentAccount(
    public val defaultWalletID: String,
  )

  public companion object {
    public const val OPERATION_ID: String = "a60a7a89d62342a2b47d13feca384ffbbabb68024b761f40be3acb58ffc6d107"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query GetAccountDefaults {
     *   currentAccount {
     *     defaultWalletID
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetAccountDefaults { currentAccount { defaultWalletID } }"

    public const val OPERATION_NAME: String = "GetAccountDefaults"
  }
}
