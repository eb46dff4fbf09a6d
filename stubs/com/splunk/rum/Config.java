// Stand-in for Splunk RUM's configuration (com.splunk.rum, not served by any registry here):
// only what CoreApiModule and SplunkModule call.
package com.splunk.rum;

public final class Config {
    private final String applicationName;

    private Config(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String applicationName;

        public Builder applicationName(String applicationName) {
            this.applicationName = applicationName;
            return this;
        }

        public Config build() {
            return new Config(applicationName);
        }
    }
}
