/*
 * Lets Gson turn a JSON string value into an android.net.Uri by passing the element's string to
 * Uri.parse.
 */
package com.lanlatia.core.api.extensions

import android.net.Uri
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class UriDeserializer : JsonDeserializer<Uri> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Uri {
        return Uri.parse(json?.asString)
    }
}
