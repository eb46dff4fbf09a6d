/*
 * Converts the GetPayoutFormQuery response between JSON and its Kotlin model, with one adapter
 * object per nesting level. Data reads the top-level keys and hands each nested object to its own
 * adapter, which delegates deeper: PayoutForm to Field to Field1 to Option to
 * OnTransferFormFieldDefaultOption, and Wallet to WalletAccount to Balance. Each fromJson matches
 * keys by their index in RESPONSE_NAMES and keeps nullable values as read. Required values are
 * unwrapped with !!, so a missing required key throws. Each toJson writes keys in a fixed order,
 * and the Currency and Decimal scalars are handled by adapters taken from customScalarAdapters.
 */
package generated.Transfers.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import generated.Transfers.GetPayoutFormQuery
import generated.type.Decimal

import java.math.BigDecimal
import java.util.Currency

object GetPayoutFormQuery_ResponseAdapter {
  object Data : Adapter<GetPayoutFormQuery.Data> {
    /**
     * selectName returns a key's position in this list, so the order of these names must match the
     * numbered branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("payoutForm", "wallet")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPayoutFormQuery.Data {
      var _payoutForm: GetPayoutFormQuery.PayoutForm? = null
      var _wallet: GetPayoutFormQuery.Wallet? = null
      // The loop keeps reading until selectName returns an index with no branch, which ends the
      // object; keys may arrive in any order.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // payoutForm goes through nullable(), so a JSON null is accepted, while wallet below has
          // no such wrapper and must be an object.
          0 -> _payoutForm = PayoutForm.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _wallet = Wallet.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If wallet never appeared, the !! throws a NullPointerException; payoutForm stays null when
      // it is absent or null.
      return GetPayoutFormQuery.Data(
        payoutForm = _payoutForm,
        wallet = _wallet!!
      )
    }

    /**
     * This writes only the keys and values; obj() in a parent adapter or the caller must open and
     * close the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPayoutFormQuery.Data) {
      writer.name("payoutForm")
      PayoutForm.obj().nullable().toJson(writer, customScalarAdapters, value.payoutForm)
      writer.name("wallet")
      Wallet.obj().toJson(writer, customScalarAdapters, value.wallet)
    }
  }
  
  object PayoutForm : Adapter<GetPayoutFormQuery.PayoutForm> {
    val RESPONSE_NAMES = listOf("fields")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPayoutFormQuery.PayoutForm {
      var _fields: List<GetPayoutFormQuery.Field?>? = null
      // With a single name, the loop runs once per "fields" key, and a repeated key overwrites the
      // earlier value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // The wrappers read inside out: each element may be null, and the whole list may be null;
        // for example, [null, {...}] gives a two-element list whose first entry is null.
        _fields = Field.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
      }
      return GetPayoutFormQuery.PayoutForm(
        fields = _fields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPayoutFormQuery.PayoutForm) {
      writer.name("fields")
      Field.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.fields)
    }
  }
  
  object Field : Adapter<GetPayoutFormQuery.Field> {
    val RESPONSE_NAMES = listOf("path", "field")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPayoutFormQuery.Field {
      var _path: String? = null
      var _field: GetPayoutFormQuery.Field1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _path = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _field = Field1.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both path and field are required, and either one missing triggers the !! throw.
      return GetPayoutFormQuery.Field(
        path = _path!!,
        field = _field!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPayoutFormQuery.Field) {
      writer.name("path")
      StringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("field")
      Field1.obj().toJson(writer, customScalarAdapters, value.field)
    }
  }
  
  object Field1 : Adapter<GetPayoutFormQuery.Field1> {
    val RESPONSE_NAMES = listOf("default", "options")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPayoutFormQuery.Field1 {
      var _default: String? = null
      var _options: List<GetPayoutFormQuery.Option?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _default = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each option object so that Option.fromJson can rewind and read it a
          // second time for its fragment.
          1 -> _options = Option.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetPayoutFormQuery.Field1(
        default = _default,
        options = _options
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPayoutFormQuery.Field1) {
      writer.name("default")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.default)
      writer.name("options")
      // The buffered flag is repeated here so that writing uses the same adapter shape as reading.
      Option.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.options)
    }
  }
  
  object Option : Adapter<GetPayoutFormQuery.Option> {
    val RESPONSE_NAMES = listOf("__typename")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPayoutFormQuery.Option {
      var __typename: String? = null
      // Only __typename is matched here, and the loop stops when selectName returns anything but
      // 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // An option without __typename fails with an IllegalStateException rather than a
      // NullPointerException.
      check(__typename != null) {
        "__typename was not found".toString()
      }
      
      var onTransferFormFieldDefaultOption: GetPayoutFormQuery.OnTransferFormFieldDefaultOption? = null
      // The fragment is decoded only when __typename satisfies the TransferFormFieldDefaultOption
      // type condition; for any other type name, onTransferFormFieldDefaultOption stays null.
      if (possibleTypes("TransferFormFieldDefaultOption").evaluate(customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)) {
        // Rewinding returns to the start of the buffered object, so the fragment adapter sees
        // label and value even though the first pass did not match them.
        reader.rewind()
        onTransferFormFieldDefaultOption = OnTransferFormFieldDefaultOption.fromJson(reader, customScalarAdapters)
      }
      
      return GetPayoutFormQuery.Option(
        __typename = __typename,
        onTransferFormFieldDefaultOption = onTransferFormFieldDefaultOption
      )
    }

    /**
     * Fragment fields are written into the same object after __typename, with no extra key around
     * them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPayoutFormQuery.Option) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onTransferFormFieldDefaultOption != null) {
        OnTransferFormFieldDefaultOption.toJson(writer, customScalarAdapters, value.onTransferFormFieldDefaultOption)
      }
    }
  }
  
  /**
   * Reads the label and value of a TransferFormFieldDefaultOption option; it is called only from
   * Option after the type check.
   */
  object OnTransferFormFieldDefaultOption : Adapter<GetPayoutFormQuery.OnTransferFormFieldDefaultOption> {
    val RESPONSE_NAMES = listOf("label", "value")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPayoutFormQuery.OnTransferFormFieldDefaultOption {
      var _label: String? = null
      var _value: String? = null
      // Both keys are optional, so a missing key or a JSON null leaves the matching property null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetPayoutFormQuery.OnTransferFormFieldDefaultOption(
        label = _label,
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPayoutFormQuery.OnTransferFormFieldDefaultOption) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
  
