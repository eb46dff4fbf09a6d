package generated.WalletActions.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import generated.WalletActions.GetFundingActionsQuery
import generated.fragment.SettlementBankAccountImpl_ResponseAdapter

// @generated

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
        "RemoveEmptyParenthesesFromLambdaCall", "ObjectPropertyName", "FunctionName")
public object GetFundingActionsQuery_ResponseAdapter {
  /**
   * @see generated.WalletActions.GetFundingActionsQuery.SettlementAccount
   */
  public object SettlementAccount : Adapter<GetFundingActionsQuery.SettlementAccount> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFundingActionsQuery.SettlementAccount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment adapter can read the same object again
      reader.rewind()
      val settlementBankAccount = SettlementBankAccountImpl_ResponseAdapter.SettlementBankAccount.fromJson(reader,
          customScalarAdapters)

      return GetFundingActionsQuery.SettlementAccount(
        __typename = __typename!!,
        settlementBankAccount = settlementBankAccount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFundingActionsQuery.SettlementAccount
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      SettlementBankAccountImpl_ResponseAdapter.SettlementBankAccount.toJson(writer,
          customScalarAdapters, value.settlementBankAccount)
    }
  }

  /**
   * @see generated.WalletActions.GetFundingActionsQuery.Data
   */
  public object Data : Adapter<GetFundingActionsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("settlementAccount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFundingActionsQuery.Data {
      var settlementAccount: GetFundingActionsQuery.SettlementAccount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> settlementAccount =
              SettlementAccount.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFundingActionsQuery.Data(
        settlementAccount = settlementAccount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFundingActionsQuery.Data
    ) {
      writer.name("settlementAccount")
      SettlementAccount.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.settlementAccount)
    }
  }
}
