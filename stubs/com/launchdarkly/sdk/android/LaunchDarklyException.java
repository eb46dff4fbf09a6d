// Stand-in for the LaunchDarkly Android client (com.launchdarkly.sdk.android, not served by any
// registry here): only the members the app calls.
package com.launchdarkly.sdk.android;

public class LaunchDarklyException extends Exception {
    public LaunchDarklyException(String message) {
        super(message);
    }
}
