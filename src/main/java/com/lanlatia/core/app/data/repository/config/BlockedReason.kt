/*
 * A parcelable title, message and optional ExternalLink, decoded from a JSON string by parse.
 */
package com.lanlatia.core.app.data.repository.config

import android.os.Parcelable
import com.lanlatia.core.app.util.isEmptyJson
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import kotlinx.parcelize.Parcelize

@Parcelize
data class BlockedReason(val title: String, val message: String, val link: ExternalLink?) :
    Parcelable {
    companion object {
        fun parse(json: String, gson: Gson): BlockedReason? =
            takeUnless { json.isEmptyJson() }?.let {
                try {
                    gson.fromJson<BlockedReason>(json, object : TypeToken<BlockedReason>() {}.type)
                } catch (e: JsonSyntaxException) {
                    null
                }
            }
    }
}
