package com.lanlatia.core.api.data.models.environment

/**
 * Functionality of the environment that the SDK connects to
 */
public interface LanlatiaEnvironment {
    public val type: EnvironmentType
    public val graphqlUrl: String
    /**
     * Other URLs append paths directly to this, so keep the trailing slash.
     */
    public val baseUrl: String
    public val authUrl: String
}
