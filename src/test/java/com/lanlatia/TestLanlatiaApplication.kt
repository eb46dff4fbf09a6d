package com.lanlatia

import com.google.firebase.FirebaseApp

/**
 * The app as the device starts it: Android runs Firebase's start-up provider before the
 * application's onCreate, which Robolectric does not do (it installs providers afterwards).
 */
class TestLanlatiaApplication : LanlatiaApplication() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
