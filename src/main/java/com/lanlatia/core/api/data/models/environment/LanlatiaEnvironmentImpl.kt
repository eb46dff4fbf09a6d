package com.lanlatia.core.api.data.models.environment

import com.lanlatia.core.api.data.manager.LanlatiaSettings
import javax.inject.Inject

/**
 * Access to the environment URLs that the SDK needs to connect to
 */
internal class LanlatiaEnvironmentImpl @Inject constructor (
    private val lanlatiaSettings: LanlatiaSettings
) : LanlatiaEnvironment {

    /**
     * Fixed value that the injected settings never change.
     */
    override val type: EnvironmentType = EnvironmentType.PRODUCTION
    /**
     * Relies on baseUrl ending in "/", or "app/graphql" joins without a separator.
     */
    override val graphqlUrl: String get() = baseUrl + "app/graphql"
    override val authUrl: String get() = baseUrl
    override val baseUrl: String get() = System.getProperty(BASE_URL_PROPERTY) ?: "https://www.payments.example/"

    companion object {
        /**
         * A setting that points the app at another backend, such as a local one (with its trailing slash).
         */
        const val BASE_URL_PROPERTY = "lanlatia.baseUrl"
    }

}
