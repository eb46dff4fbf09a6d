/*
 * Converts the cardConfig fragment between JSON and its nested Kotlin classes through three
 * chained adapters. CardConfig reads the cardConfig key, CardConfig1 reads the cardArt key inside
 * it, and CardArt reads the five art strings. Each nested level goes through obj(), so each inner
 * value is read and written as its own JSON object. The top adapter neither opens nor closes an
 * object, which lets the card adapter call it directly on the card's own object.
 */
package generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object CardConfigImpl_ResponseAdapter {
  public object CardConfig : Adapter<generated.fragment.CardConfig> {
    /**
     * Each position in this list is a branch index in fromJson; selectName returns the matched
     * position, and any result with no branch ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cardConfig")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.CardConfig {
      var _cardConfig: generated.fragment.CardConfig.CardConfig_2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cardConfig =
              CardConfig1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If cardConfig was absent, the variable is still null and !! throws NullPointerException,
      // so this key is required.
      return generated.fragment.CardConfig(
        cardConfig = _cardConfig!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.CardConfig,
    ) {
      writer.name("cardConfig")
      CardConfig1.obj().toJson(writer, customScalarAdapters, value.cardConfig)
    }
  }

  public object CardConfig1 : Adapter<generated.fragment.CardConfig.CardConfig_2> {
    public val RESPONSE_NAMES: List<String> = listOf("cardArt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.CardConfig.CardConfig_2 {
      var _cardArt: generated.fragment.CardConfig.CardArt? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cardArt = CardArt.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return generated.fragment.CardConfig.CardConfig_2(
        cardArt = _cardArt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.CardConfig.CardConfig_2,
    ) {
      writer.name("cardArt")
      CardArt.obj().toJson(writer, customScalarAdapters, value.cardArt)
    }
  }

  public object CardArt : Adapter<generated.fragment.CardConfig.CardArt> {
    /**
     * The order fixes indices 0 to 4 below; for example, "previewSrc" selects branch 3. Adding a
     * name means adding a branch with the same index.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "backgroundColor",
        "backgroundSrc",
        "color",
        "previewSrc",
        "src"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.CardConfig.CardArt {
      var _backgroundColor: String? = null
      var _backgroundSrc: String? = null
      var _color: String? = null
      var _previewSrc: String? = null
      var _src: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _backgroundColor = StringAdapter.fromJson(reader, customScalarAdapters)
          // backgroundSrc is the only optional art field. It goes through NullableStringAdapter
          // and is passed on without !!, so a missing or null value yields null instead of an
          // exception.
          1 -> _backgroundSrc = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _color = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _previewSrc = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _src = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key among the four required ones throws NullPointerException at its !!. A
      // repeated key keeps its last value, because each branch just reassigns.
      return generated.fragment.CardConfig.CardArt(
        backgroundColor = _backgroundColor!!,
        backgroundSrc = _backgroundSrc,
        color = _color!!,
        previewSrc = _previewSrc!!,
        src = _src!!
      )
    }

    /**
     * Writes only the five fields, into an object that CardConfig1 opened through obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.CardConfig.CardArt,
    ) {
      writer.name("backgroundColor")
      StringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
      writer.name("backgroundSrc")
      // A null backgroundSrc is still written, as a JSON null, so the key is always present in the
      // output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundSrc)
      writer.name("color")
      StringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("previewSrc")
      StringAdapter.toJson(writer, customScalarAdapters, value.previewSrc)
      writer.name("src")
      StringAdapter.toJson(writer, customScalarAdapters, value.src)
    }
  }
}
