/*
 * Apollo GraphQL fragment model for an address. The companion's field table drives both
 * directions: the marshaller writes fields in table order, and invoke reads them back into this
 * data class. Non-optional fields are forced non-null on read, while state and postcode stay
 * nullable.
 */
package generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import generated.type.CustomType
import java.util.Locale

data class Address(
  val __typename: String = "Address",
  val street: List<String>,
  val country: Locale,
  val state: String?,
  val city: String,
  val postcode: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // Items are written one by one as strings, and a null list writes no items.
    writer.writeList(RESPONSE_FIELDS[1], street) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeString(it) }
    }
    // country is a Locale, written through the custom type mapping for CustomType.COUNTRY rather
    // than as a plain string.
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, country)
    writer.writeString(RESPONSE_FIELDS[3], state)
    writer.writeString(RESPONSE_FIELDS[4], city)
    writer.writeString(RESPONSE_FIELDS[5], postcode)
  }

  companion object {
    /**
     * The marshaller and invoke both rely on this index order, so reordering the array means
     * updating every RESPONSE_FIELDS[n] use. The fourth argument marks a field optional, and it
     * matches which reads use !!.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("street", "street", null, false, null),
      ResponseField.forCustomType("country", "country", null, false, CustomType.COUNTRY, null),
      ResponseField.forString("state", "state", null, true, null),
      ResponseField.forString("city", "city", null, false, null),
      ResponseField.forString("postcode", "postcode", null, true, null)
    )

    val FRAGMENT_DEFINITION: String = "fragment Address on Address {\n" +
        "  __typename\n" +
        "  street\n" +
        "  country\n" +
        "  state\n" +
        "  city\n" +
        "  postcode\n" +
        "}"

    operator fun invoke(reader: ResponseReader): Address = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      // Each list item is also forced non-null, so a null street entry throws instead of reaching
      // the List<String>.
      val street = readList<String>(RESPONSE_FIELDS[1]) { listItemReader ->
        listItemReader.readString()
      }!!.map { it!! }
      val country = readCustomType<Locale>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
      val state = readString(RESPONSE_FIELDS[3])
      val city = readString(RESPONSE_FIELDS[4])!!
      val postcode = readString(RESPONSE_FIELDS[5])

      Address(
        __typename = __typename,
        street = street,
        country = country,
        state = state,
        city = city,
        postcode = postcode
      )
    }

    fun Mapper(): ResponseFieldMapper<Address> = ResponseFieldMapper { invoke(it) }
  }
}
