/*
 * Parses and writes Contact JSON. Contact reads name and bankAccount, and passes the bankAccount
 * object through a buffered obj(true) wrapper to BankAccount. BankAccount reads __typename,
 * rewinds to the object's start and lets BankAccountImpl_ResponseAdapter read the same object
 * again for the fragment fields. On writing, the typename and the fragment's fields land in one
 * JSON object.
 */
package generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ContactImpl_ResponseAdapter {
  object Contact : Adapter<generated.fragment.Contact> {
    val RESPONSE_NAMES: List<String> = listOf("name", "bankAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): generated.fragment.Contact {
      var _name: String? = null
      var _bankAccount: generated.fragment.Contact.BankAccount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so that BankAccount.fromJson can rewind() within
          // it; without buffering, the second pass would have nothing to read.
          1 -> _bankAccount = BankAccount.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both keys are required: a missing name or bankAccount leaves its variable null and !!
      // throws.
      return generated.fragment.Contact(_name!!, _bankAccount!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.fragment.Contact,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("bankAccount")
      BankAccount.obj(true).toJson(writer, customScalarAdapters, value.bankAccount)
    }
  }

  object BankAccount : Adapter<generated.fragment.Contact.BankAccount> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.Contact.BankAccount {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop has already moved past the keys it read, so rewinding is what lets the fragment
      // adapter start again from the object's first key.
      reader.rewind()
      val _bankAccount = BankAccountImpl_ResponseAdapter.BankAccount.fromJson(reader,
          customScalarAdapters)
      return generated.fragment.Contact.BankAccount(_typename!!, _bankAccount)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.fragment.Contact.BankAccount,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields straight after __typename into the same open object, so they
      // appear as siblings rather than as a nested object.
      BankAccountImpl_ResponseAdapter.BankAccount.toJson(writer, customScalarAdapters,
          value.bankAccount)
    }
  }
}
