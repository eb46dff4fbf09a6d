/*
 * Reads and writes the SettlementBankAccount fragment as JSON through three nested Apollo
 * adapters. The outer adapter passes bankAccount to the BankAccount adapter. That adapter passes
 * each acceptanceTypeSupport entry to the AcceptanceTypeSupport adapter, which hands the rest of
 * the entry to AcceptanceSupportImpl_ResponseAdapter. Each fromJson loop matches names against
 * RESPONSE_NAMES, so fields may arrive in any order and absent ones stay null. Each toJson writes
 * names in a fixed order.
 */
package generated.fragment

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SettlementBankAccountImpl_ResponseAdapter {
    /**
     * Neither method opens or closes the JSON object, so the caller must already be positioned
     * inside it, as the obj() wrapper below arranges for nested adapters.
     */
    object SettlementBankAccount : Adapter<generated.fragment.SettlementBankAccount> {
        /**
         * A name's position in this list is the branch number in fromJson, so reordering the list
         * requires renumbering the branches.
         */
        val RESPONSE_NAMES = listOf("bankAccount", "shortRef")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): generated.fragment.SettlementBankAccount {
          var _bankAccount: generated.fragment.SettlementBankAccount.BankAccount? = null
          var _shortRef: String? = null
          while (true) {
            // selectName returns the position of the next known field name, for example 1 for
            // shortRef, and returns -1 once no fields remain, which ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
              // obj() adds the begin and end object calls around the nested adapter, and
              // nullable() turns a JSON null into a null bankAccount instead of failing.
              0 -> _bankAccount = BankAccount.obj().nullable().fromJson(reader, customScalarAdapters)
              1 -> _shortRef = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A field that never appeared in the JSON is passed as null, which both properties
          // allow.
          return generated.fragment.SettlementBankAccount(
            bankAccount = _bankAccount,
            shortRef = _shortRef
          )
        }

        /**
         * Writes both fields in this fixed order whatever order they were read in, and writes null
         * values as JSON nulls.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: generated.fragment.SettlementBankAccount) {
          writer.name("bankAccount")
          BankAccount.obj().nullable().toJson(writer, customScalarAdapters, value.bankAccount)
          writer.name("shortRef")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortRef)
        }
    }

    object BankAccount : Adapter<generated.fragment.SettlementBankAccount.BankAccount> {
        /**
         * The same index contract holds here: "iban" sits at position 5, so branch 5 fills _iban,
         * and "swiftCode" at position 11 fills _swiftCode.
         */
        val RESPONSE_NAMES = listOf("accountName", "bankName", "bankCountryCode", "accountCurrency", "accountNumber", "iban", "accountRoutingType1", "accountRoutingValue1", "accountRoutingType2", "accountRoutingValue2", "acceptanceTypeSupport", "swiftCode")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): generated.fragment.SettlementBankAccount.BankAccount {
          var _accountName: String? = null
          var _bankName: String? = null
          var _bankCountryCode: String? = null
          var _accountCurrency: String? = null
          var _accountNumber: String? = null
          var _iban: String? = null
          var _accountRoutingType1: String? = null
          var _accountRoutingValue1: String? = null
          var _accountRoutingType2: String? = null
          var _accountRoutingValue2: String? = null
          var _acceptanceTypeSupport: List<generated.fragment.SettlementBankAccount.AcceptanceTypeSupport?>? = null
          var _swiftCode: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _accountName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _bankName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _bankCountryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _accountCurrency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _accountNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _iban = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _accountRoutingType1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _accountRoutingValue1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _accountRoutingType2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              9 -> _accountRoutingValue2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // The chain reads from the inside out: each element is a buffered object, an element
              // may be null, the elements form a list, and the whole list may be null. Buffering
              // with obj(true) is what lets AcceptanceTypeSupport.fromJson rewind within an
              // element.
              10 -> _acceptanceTypeSupport = AcceptanceTypeSupport.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
              11 -> _swiftCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return generated.fragment.SettlementBankAccount.BankAccount(
            accountName = _accountName,
            bankName = _bankName,
            bankCountryCode = _bankCountryCode,
            accountCurrency = _accountCurrency,
            accountNumber = _accountNumber,
            iban = _iban,
            accountRoutingType1 = _accountRoutingType1,
            accountRoutingValue1 = _accountRoutingValue1,
            accountRoutingType2 = _accountRoutingType2,
            accountRoutingValue2 = _accountRoutingValue2,
            acceptanceTypeSupport = _acceptanceTypeSupport,
            swiftCode = _swiftCode
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: generated.fragment.SettlementBankAccount.BankAccount) {
          writer.name("accountName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountName)
          writer.name("bankName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.bankName)
          writer.name("bankCountryCode")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.bankCountryCode)
          writer.name("accountCurrency")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountCurrency)
          writer.name("accountNumber")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
          writer.name("iban")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.iban)
          writer.name("accountRoutingType1")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountRoutingType1)
          writer.name("accountRoutingValue1")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountRoutingValue1)
          writer.name("accountRoutingType2")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountRoutingType2)
          writer.name("accountRoutingValue2")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountRoutingValue2)
          writer.name("acceptanceTypeSupport")
          // Uses the same chain as the read side, so null elements and a null list are written as
          // JSON nulls.
          AcceptanceTypeSupport.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.acceptanceTypeSupport)
          writer.name("swiftCode")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.swiftCode)
        }
    }

    /**
     * Splits each element into its __typename and an AcceptanceSupport value parsed from the same
     * JSON object.
     */
    object AcceptanceTypeSupport : Adapter<generated.fragment.SettlementBankAccount.AcceptanceTypeSupport> {
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): generated.fragment.SettlementBankAccount.AcceptanceTypeSupport {
          var __typename: String? = null
          // Only index 0 is possible here, so this loop stores __typename and skips other fields
          // until the element's fields run out.
          while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          // Moves back to the start of the buffered element so the AcceptanceSupport adapter reads
          // every field, __typename included. Without the buffering from obj(true), the reader
          // could not go back.
          reader.rewind()
          val acceptanceSupport = AcceptanceSupportImpl_ResponseAdapter.AcceptanceSupport.fromJson(reader, customScalarAdapters)

          // The !! throws a NullPointerException if the element had no __typename field.
          return generated.fragment.SettlementBankAccount.AcceptanceTypeSupport(
            __typename = __typename!!,
            acceptanceSupport = acceptanceSupport
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: generated.fragment.SettlementBankAccount.AcceptanceTypeSupport) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // The AcceptanceSupport adapter writes its fields into this same object right after
          // __typename, without opening a nested object of its own.
          AcceptanceSupportImpl_ResponseAdapter.AcceptanceSupport.toJson(writer, customScalarAdapters, value.acceptanceSupport)
        }
    }
}
