/*
 * Deserializes JSON into reified T, with a TypeToken preserving generic arguments; JSON syntax
 * errors yield null.
 */
package com.lanlatia.core.api.data.models.common

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

inline fun <reified T> Gson.fromJson(json: String): T? {
    return try {
        fromJson<T>(json, object : TypeToken<T>() {}.type)
    } catch (_: JsonSyntaxException) {
        null
    }
}
