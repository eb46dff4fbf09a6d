/*
 * Reads and writes a card as one flat JSON object: its twelve own fields first, then six fragment
 * adapters that each pick their own keys out of the same object. fromJson makes one pass for the
 * card's fields, then rewinds the reader before each fragment adapter, so the reader must support
 * rewinding and the fragments are read in a fixed order. toJson writes the twelve fields and then
 * lets each fragment adapter append its keys, all into one object that the caller opens and
 * closes. Values of the UUID and DateTime scalars are converted by the adapters held in the
 * supplied CustomScalarAdapters.
 */
package generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

import generated.type.CardActivationStatusDto
import generated.type.CardPurpose
import generated.type.CardStatus
import generated.type.CardType
import generated.type.DateTime
import generated.type.UUID
import generated.type.adapter.CardActivationStatusDto_ResponseAdapter
import generated.type.adapter.CardPurpose_ResponseAdapter
import generated.type.adapter.CardStatus_ResponseAdapter
import generated.type.adapter.CardType_ResponseAdapter

import java.time.ZonedDateTime

public object CardImpl_ResponseAdapter {
  public object Card : Adapter<generated.fragment.Card> {
    /**
     * Each position is a branch index in fromJson; for example, "createdDate" at position 8 lands
     * in branch 8. Fragment keys such as cardConfig are not listed, so this first pass does not
     * read them.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "cardholderId",
        "cardNumber",
        "activationStatus",
        "cardType",
        "nameOnCard",
        "nickname",
        "createdDate",
        "status",
        "purpose",
        "note"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.Card {
      var _typename: String? = null
      var _id: String? = null
      var _cardholderId: String? = null
      var _cardNumber: String? = null
      var _activationStatus: CardActivationStatusDto? = null
      var _cardType: CardType? = null
      var _nameOnCard: String? = null
      var _nickname: String? = null
      var _createdDate: ZonedDateTime? = null
      var _status: CardStatus? = null
      var _purpose: CardPurpose? = null
      var _note: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // id and cardholderId are UUID scalars held as String and parsed by whatever adapter
          // customScalarAdapters returns for UUID.type. cardholderId is wrapped in nullable() so a
          // JSON null is accepted there.
          1 -> _id = customScalarAdapters.responseAdapterFor<String>(UUID.type).fromJson(reader,
              customScalarAdapters)
          2 -> _cardholderId =
              customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> _cardNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _activationStatus =
              CardActivationStatusDto_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _cardType = CardType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> _nameOnCard = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _nickname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // createdDate is turned into a ZonedDateTime by the adapter that customScalarAdapters
          // holds for DateTime.type.
          8 -> _createdDate =
              customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          9 -> _status = CardStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          10 -> _purpose = CardPurpose_ResponseAdapter.fromJson(reader, customScalarAdapters)
          11 -> _note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each fragment reads the same object again from its start.
      reader.rewind()
      // The card's own loop ran to the end of the object, so without the rewind above ExpiryDate
      // would find no keys. Every fragment adapter also loops to the end, which is why a rewind
      // sits before each of the following calls.
      val _expiryDate = ExpiryDateImpl_ResponseAdapter.ExpiryDate.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val _cardConfig = CardConfigImpl_ResponseAdapter.CardConfig.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val _cardReissueInfo = CardReissueInfoImpl_ResponseAdapter.CardReissueInfo.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val _limit = LimitImpl_ResponseAdapter.Limit.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val _deliveryAddress =
          DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val _tokenInfo = TokenInfoImpl_ResponseAdapter.TokenInfo.fromJson(reader,
          customScalarAdapters)
      // Required fields use !!, so a response missing __typename, id, cardNumber, cardType,
      // createdDate, status or purpose throws NullPointerException. The six fragment values come
      // back already built and are passed as they are.
      return generated.fragment.Card(
        __typename = _typename!!,
        id = _id!!,
        cardholderId = _cardholderId,
        cardNumber = _cardNumber!!,
        activationStatus = _activationStatus,
        cardType = _cardType!!,
        nameOnCard = _nameOnCard,
        nickname = _nickname,
        createdDate = _createdDate!!,
        status = _status!!,
        purpose = _purpose!!,
        note = _note,
        expiryDate = _expiryDate,
        cardConfig = _cardConfig,
        cardReissueInfo = _cardReissueInfo,
        limit = _limit,
        deliveryAddress = _deliveryAddress,
        tokenInfo = _tokenInfo        
      )
    }

    /**
     * Writes into an object the caller has opened. The card's own field names are written here,
     * but each fragment writes its own names; for example, CardConfig adds the cardConfig key
     * itself.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.Card,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(UUID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("cardholderId")
      // Nullable fields are written even when null, so all twelve keys always appear in the
      // output.
      customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable()
          .toJson(writer, customScalarAdapters, value.cardholderId)
      writer.name("cardNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardNumber)
      writer.name("activationStatus")
      CardActivationStatusDto_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.activationStatus)
      writer.name("cardType")
      CardType_ResponseAdapter.toJson(writer, customScalarAdapters, value.cardType)
      writer.name("nameOnCard")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameOnCard)
      writer.name("nickname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickname)
      writer.name("createdDate")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).toJson(writer,
          customScalarAdapters, value.createdDate)
      writer.name("status")
      CardStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("purpose")
      CardPurpose_ResponseAdapter.toJson(writer, customScalarAdapters, value.purpose)
      writer.name("note")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
      // From here the fragment adapters add their keys to the same object, giving the flat shape
      // that fromJson reads back.
      ExpiryDateImpl_ResponseAdapter.ExpiryDate.toJson(writer, customScalarAdapters,
          value.expiryDate)
      CardConfigImpl_ResponseAdapter.CardConfig.toJson(writer, customScalarAdapters,
          value.cardConfig)
      CardReissueInfoImpl_ResponseAdapter.CardReissueInfo.toJson(writer, customScalarAdapters,
          value.cardReissueInfo)
      LimitImpl_ResponseAdapter.Limit.toJson(writer, customScalarAdapters, value.limit)
      DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.toJson(writer, customScalarAdapters,
          value.deliveryAddress)
      TokenInfoImpl_ResponseAdapter.TokenInfo.toJson(writer, customScalarAdapters, value.tokenInfo)
    }
  }
}