  object Wallet : Adapter<GetPayoutFormQuery.Wallet> {
    val RESPONSE_NAMES = listOf("walletAccounts")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPayoutFormQuery.Wallet {
      var _walletAccounts: List<GetPayoutFormQuery.WalletAccount>? = null
      // This list has no nullable() wrappers, so a null list or a null element is not accepted
      // here.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _walletAccounts = WalletAccount.obj().list().fromJson(reader, customScalarAdapters)
      }
      // A response with no walletAccounts key throws at this !!.
      return GetPayoutFormQuery.Wallet(
        walletAccounts = _walletAccounts!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPayoutFormQuery.Wallet) {
      writer.name("walletAccounts")
      WalletAccount.obj().list().toJson(writer, customScalarAdapters, value.walletAccounts)
    }
  }
  
  object WalletAccount : Adapter<GetPayoutFormQuery.WalletAccount> {
    val RESPONSE_NAMES = listOf("currency", "balance")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPayoutFormQuery.WalletAccount {
      var _currency: Currency? = null
      var _balance: GetPayoutFormQuery.Balance? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Currency scalar is decoded by whatever adapter customScalarAdapters registers for
          // the schema's Currency type, which yields a java.util.Currency.
          0 -> _currency = customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).fromJson(reader, customScalarAdapters)
          1 -> _balance = Balance.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both currency and balance must be present, and either one missing throws.
      return GetPayoutFormQuery.WalletAccount(
        currency = _currency!!,
        balance = _balance!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPayoutFormQuery.WalletAccount) {
      writer.name("currency")
      // Writing uses the same registered adapter, so reading and writing apply one conversion.
      customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).toJson(writer, customScalarAdapters, value.currency)
      writer.name("balance")
      Balance.obj().toJson(writer, customScalarAdapters, value.balance)
    }
  }
  
  object Balance : Adapter<GetPayoutFormQuery.Balance> {
    val RESPONSE_NAMES = listOf("available")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPayoutFormQuery.Balance {
      var _available: BigDecimal? = null
      // The Decimal scalar becomes a BigDecimal through the adapter registered for Decimal.type.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _available = customScalarAdapters.responseAdapterFor<BigDecimal>(Decimal.type).fromJson(reader, customScalarAdapters)
      }
      // The available amount is required, and a missing key throws here.
      return GetPayoutFormQuery.Balance(
        available = _available!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPayoutFormQuery.Balance) {
      writer.name("available")
      customScalarAdapters.responseAdapterFor<BigDecimal>(Decimal.type).toJson(writer, customScalarAdapters, value.available)
    }
  }
}
