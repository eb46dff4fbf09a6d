// THIS FILE IS GENERATED. DO NOT MODIFY BY HAND.
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
)

package generated.Access.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.Access.GetIssuingConfigurationQuery

public object GetIssuingConfigurationQuery_ResponseAdapter {
  public object Data : Adapter<GetIssuingConfigurationQuery.Data> {
    /**
     * Single expected field; index 0 maps to the first branch of the when in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getIssuingAccount")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : GetIssuingConfigurationQuery.Data {
      var _getIssuingAccount: GetIssuingConfigurationQuery.GetIssuingAccount? = null
      // Reads fields until selectName returns something other than 0, then leaves the loop; a
      // repeated field overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that it consumes the braces of the nested JSON
          // object around the fields GetIssuingAccount reads.
          0 -> _getIssuingAccount =
              GetIssuingAccount.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing getIssuingAccount makes the !! throw NullPointerException.
      return GetIssuingConfigurationQuery.Data(
          getIssuingAccount = _getIssuingAccount!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetIssuingConfigurationQuery.Data,
    ) {
      writer.name("getIssuingAccount")
      // obj() emits the braces for the nested object; GetIssuingAccount.toJson itself writes only
      // the config field.
      GetIssuingAccount.obj().toJson(writer, customScalarAdapters,
          value.getIssuingAccount)
    }
  }

  /**
   * Middle level of the tree: Data holds one GetIssuingAccount, which holds one Config, which
   * holds one DigitalWallet, and each level's fromJson calls the next through obj().
   */
  public object GetIssuingAccount : Adapter<GetIssuingConfigurationQuery.GetIssuingAccount> {
    public val RESPONSE_NAMES: List<String> = listOf("config")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : GetIssuingConfigurationQuery.GetIssuingAccount {
      var _config: GetIssuingConfigurationQuery.Config? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Delegates to Config, which in turn hands digitalWallet to DigitalWallet, so one call
          // parses the whole nested tree.
          0 -> _config = Config.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Fails with NullPointerException if config was absent.
      return GetIssuingConfigurationQuery.GetIssuingAccount(
          config = _config!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetIssuingConfigurationQuery.GetIssuingAccount,
    ) {
      writer.name("config")
      Config.obj().toJson(writer, customScalarAdapters, value.config)
    }
  }

  public object Config : Adapter<GetIssuingConfigurationQuery.Config> {
    /**
     * Order matters: "digitalWallet" is branch 0 and "employeeCardsEnabled" is branch 1 in
     * fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("digitalWallet", "employeeCardsEnabled")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetIssuingConfigurationQuery.Config {
      var _digitalWallet: GetIssuingConfigurationQuery.DigitalWallet? = null
      var _employeeCardsEnabled: Boolean? = null
      // Fields may arrive in either order; each selectName result picks its slot, and the loop
      // ends on any result other than 0 or 1.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _digitalWallet = DigitalWallet.obj().fromJson(reader, customScalarAdapters)
          1 -> _employeeCardsEnabled = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // Both fields are required; if either never appeared, its !! throws NullPointerException.
      return GetIssuingConfigurationQuery.Config(
          digitalWallet = _digitalWallet!!,
          employeeCardsEnabled = _employeeCardsEnabled!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetIssuingConfigurationQuery.Config,
    ) {
      // Fields are written in RESPONSE_NAMES order, digitalWallet first.
      writer.name("digitalWallet")
      DigitalWallet.obj().toJson(writer, customScalarAdapters, value.digitalWallet)
      writer.name("employeeCardsEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.employeeCardsEnabled)
    }
  }

  /**
   * Innermost adapter; it reads only googlePayEnabled and is reached from Config through obj().
   */
  public object DigitalWallet : Adapter<GetIssuingConfigurationQuery.DigitalWallet> {
    public val RESPONSE_NAMES: List<String> = listOf("googlePayEnabled")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetIssuingConfigurationQuery.DigitalWallet {
      var _googlePayEnabled: Boolean? = null
      // Same loop shape as the outer adapters: index 0 stores the boolean, and anything else stops
      // the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _googlePayEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // An absent googlePayEnabled makes the !! throw NullPointerException.
      return GetIssuingConfigurationQuery.DigitalWallet(
          googlePayEnabled = _googlePayEnabled!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetIssuingConfigurationQuery.DigitalWallet,
    ) {
      // Writes one name/value pair; the braces come from the obj() wrapper in Config.toJson.
      writer.name("googlePayEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.googlePayEnabled)
    }
  }
}
