/*
 * Provides the static entry points of the library: start builds and registers the whole set of
 * collaborators once, and the other methods forward to objects looked up through x. Most
 * event-recording methods first return silently while a.m() is false, then log a warning and do
 * nothing when their lookup yields null, with a message asking for start to be called first. The
 * user methods instead return early while a.i() is true, and the private-view and filter methods
 * check no flag at all. Configuration getters and setters only call into a, so this class places
 * no started requirement on them.
 */
package com.syvinor.shake;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelStore;

import com.syvinor.shake.internal.a;
import com.syvinor.shake.internal.a0;
import com.syvinor.shake.internal.b1;
import com.syvinor.shake.internal.b2;
import com.syvinor.shake.internal.c0;
import com.syvinor.shake.internal.c1;
import com.syvinor.shake.internal.c2;
import com.syvinor.shake.internal.d;
import com.syvinor.shake.internal.d0;
import com.syvinor.shake.internal.d1;
import com.syvinor.shake.internal.d2;
import com.syvinor.shake.internal.d3;
import com.syvinor.shake.internal.data.NetworkRequest;
import com.syvinor.shake.internal.data.NotificationEvent;
import com.syvinor.shake.internal.data.deviceinfo.DeviceInfo;
import com.syvinor.shake.internal.e;
import com.syvinor.shake.internal.e1;
import com.syvinor.shake.internal.e2;
import com.syvinor.shake.internal.e3;
import com.syvinor.shake.internal.f1;
import com.syvinor.shake.internal.g1;
import com.syvinor.shake.internal.g2;
import com.syvinor.shake.internal.h1;
import com.syvinor.shake.internal.h2;
import com.syvinor.shake.internal.helpers.BackgroundObserver;
import com.syvinor.shake.internal.i1;
import com.syvinor.shake.internal.j0;
import com.syvinor.shake.internal.j2;
import com.syvinor.shake.internal.k2;
import com.syvinor.shake.internal.l0;
import com.syvinor.shake.internal.l2;
import com.syvinor.shake.internal.m2;
import com.syvinor.shake.internal.m4;
import com.syvinor.shake.internal.n2;
import com.syvinor.shake.internal.o;
import com.syvinor.shake.internal.o0;
import com.syvinor.shake.internal.o2;
import com.syvinor.shake.internal.p0;
import com.syvinor.shake.internal.p4;
import com.syvinor.shake.internal.q;
import com.syvinor.shake.internal.q0;
import com.syvinor.shake.internal.q2;
import com.syvinor.shake.internal.r;
import com.syvinor.shake.internal.r0;
import com.syvinor.shake.internal.r2;
import com.syvinor.shake.internal.r5;
import com.syvinor.shake.internal.s0;
import com.syvinor.shake.internal.shake.notification.b;
import com.syvinor.shake.internal.shake.recording.c;
import com.syvinor.shake.internal.shake.recording.f;
import com.syvinor.shake.internal.shake.recording.g;
import com.syvinor.shake.internal.shake.recording.h;
import com.syvinor.shake.internal.t;
import com.syvinor.shake.internal.t0;
import com.syvinor.shake.internal.u0;
import com.syvinor.shake.internal.u2;
import com.syvinor.shake.internal.utils.n;
import com.syvinor.shake.internal.utils.p;
import com.syvinor.shake.internal.utils.s;
import com.syvinor.shake.internal.v2;
import com.syvinor.shake.internal.w;
import com.syvinor.shake.internal.w0;
import com.syvinor.shake.internal.w2;
import com.syvinor.shake.internal.w4;
import com.syvinor.shake.internal.x;
import com.syvinor.shake.internal.x0;
import com.syvinor.shake.internal.x2;
import com.syvinor.shake.internal.x4;
import com.syvinor.shake.internal.y0;
import com.syvinor.shake.internal.z;
import com.syvinor.shake.internal.z0;
import com.syvinor.shake.internal.z1;
import com.syvinor.shake.internal.z2;
import com.syvinor.shake.network.NetworkRequestBuilder;
import com.syvinor.shake.privacy.NetworkRequestsFilter;
import com.syvinor.shake.privacy.NotificationEventsFilter;
import com.syvinor.shake.report.FeedbackType;
import com.syvinor.shake.report.ShakeReportData;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class Shake {
    private static final String TAG = "Shake";

    /**
     * Private constructor: every member is static, so this class never creates an instance.
     */
    private Shake() {
    }

    /**
     * Sends the views to privacyManager.c(); the Activity overload uses b() instead and
     * clearPrivateViews resets both, so removal must use the overload that matches how a view was
     * added.
     */
    public static void addPrivateView(View... views) {
        g2 privacyManager = x.p();
        if (privacyManager == null) {
            Log.w(TAG, "Can not add private view. Please start Shake SDK before usage.");
        } else {
            privacyManager.c().a(views);
        }
    }

    /**
     * Calls a() on both c() and b(), so views added through either addPrivateView overload are
     * covered by one call.
     */
    public static void clearPrivateViews() {
        g2 privacyManager = x.p();
        if (privacyManager == null) {
            Log.w(TAG, "Can not clear private views. Please start Shake SDK before usage.");
        } else {
            privacyManager.c().a();
            privacyManager.b().a();
        }
    }

    /**
     * Returns a.f() without any started check; start also calls a.f() when it copies feedback
     * types and when it constructs shakeInvoker.
     */
    public static ShakeGlobalReportConfiguration getReportConfiguration() {
        return a.f();
    }

    public static boolean getShowIntroMessage() {
        return a.h();
    }

    public static void handleError(Throwable throwable, String message) {
        // The a.m() test comes before the lookup, so while it is false nothing is logged and the
        // throwable is dropped; the other recording methods follow the same order.
        if (!a.m()) {
            return;
        }
        y0 errorHandler = x.f();
        if (errorHandler == null) {
            Log.w(TAG, "Can not handle error. Please start Shake SDK before usage.");
        } else {
            errorHandler.b(throwable, message);
        }
    }

    /**
     * Hands the connection and the caller's captured body strings to the tracker's three-argument
     * a, unlike the insert methods, which pass a prepared request.
     */
    public static void handleNetworkRequest(HttpURLConnection httpURLConnection, String requestBody, String responseBody) {
        if (!a.m()) {
            return;
        }
        c2 networkTracker = x.l();
        if (networkTracker == null) {
            Log.w(TAG, "Can not handle network request. Please start Shake SDK before usage.");
        } else {
            networkTracker.a(httpURLConnection, requestBody, responseBody);
        }
    }

    public static void handleTouchEvent(MotionEvent motionEvent, Activity activity) {
        if (!a.m()) {
            return;
        }
        z2 touchTracker = x.D();
        if (touchTracker == null) {
            Log.w(TAG, "Can not handle touch event. Please start Shake SDK before usage.");
        } else {
            touchTracker.a(motionEvent, activity);
        }
    }

    /**
     * build() runs only after both checks pass, so while a.m() is false or the lookup is null the
     * builder is never built.
     */
    public static void insertNetworkRequest(NetworkRequestBuilder networkRequestBuilder) {
        if (!a.m()) {
            return;
        }
        c2 networkTracker = x.l();
        if (networkTracker == null) {
            Log.w(TAG, "Can not insert network request. Please start Shake SDK before usage.");
        } else {
            networkTracker.a(networkRequestBuilder.build());
        }
    }

    /**
     * Wraps the two strings in a new NotificationEvent with -1 as the first argument and passes it
     * to a(); the private overload that takes a finished event calls b() instead.
     */
    public static void insertNotificationEvent(String title, String description) {
        if (!a.m()) {
            return;
        }
        b notificationTracker = x.n();
        if (notificationTracker == null) {
            Log.w(TAG, "Can not insert notification event. Please start Shake SDK before usage.");
        } else {
            notificationTracker.a(new NotificationEvent(-1, title, description));
        }
    }

    public static boolean isAskForCrashDescription() {
        return a.j();
    }

    public static boolean isCrashReportingEnabled() {
        return a.l();
    }

    public static void log(LogLevel logLevel, String message) {
        if (!a.m()) {
            return;
        }
        b2 logTracker = x.j();
        if (logTracker == null) {
            Log.w(TAG, "Can not insert log event. Please start Shake SDK before usage.");
        } else {
            logTracker.a(logLevel, message);
        }
    }

    /**
     * Forwards to the internal b class with no flag or lookup check, so the call is made even
     * before start.
     */
    public static void onPrepareData(ShakeReportData shakeReportData) {
        com.syvinor.shake.internal.b.a(shakeReportData);
    }

    public static void registerUser(String userId) {
        // This guard returns early while a.i() is true, the opposite sense of the a.m() check;
        // updateUserId and updateUserMetadata use it too, while unregisterUser has none.
        if (a.i()) {
            return;
        }
        d3 userManager = x.E();
        if (userManager == null) {
            Log.w(TAG, "Cannot register user. Please start Shake SDK before usage.");
        } else {
            userManager.a(userId);
        }
    }

    public static void removePrivateView(View... views) {
        g2 privacyManager = x.p();
        if (privacyManager == null) {
            Log.w(TAG, "Can not remove private view. Please start Shake SDK before usage.");
        } else {
            privacyManager.c().b(views);
        }
    }

    public static void setAskForCrashDescription(boolean askForCrashDescription) {
        a.a(askForCrashDescription);
    }

    public static void setCrashReportingEnabled(boolean enabled) {
        a.b(enabled);
    }

    /**
     * setEnabled writes through a.c, which start also calls with true, so a setEnabled(false) made
     * before start is replaced once start succeeds.
     */
    public static void setEnabled(boolean enabled) {
        a.c(enabled);
    }

    /**
     * Delegates to the internal b class, as onPrepareData does, with no started check.
     */
    public static void setMetadata(String key, String value) {
        com.syvinor.shake.internal.b.a(key, value);
    }

    /**
     * Both filter setters go through privacyManager.a(), which is separate from the c() and b()
     * objects used for private views.
     */
    public static void setNetworkRequestsFilter(NetworkRequestsFilter networkRequestsFilter) {
        g2 privacyManager = x.p();
        if (privacyManager == null) {
            Log.w(TAG, "Can not set network requests filter. Please start Shake SDK before usage.");
        } else {
            privacyManager.a().a(networkRequestsFilter);
        }
    }

    public static void setNotificationEventsFilter(NotificationEventsFilter notificationEventsFilter) {
        g2 privacyManager = x.p();
        if (privacyManager == null) {
            Log.w(TAG, "Can not set notification events filter. Please start Shake SDK before usage.");
        } else {
            privacyManager.a().a(notificationEventsFilter);
        }
    }

    /**
     * Only start calls this, and only when a.g() returns null.
     */
    private static void setShakeInfo(ShakeInfo shakeInfo) {
        a.a(shakeInfo);
    }

    public static void setShowIntroMessage(boolean showIntroMessage) {
        a.j(showIntroMessage);
    }

    public static void show(ShakeScreen shakeScreen) {
        // Three conditions stop the screen from showing without any log: a.m() false, a.o() true
        // or a.p() true.
        if (!a.m() || a.o() || a.p()) {
            return;
        }
        h1 screenNavigator = x.w();
        if (screenNavigator == null) {
            Log.w(TAG, "Can not show Shake screen. Please start Shake SDK before usage.");
            return;
        }
        // NEW passes three true flags to a, HOME calls the no-argument a, and any other
        // ShakeScreen value falls to default and does nothing.
        switch (shakeScreen) {
            case NEW:
                screenNavigator.a(true, true, true);
                break;
            case HOME:
                screenNavigator.a();
                break;
            default:
                break;
        }
    }

    /**
     * Passes the result of the internal b.b() as the third argument, next to the caller's data and
     * configuration.
     */
    public static void silentReport(String description, ShakeReportData shakeReportData, ShakeReportConfiguration shakeReportConfiguration) {
        if (!a.m()) {
            return;
        }
        x2 silentReporter = x.z();
        if (silentReporter == null) {
            Log.w(TAG, "Can not send silent report. Please start Shake SDK before usage.");
        } else {
            silentReporter.a(description, shakeReportData, com.syvinor.shake.internal.b.b(), shakeReportConfiguration);
        }
    }

    public static void start(Application application, String clientSecret, String clientId) {
        // Checks run in a fixed order: null application, then s.b on the secret, then s.b on the
        // id, then a.n(); the first match logs its reason and returns before any state changes.
        // For example, with both secret and id empty only the secret message is logged.
        if (application == null) {
            Log.w(TAG, "Shake not started. Application is null.");
        } else if (s.b(clientSecret)) {
            Log.w(TAG, "Shake not started. Client secret is empty.");
        } else if (s.b(clientId)) {
            Log.w(TAG, "Shake not started. Client id is empty.");
        } else if (a.n()) {
            Log.i(TAG, "Shake already started. Skipping the start method.");
        } else {
            // Default info with platform, version name and version code literals is set only when
            // a.g() is null; a.g() is read again further down as currentShakeInfo for the report
            // builder.
            if (a.g() == null) {
                ShakeInfo shakeInfo = new ShakeInfo();
                shakeInfo.setPlatform("Android");
                shakeInfo.setVersionName("15.0.0");
                shakeInfo.setVersionCode(String.valueOf(1500001167));
                setShakeInfo(shakeInfo);
            }
            // Locals are created in dependency order, so each constructor receives objects built
            // above it; moving a line above its inputs will not compile.
            x.a(new c0(new d0(application)));
            z deviceDataProvider = new z(application, new DeviceInfo(application));
            x.a(new a0(application, deviceDataProvider));
            // Flags, package name and credentials go into a before any tracker exists, and the
            // stored is_archived value is read through p.a and passed to a.d.
            a.e(true);
            a.c(true);
            a.a(application);
            a.b(application.getPackageName());
            a.c(clientSecret);
            a.d(clientId);
            a.d(p.a(application, "is_archived"));
            // Reads feedback types from a.f() and sets them on getReportConfiguration(), which is
            // a.f() again.
            List<FeedbackType> feedbackTypes = a.f().getFeedbackTypes();
            getReportConfiguration().setFeedbackTypes(feedbackTypes);
            // Generate a persistent install id on first start
            if (p.e(application, "app_uuid").equals("")) {
                p.a(application, "app_uuid", UUID.randomUUID().toString());
            }
            // storage.a() is called right after construction, before storage.c(), storage.e(), the
            // screenshot taker and the r5 object use storage.
            b1 storage = new b1(application);
            storage.a();
            l0 localStore = new l0();
            x.a(localStore);
            x.a(new m4());
            x.a(new p4());
            t dataStore = new t(application);
            x.a(dataStore);
            e apiService = w.b();
            d authService = w.a();
            p0 localRepository = new p0(localStore);
            x.a(localRepository);
            o0 memoryCache = new o0();
            x.a(memoryCache);
            x.a(new l2(localStore));
            com.syvinor.shake.internal.p sessionRepository = new com.syvinor.shake.internal.p(apiService, dataStore, memoryCache);
            x.a(sessionRepository);
            q shakeMonitor = new q(dataStore, apiService, localRepository);
            x.a(shakeMonitor);
            o registration = new o(authService, apiService, sessionRepository);
            r userRepository = new r(apiService);
            x.a(userRepository);
            // The stored app_is_registered value goes to a.h just before a.q() is tested;
            // registration.a(a.d(), a.e()) runs only while a.q() is false, and registration is
            // registered with x in both cases.
            a.h(p.a(application, "app_is_registered"));
            if (!a.q()) {
                registration.a(a.d(), a.e());
            }
            x.a(registration);
            z0 featureFlags = new z0();
            x.a(featureFlags);
            g2 privacyManager = new g2();
            x.a(privacyManager);
            e2 eventProcessor = new e2();
            x.a(eventProcessor);
            z2 touchTracker = new z2(dataStore, featureFlags, privacyManager);
            x.a(touchTracker);
            d2 requestParser = new d2();
            c2 networkTracker = new c2(dataStore, featureFlags, privacyManager, requestParser, eventProcessor);
            x.a(networkTracker);
            j0 eventStore = new j0();
            x.a(eventStore);
            com.syvinor.shake.internal.shake.notification.a notificationHelper = new com.syvinor.shake.internal.shake.notification.a(eventStore);
            // The notification, log and screen trackers each get their own new cached thread pool,
            // so they never share worker threads.
            b notificationTracker = new b(dataStore, eventStore, featureFlags, privacyManager, Executors.newCachedThreadPool(), eventProcessor, notificationHelper);
            x.a(notificationTracker);
            b2 logTracker = new b2(dataStore, eventStore, featureFlags, Executors.newCachedThreadPool());
            x.a(logTracker);
            z1 systemLogTracker = new z1(dataStore);
            x.a(systemLogTracker);
            w2 screenTracker = new w2(featureFlags, dataStore, Executors.newCachedThreadPool());
            x.a(screenTracker);
            x.A().a();
            v2 backgroundWatcher = new v2(screenTracker, new BackgroundObserver());
            backgroundWatcher.c();
            x.a(backgroundWatcher);
            q0 activityHistory = new q0(dataStore, featureFlags);
            x.a(activityHistory);
            r0 activityLifecycleCallbacks = new r0(application, activityHistory);
            activityLifecycleCallbacks.c();
            x.a(activityLifecycleCallbacks);
            o2 metadataStore = new o2();
            x.a(metadataStore);
            k2 screenCapturer = new k2(application);
            screenCapturer.g();
            x.a(screenCapturer);
            i1 shakeSession = new i1();
            x.a(shakeSession);
            h2 privateViewPainter = new h2(application.getApplicationContext(), privacyManager);
            // The private-view drawable resource is set on the painter before the painter is
            // registered and before screenshotTaker receives it.
            privateViewPainter.a(R.drawable.shake_sdk_private_view_pattern);
            x.a(privateViewPainter);
            s0 deviceStateProvider = new s0(application, featureFlags);
            x.a(deviceStateProvider);
            x.d().a();
            u2 reportRepository = new u2();
            x.a(reportRepository);
            // A fresh DeviceInfo is built here for the report builder, separate from the one given
            // to z near the top.
            DeviceInfo deviceInfo = new DeviceInfo(application);
            ShakeInfo currentShakeInfo = a.g();
            h recordingBuffer = new h(storage.c());
            h backupRecordingBuffer = new h(storage.e());
            com.syvinor.shake.internal.shake.recording.d recordingExporter = new com.syvinor.shake.internal.shake.recording.d(recordingBuffer);
            g recordingSettings = new g();
            g backupRecordingSettings = new g();
            // Buffers go in backup first, then main, but settings go in main first, then backup,
            // so keep this argument order when editing.
            c screenRecorder = new c(application, featureFlags, backupRecordingBuffer, recordingBuffer, recordingSettings, backupRecordingSettings);
            x.a(screenRecorder);
            // This f object is started through c() but is kept in no local and is not registered
            // with x.
            new f(application, screenRecorder, featureFlags, new BackgroundObserver()).c();
            e1 screenshotTaker = new e1(storage, privateViewPainter);
            e3 userStore = new e3(dataStore);
            x.a(userStore);
            j2 eventCollector = new j2(screenTracker, touchTracker, networkTracker, activityHistory, logTracker, systemLogTracker, notificationTracker, featureFlags);
            n2 reportBuilder = new n2(featureFlags, currentShakeInfo, deviceInfo, deviceStateProvider, eventCollector, reportRepository, metadataStore, userStore);
            g1 reportComposer = new g1(reportRepository, screenshotTaker, screenRecorder, reportBuilder);
            x.a(reportComposer);
            h1 screenNavigator = new h1(application, featureFlags, touchTracker, screenRecorder, shakeSession, reportComposer);
            x.a(screenNavigator);
            // Navigator and invoker need each other: the invoker's constructor takes
            // screenNavigator, and screenNavigator.a(shakeInvoker) supplies the reverse link right
            // after.
            f1 shakeInvoker = new f1(application, reportRepository, featureFlags, screenRecorder, screenNavigator, a.f());
            x.a(shakeInvoker);
            screenNavigator.a(shakeInvoker);
            q2 motionCalculator = new q2();
            r2 shakeGestureDetector = new r2(motionCalculator, touchTracker, screenCapturer);
            x.a(shakeGestureDetector);
            // invocationCoordinator is built before crashReportHandler, whose constructor needs
            // it, and only receives the handler later through
            // invocationCoordinator.a(crashReportHandler).
            c1 invocationCoordinator = new c1(featureFlags, shakeSession, shakeInvoker);
            // This is the only x2 built in this class; silentReport fetches an x2 through x.z().
            x.a(new x2(reportBuilder, reportRepository, featureFlags, screenshotTaker, screenCapturer, invocationCoordinator));
            x0 crashStore = new x0(application, new m2());
            u0 crashReportHandler = new u0(crashStore, recordingExporter, featureFlags, invocationCoordinator, screenNavigator, shakeGestureDetector);
            y0 errorHandler = new y0(application, reportRepository, featureFlags, touchTracker, screenshotTaker, reportBuilder, screenCapturer, new t0(), new w0(application), crashStore, crashReportHandler, screenRecorder);
            errorHandler.a();
            errorHandler.b();
            x.a(errorHandler);
            com.syvinor.shake.internal.helpers.g dispatchHelper = new com.syvinor.shake.internal.helpers.g();
            d3 userManager = new d3(userStore, userRepository, shakeMonitor, dispatchHelper);
            userManager.a();
            x.a(userManager);
            invocationCoordinator.a(crashReportHandler);
            d1 lifecycleObserver = new d1(application, invocationCoordinator);
            x.a(lifecycleObserver);
            lifecycleObserver.c();
            x.a(new r5(application, storage));
            x.a(new ViewModelStore());
            x.a(new x4(application));
            x.a(new w4(application));
            n.d(application);
            x.e().b();
            Log.i(TAG, "Shake started.");
        }
    }

    /**
     * Continues past start only while a.n() is true; that also holds when start skipped itself
     * because a.n() was already true, so the callbacks are replayed in that case too.
     */
    private static void startFromWrapper(Activity activity, String clientSecret, String clientId) {
        start(activity, clientSecret, clientId);
        if (!a.n()) {
            return;
        }
        // Replay the lifecycle events of the already running activity
        d1 lifecycleObserver = x.i();
        r0 activityLifecycleCallbacks = x.a();
        // Each listener is null-checked on its own, and started comes before resumed, as in the
        // usual Android activity order.
        if (lifecycleObserver != null) {
            lifecycleObserver.onActivityStarted(activity);
            lifecycleObserver.onActivityResumed(activity);
        }
        if (activityLifecycleCallbacks != null) {
            activityLifecycleCallbacks.onActivityStarted(activity);
            activityLifecycleCallbacks.onActivityResumed(activity);
        }
    }

    /**
     * No a.i() guard here, so unregistering goes ahead whenever the lookup succeeds.
     */
    public static void unregisterUser() {
        d3 userManager = x.E();
        if (userManager == null) {
            Log.w(TAG, "Cannot unregister user. Please start Shake SDK before usage.");
        } else {
            userManager.b();
        }
    }

    /**
     * Same guard and lookup as registerUser, but it calls b(String) instead of a(String).
     */
    public static void updateUserId(String userId) {
        if (a.i()) {
            return;
        }
        d3 userManager = x.E();
        if (userManager == null) {
            Log.w(TAG, "Cannot update user id. Please start Shake SDK before usage.");
        } else {
            userManager.b(userId);
        }
    }

    public static void updateUserMetadata(Map<String, String> map) {
        if (a.i()) {
            return;
        }
        d3 userManager = x.E();
        if (userManager == null) {
            Log.w(TAG, "Cannot update user metadata. Please start Shake SDK before usage.");
        } else {
            userManager.a(map);
        }
    }

    /**
     * Uses privacyManager.b() rather than c() and marks each activity's window decor view; an
     * activity whose getWindow() is null is skipped, and a null array element fails at
     * getWindow().
     */
    public static void addPrivateView(Activity... activities) {
        g2 privacyManager = x.p();
        if (privacyManager == null) {
            Log.w(TAG, "Can not add private view. Please start Shake SDK before usage.");
            return;
        }
        for (Activity activity : activities) {
            Window window = activity.getWindow();
            if (window != null) {
                // Each decor view is wrapped in a one-element array to match the array parameter
                // of a.
                privacyManager.b().a(new View[]{window.getDecorView()});
            }
        }
    }

    /**
     * Mirror of the Activity add overload: b().b takes one decor view per call.
     */
    public static void removePrivateView(Activity... activities) {
        g2 privacyManager = x.p();
        if (privacyManager == null) {
            Log.w(TAG, "Can not remove private view. Please start Shake SDK before usage.");
            return;
        }
        for (Activity activity : activities) {
            Window window = activity.getWindow();
            if (window != null) {
                privacyManager.b().b(window.getDecorView());
            }
        }
    }

    /**
     * Private overload for a request that is already built; it calls the tracker's b, not the a
     * used by the public builder overload.
     */
    private static void insertNetworkRequest(NetworkRequest networkRequest) {
        if (!a.m()) {
            return;
        }
        c2 networkTracker = x.l();
        if (networkTracker == null) {
            Log.w(TAG, "Can not insert network request. Please start Shake SDK before usage.");
        } else {
            networkTracker.b(networkRequest);
        }
    }

    /**
     * Private overload for an existing event; it calls b where the public overload calls a.
     */
    private static void insertNotificationEvent(NotificationEvent notificationEvent) {
        if (!a.m()) {
            return;
        }
        b notificationTracker = x.n();
        if (notificationTracker == null) {
            Log.w(TAG, "Can not insert notification event. Please start Shake SDK before usage.");
        } else {
            notificationTracker.b(notificationEvent);
        }
    }

    /**
     * Defaults to NEW, which shows through the three-flag a call.
     */
    public static void show() {
        show(ShakeScreen.NEW);
    }

    /**
     * A null activity is rejected before getApplication is called; otherwise every check of the
     * Application overload still applies. startFromWrapper reaches start through this overload.
     */
    public static void start(Activity activity, String clientSecret, String clientId) {
        if (activity == null) {
            Log.w(TAG, "Shake not started. Activity is null.");
        } else {
            start(activity.getApplication(), clientSecret, clientId);
        }
    }
}
