/*
 * Checks Google Play services availability for the application context, through the
 * GoogleApiAvailability singleton.
 */
package com.lanlatia.core.app.data.manager

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Only ConnectionResult.SUCCESS counts as available; results such as a missing or outdated service
 * give false.
 */
@Singleton
class GooglePlayManager @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Checks if Google Play Services is available.
     */
    fun isGooglePlayServicesAvailable(): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) ==
            ConnectionResult.SUCCESS
}
