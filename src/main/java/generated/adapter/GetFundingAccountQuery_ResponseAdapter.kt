/*
 * Converts the JSON response of GetFundingAccountQuery to and from its Kotlin model. Data reads
 * the optional settlementAccount field and hands it to SettlementAccount. SettlementAccount reads
 * __typename, then rewinds the buffered object so the SettlementBankAccount fragment adapter reads
 * the same fields again. Writing mirrors this: __typename and then the fragment's fields go into
 * one object.
 */
package generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import generated.GetFundingAccountQuery
import generated.fragment.SettlementBankAccount
import generated.fragment.SettlementBankAccountImpl_ResponseAdapter

object GetFundingAccountQuery_ResponseAdapter {
  object Data : Adapter<GetFundingAccountQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("settlementAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFundingAccountQuery.Data {
      var settlementAccount: GetFundingAccountQuery.SettlementAccount? = null

      // Stores each field by its index in RESPONSE_NAMES, and any other result ends the loop; an
      // absent settlementAccount stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object so the rewind in SettlementAccount.fromJson can
          // replay it, and nullable() turns a JSON null into null.
          0 -> settlementAccount =
              SettlementAccount.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetFundingAccountQuery.Data(
        settlementAccount = settlementAccount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFundingAccountQuery.Data
    ) {
      writer.name("settlementAccount")
      SettlementAccount.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.settlementAccount)
    }
  }

  object SettlementAccount : Adapter<GetFundingAccountQuery.SettlementAccount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFundingAccountQuery.SettlementAccount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the buffered object, so the fragment adapter sees every field,
      // including __typename.
      reader.rewind()
      val settlementBankAccount: SettlementBankAccount =
          SettlementBankAccountImpl_ResponseAdapter.SettlementBankAccount.fromJson(reader,
              customScalarAdapters)

      // __typename!! throws a NullPointerException when the response lacks __typename.
      return GetFundingAccountQuery.SettlementAccount(
        settlementBankAccount = settlementBankAccount,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFundingAccountQuery.SettlementAccount
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields into the same object the obj wrapper opened, so the output
      // stays one flat object.
      SettlementBankAccountImpl_ResponseAdapter.SettlementBankAccount.toJson(writer,
          customScalarAdapters, value.settlementBankAccount)
    }
  }
}
