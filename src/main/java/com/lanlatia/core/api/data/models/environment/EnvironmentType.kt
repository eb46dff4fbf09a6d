/*
 * Lists the three backend environments and turns a setting string into one of them, also accepting
 * NON_PROD for STAGING and PRE_PROD for DEMO.
 */
package com.lanlatia.core.api.data.models.environment

public enum class EnvironmentType {
    PRODUCTION,
    DEMO,
    STAGING;

    public companion object
    {
        // Unknown or missing values fall back to PRODUCTION
        public fun parse(value: String?): EnvironmentType {
            val environmentType: EnvironmentType
            // Matching uses exact, case-sensitive string equality, so "staging" gives PRODUCTION.
            if (value == PRODUCTION.name) {
                environmentType = PRODUCTION
            } else if (value == STAGING.name || value == "NON_PROD") {
                environmentType = STAGING
            } else if (value == DEMO.name || value == "PRE_PROD") {
                environmentType = DEMO
            } else {
                environmentType = PRODUCTION
            }
            return environmentType
        }
    }
}
