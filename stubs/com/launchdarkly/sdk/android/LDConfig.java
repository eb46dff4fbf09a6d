// Stand-in for the LaunchDarkly Android client's configuration (see LDClient.java). The poll URI
// defaults to the setting -Dlaunchdarkly.pollUri, else LaunchDarkly's own host.
package com.launchdarkly.sdk.android;

import android.net.Uri;

public final class LDConfig {
    final String mobileKey;
    final Uri pollUri;

    private LDConfig(String mobileKey, Uri pollUri) {
        this.mobileKey = mobileKey;
        this.pollUri = pollUri;
    }

    public static final class Builder {
        private String mobileKey;
        private Uri pollUri = Uri.parse(System.getProperty("launchdarkly.pollUri", "https://clientsdk.launchdarkly.com"));

        public Builder mobileKey(String mobileKey) {
            this.mobileKey = mobileKey;
            return this;
        }

        /**
         * Streaming and events settings are ignored; only the mobile key and poll URI are kept.
         */
        public Builder stream(boolean stream) {
            return this;
        }

        public Builder streamUri(Uri streamUri) {
            return this;
        }

        public Builder pollUri(Uri pollUri) {
            this.pollUri = pollUri;
            return this;
        }

        public Builder eventsUri(Uri eventsUri) {
            return this;
        }

        public LDConfig build() {
            return new LDConfig(mobileKey, pollUri);
        }
    }
}
