/*
 * Converts the VirtualBankAccountCapabilities fragment between JSON and its data classes. The
 * top-level adapter reads deposit and directDebit and hands each object to the nested Deposit or
 * DirectDebit adapter, wrapped with obj(true) so the object is buffered. Each nested adapter reads
 * __typename, rewinds, then passes the same object to the AcceptanceSupport or
 * DirectDebitCapabilities adapter. toJson writes the fields back in the same order.
 */
package generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object VirtualBankAccountCapabilitiesImpl_ResponseAdapter {
  object VirtualBankAccountCapabilities :
      Adapter<generated.fragment.VirtualBankAccountCapabilities> {
    /**
     * The order fixes the indexes selectName returns: 0 for deposit and 1 for directDebit.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "deposit",
      "directDebit"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.VirtualBankAccountCapabilities {
      // Both fields start null and stay null when absent from the JSON, which the data class
      // accepts for each.
      var deposit: List<generated.fragment.VirtualBankAccountCapabilities.Deposit?>? = null
      var directDebit: generated.fragment.VirtualBankAccountCapabilities.DirectDebit? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out: buffered object, nullable element, list,
          // nullable list. So "deposit": [null, {…}] yields a two-element list whose first entry
          // is null, and "deposit": null yields null.
          0 -> deposit = Deposit.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> directDebit = DirectDebit.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return generated.fragment.VirtualBankAccountCapabilities(deposit, directDebit)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.VirtualBankAccountCapabilities
    ) {
      writer.name("deposit")
      Deposit.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.deposit)
      writer.name("directDebit")
      DirectDebit.obj(true).nullable().toJson(writer, customScalarAdapters, value.directDebit)
    }
  }

  object Deposit : Adapter<generated.fragment.VirtualBankAccountCapabilities.Deposit> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.VirtualBankAccountCapabilities.Deposit {
      // Stays null if __typename never appears, which makes the !! below throw a
      // NullPointerException.
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind returns to the start of the object so the fragment adapter can read its own fields
      // from the same JSON object. This works because the parent adapter buffered the object with
      // obj(true).
      reader.rewind()
      val acceptanceSupport = AcceptanceSupportImpl_ResponseAdapter.AcceptanceSupport.fromJson(
          reader, customScalarAdapters)

      return generated.fragment.VirtualBankAccountCapabilities.Deposit(__typename!!,
          acceptanceSupport)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.VirtualBankAccountCapabilities.Deposit
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's fields go into the object that
      // already holds __typename, matching how fromJson reads both from one object.
      AcceptanceSupportImpl_ResponseAdapter.AcceptanceSupport.toJson(writer, customScalarAdapters,
          value.acceptanceSupport)
    }
  }

  object DirectDebit : Adapter<generated.fragment.VirtualBankAccountCapabilities.DirectDebit> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.VirtualBankAccountCapabilities.DirectDebit {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // This is the same rewind as in Deposit: the directDebit object, buffered by the parent's
      // obj(true), is read a second time by the DirectDebitCapabilities adapter.
      reader.rewind()
      val directDebitCapabilities =
          DirectDebitCapabilitiesImpl_ResponseAdapter.DirectDebitCapabilities.fromJson(reader,
          customScalarAdapters)

      return generated.fragment.VirtualBankAccountCapabilities.DirectDebit(__typename!!,
          directDebitCapabilities)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.VirtualBankAccountCapabilities.DirectDebit
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DirectDebitCapabilitiesImpl_ResponseAdapter.DirectDebitCapabilities.toJson(writer,
          customScalarAdapters, value.directDebitCapabilities)
    }
  }
}
