/*
 * Converts the note types to and from JSON. The Note adapter reads fields by name into nullable
 * local slots and hands the nested name object to the UserName adapter. The id and date go through
 * custom scalar adapters looked up in the passed registry, so adapters for UUID and DateTime must
 * be registered there. Writing emits the same fields in a fixed order.
 */
package generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.type.DateTime
import generated.type.UUID
import java.time.ZonedDateTime

object NoteImpl_ResponseAdapter {
    object Note : Adapter<generated.fragment.Note> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): generated.fragment.Note {
            // Each slot stays null until its field arrives, so fields may come in any order; a
            // field that never arrives makes the matching !! below throw.
            var _id: String? = null
            var _userName: generated.fragment.Note.UserName? = null
            var _date: ZonedDateTime? = null
            var _desc: String? = null
            while(true) {
              // selectName gives the field's position in RESPONSE_NAMES, so reading "date" gives 2
              // and fills _date; any result outside 0..3 ends the loop.
              when (reader.selectName(RESPONSE_NAMES)) {
                // The id goes through the adapter registered for the UUID scalar but is kept as a
                // plain String.
                0 -> _id = customScalarAdapters.responseAdapterFor<String>(UUID.type).fromJson(reader, customScalarAdapters)
                // obj() wraps the UserName adapter so the nested JSON object is opened and closed
                // around its two fields.
                1 -> _userName = UserName.obj().fromJson(reader, customScalarAdapters)
                2 -> _date = customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).fromJson(reader, customScalarAdapters)
                3 -> _desc = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // No field has a default: a missing one ends in a NullPointerException from !!, and a
            // repeated one keeps the last value read.
            return generated.fragment.Note(
              id = _id!!,
              userName = _userName!!,
              date = _date!!,
              desc = _desc!!
            )
        }

        /**
         * Only names and values are written, with no beginObject call, so the enclosing object
         * must already be open, as obj() does for the nested name.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: generated.fragment.Note
        ) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(UUID.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("userName")
            UserName.obj().toJson(writer, customScalarAdapters, value.userName)
            writer.name("date")
            customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).toJson(writer, customScalarAdapters, value.date)
            writer.name("desc")
            StringAdapter.toJson(writer, customScalarAdapters, value.desc)
        }

        /**
         * Positions here are the indexes the when in fromJson matches, so reordering the list
         * without the branches would store values in the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "userName", "date", "desc")

    }

    /**
     * Reads the nested name the same way as Note, requiring both strings.
     */
    object UserName : Adapter<generated.fragment.Note.UserName> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            generated.fragment.Note.UserName {
            var _firstName: String? = null
            var _lastName: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return generated.fragment.Note.UserName(
              firstName = _firstName!!,
              lastName = _lastName!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: generated.fragment.Note.UserName
        ) {
            writer.name("firstName")
            StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("lastName")
            StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        }

        /**
         * Position 0 fills firstName and 1 fills lastName in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName")

    }
}
