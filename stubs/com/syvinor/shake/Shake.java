// Stand-in for the Shake bug-reporting SDK (com.syvinor.shake): the tree's own Shake.java needs
// about ninety of the SDK's obfuscated internal classes, which it lacks, and stays out of the
// build. A report shown here goes to the device log. Only the members the app calls.
package com.syvinor.shake;

import android.app.Application;
import android.util.Log;

public final class Shake {
    private static final ShakeReportConfiguration reportConfiguration = new ShakeReportConfiguration();
    private static Application application;

    private Shake() {
    }

    public static ShakeReportConfiguration getReportConfiguration() {
        return reportConfiguration;
    }

    public static void start(Application app, String clientId, String clientSecret) {
        application = app;
    }

    public static void show() {
        if (application == null) {
            Log.w("Shake", "show() before start()");
        } else {
            Log.i("Shake", "bug report requested in " + application.getPackageName());
        }
    }

    public static final class ShakeReportConfiguration {
        private boolean invokeShakeOnShakeDeviceEvent = true;
        private boolean invokeShakeOnScreenshot;

        public boolean isInvokeShakeOnShakeDeviceEvent() {
            return invokeShakeOnShakeDeviceEvent;
        }

        public void setInvokeShakeOnShakeDeviceEvent(boolean value) {
            invokeShakeOnShakeDeviceEvent = value;
        }

        public boolean isInvokeShakeOnScreenshot() {
            return invokeShakeOnScreenshot;
        }

        public void setInvokeShakeOnScreenshot(boolean value) {
            invokeShakeOnScreenshot = value;
        }
    }
}
