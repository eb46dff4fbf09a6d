/*
 * Decodes a JSON array of login credentials and keeps only the entries whose environment matches
 * the running one.
 */
package com.lanlatia.core.app.data.repository.config

import com.lanlatia.core.api.data.models.environment.LanlatiaEnvironment
import com.lanlatia.core.api.data.models.environment.EnvironmentType
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

data class PrecannedCredentials(
    val username: String,
    val password: String,
    private val environment: String,
    val description: String
) {
    /**
     * Any value other than "demo" or "staging", including a misspelling, falls through to
     * PRODUCTION.
     */
    val environmentType: EnvironmentType
        get() = when (environment) {
            "demo" -> EnvironmentType.DEMO
            "staging" -> EnvironmentType.STAGING
            else -> EnvironmentType.PRODUCTION
        }

    companion object {
        fun parse(
            json: String,
            environment: LanlatiaEnvironment,
            gson: Gson
        ): List<PrecannedCredentials> {
            // Empty input returns at once without calling Gson.
            if (json.isEmpty()) return emptyList()
            val type = object : TypeToken<List<PrecannedCredentials>>() {}.type
            // Malformed JSON is caught, and a null result from Gson for the literal null falls
            // back to an empty list, so the filter always runs on a list.
            return (try {
                gson.fromJson<List<PrecannedCredentials>>(json, type)
            } catch (e: JsonSyntaxException) {
                null
            } ?: emptyList())
                .filter { it.environmentType == environment.type }
        }
    }
}
