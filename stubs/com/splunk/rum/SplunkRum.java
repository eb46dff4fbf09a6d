// Stand-in for Splunk RUM (com.splunk.rum, not served by any registry here), a remote
// monitoring service: events and exceptions go to the device log with the global attributes,
// and HTTP calls go straight to the given client. Only the members the app calls.
package com.splunk.rum;

import android.app.Application;
import android.util.Log;
import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.api.common.AttributesBuilder;
import java.util.function.Consumer;
import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class SplunkRum {
    private static final String TAG = "SplunkRum";
    private final Config config;
    private Attributes globalAttributes = Attributes.empty();

    private SplunkRum(Config config) {
        this.config = config;
    }

    public static SplunkRum initialize(Config config, Application application) {
        return new SplunkRum(config);
    }

    public Call.Factory createRumOkHttpCallFactory(OkHttpClient client) {
        return client;
    }

    public void addRumEvent(String name, Attributes attributes) {
        Log.i(TAG, config.getApplicationName() + " event " + name + " " + attributes + " " + globalAttributes);
    }

    public void addRumException(Throwable throwable, Attributes attributes) {
        Log.w(TAG, config.getApplicationName() + " exception " + attributes + " " + globalAttributes, throwable);
    }

    public synchronized void updateGlobalAttributes(Consumer<AttributesBuilder> attributesUpdater) {
        AttributesBuilder builder = globalAttributes.toBuilder();
        attributesUpdater.accept(builder);
        globalAttributes = builder.build();
    }
}
