// Stand-in for the LaunchDarkly Android client (com.launchdarkly.sdk.android, not served by any
// registry here). It polls the flags once per init or identify: GET {pollUri}/mobile/flags with the
// mobile key as Authorization and the user as JSON in the X-LD-User header, answered by a JSON
// object of flag keys to values. Only the members the app calls.
package com.launchdarkly.sdk.android;

import android.app.Application;
import com.google.gson.Gson;
import com.launchdarkly.sdk.LDUser;
import com.launchdarkly.sdk.LDValue;
import com.launchdarkly.sdk.LDValueType;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class LDClient {
    private static volatile LDClient instance;

    private final LDConfig config;
    private final OkHttpClient http = new OkHttpClient();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private volatile Map<String, LDValue> flags = Collections.emptyMap();

    private LDClient(LDConfig config) {
        this.config = config;
    }

    /**
     * Flags are fetched once here and once per identify; unlike the real client, nothing streams
     * or re-polls, so values stay fixed until the next identify.
     */
    public static synchronized Future<LDClient> init(Application application, LDConfig config, LDUser user) {
        LDClient client = new LDClient(config);
        instance = client;
        return client.executor.submit(() -> {
            client.poll(user);
            return client;
        });
    }

    public static LDClient get() throws LaunchDarklyException {
        LDClient client = instance;
        if (client == null) throw new LaunchDarklyException("LDClient.get() was called before init()!");
        return client;
    }

    public Future<Void> identify(LDUser user) {
        return executor.submit(() -> {
            poll(user);
            return null;
        });
    }

    public Map<String, LDValue> allFlags() {
        return flags;
    }

    /**
     * No evaluation events are recorded here, unlike the real client, which reports variation
     * calls back to LaunchDarkly.
     */
    public boolean boolVariation(String key, boolean defaultValue) {
        LDValue value = flags.get(key);
        return value != null && value.getType() == LDValueType.BOOLEAN ? value.booleanValue() : defaultValue;
    }

    public String stringVariation(String key, String defaultValue) {
        LDValue value = flags.get(key);
        return value != null && value.getType() == LDValueType.STRING ? value.stringValue() : defaultValue;
    }

    public double doubleVariation(String key, double defaultValue) {
        LDValue value = flags.get(key);
        return value != null && value.isNumber() ? value.doubleValue() : defaultValue;
    }

    public LDValue jsonValueVariation(String key, LDValue defaultValue) {
        LDValue value = flags.get(key);
        return value != null ? value : defaultValue;
    }

    private void poll(LDUser user) throws IOException {
        Request request = new Request.Builder()
                .url(config.pollUri.buildUpon().appendEncodedPath("mobile/flags").build().toString())
                .header("Authorization", String.valueOf(config.mobileKey))
                .header("X-LD-User", new Gson().toJson(user))
                .build();
        try (Response response = http.newCall(request).execute()) {
            if (!response.isSuccessful()) throw new IOException("flags request failed: " + response.code());
            LDValue body = LDValue.parse(response.body().string());
            Map<String, LDValue> polled = new HashMap<>();
            for (String key : body.keys()) polled.put(key, body.get(key));
            flags = Collections.unmodifiableMap(polled);
        }
    }
}
