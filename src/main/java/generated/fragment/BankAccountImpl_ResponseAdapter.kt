/*
 * Reads and writes BankAccount as JSON. The text fields use the built-in string adapters, and
 * currency uses the adapter registered for the Currency scalar. Only the fields are handled, so
 * the caller opens and closes the enclosing object.
 */
package generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import java.util.Currency

object BankAccountImpl_ResponseAdapter {
  object BankAccount : Adapter<generated.fragment.BankAccount> {
    val RESPONSE_NAMES: List<String> = listOf("accountName", "currency", "accountNumber", "bankName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): generated.fragment.BankAccount {
      var accountName: String? = null
      var currency: Currency? = null
      var accountNumber: String? = null
      var bankName: String? = null
      // Indexes from selectName follow RESPONSE_NAMES order, and any result outside 0..3 stops the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accountName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).fromJson(reader, customScalarAdapters)
          // accountNumber may be JSON null, so it uses the nullable adapter and is passed on below
          // without a check.
          2 -> accountNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> bankName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The three required fields throw NullPointerException if they are absent. An absent
      // accountNumber simply stays null.
      return generated.fragment.BankAccount(
        accountName = accountName!!,
        currency = currency!!,
        accountNumber = accountNumber,
        bankName = bankName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.fragment.BankAccount,
    ) {
      writer.name("accountName")
      StringAdapter.toJson(writer, customScalarAdapters, value.accountName)
      writer.name("currency")
      customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).toJson(writer, customScalarAdapters, value.currency)
      writer.name("accountNumber")
      // A null accountNumber is written as a JSON null rather than left out, because its name has
      // already been written.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
      writer.name("bankName")
      StringAdapter.toJson(writer, customScalarAdapters, value.bankName)
    }
  }
}
