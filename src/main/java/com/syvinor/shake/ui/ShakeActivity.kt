/*
 * Hosts the Shake screens as fragments stacked in one container and handles their callbacks. The
 * session and a shared ViewModelStore come from ShakeServices when the activity is constructed.
 * onCreate opens the first screen from an intent extra, and each later screen is added on top
 * under a back stack name equal to its tag. Back handling reads that top name to decide whether to
 * clear state, return home or close. Closing, finishing a report and requesting a video or
 * screenshot all mark Shake inactive and finish; only the first two clear state.
 */
package com.syvinor.shake.ui

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelStore
import com.syvinor.shake.R
import com.syvinor.shake.internal.ShakeScreenCallbacks
import com.syvinor.shake.internal.HomeFragment
import com.syvinor.shake.internal.InspectFragment
import com.syvinor.shake.internal.NewTicketFragment
import com.syvinor.shake.internal.ShakeServices
import com.syvinor.shake.internal.ShakeSession
import com.syvinor.shake.internal.ShakeState
import com.syvinor.shake.internal.TicketMarkFragment
import com.syvinor.shake.internal.data.Attachment
import com.syvinor.shake.internal.data.ShakeReport
import com.syvinor.shake.internal.utils.ShakeLogger
import com.syvinor.shake.ui.base.LoggerActivity

internal class ShakeActivity : LoggerActivity(R.layout.shake_sdk_activity), ShakeScreenCallbacks {

    private var presenter: ShakeSession? = null
    private var shakeViewModelStore: ViewModelStore? = null

    /**
     * Runs at construction, before onCreate, so both fields are set before any fragment calls
     * back; either may still be null, and every use below goes through a safe call.
     */
    init {
        presenter = ShakeServices.session()
        shakeViewModelStore = ShakeServices.viewModelStore()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation the fragment manager restores the existing fragments, so adding the
        // initial screen again would stack a duplicate.
        if (savedInstanceState == null) {
            showInitialScreen()
        }
    }

    override fun onBackPressed() {
        ShakeLogger.log("Back button pressed")

        val fm = supportFragmentManager
        val stackCount = fm.backStackEntryCount
        val topFragment = fm.getBackStackEntryAt(stackCount - 1)

        // Clear state if user presses back button on the new ticket screen
        if (topFragment.name == "w5") {
            clearState()
        }

        // Example: a stack of [u5, w5] has count 2, so state is cleared and super pops w5, which
        // reveals home. A lone [w5], reached through the new ticket extra, is popped and replaced
        // by a fresh home screen. A lone [u5] closes Shake.
        if (stackCount == 1) {
            // If only one fragment is present, go to home screen if new ticket fragment
            // is on top, otherwise Shake is closed
            if (topFragment.name == "w5") {
                supportFragmentManager.popBackStackImmediate()
                showHomeScreen()
            } else {
                closeShake()
            }
            return
        }

        super.onBackPressed()
    }

    override fun closeShake() {
        ShakeLogger.log("Shake closed")

        ShakeState.setActive(false)

        clearState()

        // closeShake passes false here and finishReport passes true; otherwise the two methods do
        // the same steps.
        presenter?.finish(false)

        finish()
    }

    override fun finishReport() {
        ShakeLogger.log("Report finished")

        ShakeState.setActive(false)

        clearState()

        presenter?.finish(true)

        finish()
    }

    fun showHomeScreen() {
        ShakeLogger.log("Home screen displayed")

        val fragment = HomeFragment()

        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // Using add rather than replace leaves the lower screens in the container under the new
        // one; the tag and back stack name match so onBackPressed can identify the top entry by
        // name.
        transaction.add(R.id.fragment_wrapper, fragment, "u5")
        transaction.addToBackStack("u5")
        transaction.transition = FragmentTransaction.TRANSIT_FRAGMENT_OPEN
        transaction.commit()
    }

    override fun showInspectScreen(shakeReport: ShakeReport) {
        ShakeLogger.log("Inspect screen displayed")

        val args = Bundle()
        args.putSerializable("KEY_SHAKE_REPORT", shakeReport)

        val fragment = InspectFragment()
        fragment.arguments = args

        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.add(R.id.fragment_wrapper, fragment, "v5")
        transaction.addToBackStack("v5")
        transaction.transition = FragmentTransaction.TRANSIT_FRAGMENT_OPEN
        transaction.commit()
    }

    override fun showNewTicketScreen() {
        ShakeLogger.log("NewTicket screen displayed")

        // With no session, empty paths and a blank ShakeReport are passed, so the fragment still
        // receives every key.
        val screenshotFilePath = presenter?.screenshotPath() ?: ""
        val videoFilePath = presenter?.videoPath() ?: ""
        val shakeReport = presenter?.report() ?: ShakeReport()

        val args = Bundle()
        args.putString("KEY_SCREENSHOT_FILE_PATH", screenshotFilePath)
        args.putString("KEY_VIDEO_FILE_PATH", videoFilePath)
        args.putSerializable("KEY_SHAKE_REPORT", shakeReport)

        val fragment = NewTicketFragment()
        fragment.arguments = args

        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.add(R.id.fragment_wrapper, fragment, "w5")
        transaction.addToBackStack("w5")
        transaction.transition = FragmentTransaction.TRANSIT_FRAGMENT_OPEN
        transaction.commit()
    }

    override fun showTicketMark(attachment: Attachment) {
        ShakeLogger.log("TicketMark screen displayed")

        val bundle = Bundle()
        bundle.putSerializable("attachmentId", attachment.id)

        val fragment = TicketMarkFragment()
        fragment.arguments = bundle

        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.add(R.id.fragment_wrapper, fragment, "x5")
        transaction.addToBackStack("x5")
        transaction.transition = FragmentTransaction.TRANSIT_FRAGMENT_OPEN
        transaction.commit()
    }

    override fun recordVideo() {
        ShakeLogger.log("Record video pressed")

        // Unlike closeShake, this leaves the session and view model store uncleared, so their
        // state is kept while the activity finishes.
        ShakeState.setActive(false)

        ShakeState.setRecordVideoRequested(true)

        finish()
    }

    override fun grabScreenshot() {
        ShakeLogger.log("Grab screenshot pressed")

        ShakeState.setActive(false)

        ShakeState.setGrabScreenshotRequested(true)

        finish()
    }

    override fun goBack() {
        onBackPressed()
    }

    /**
     * A missing shakeScreen extra counts as 0, so the home screen opens; any value other than 0 or
     * 1 finishes the activity without showing a screen.
     */
    private fun showInitialScreen() {
        // 0 opens the home screen, 1 the new ticket screen
        when (intent.getIntExtra("shakeScreen", 0)) {

            0 -> {
                showHomeScreen()
            }

            1 -> {
                showNewTicketScreen()
            }

            else -> finish()
        }
    }

    /**
     * ViewModelStore.clear calls onCleared on each ViewModel it holds and then empties the store,
     * so screens opened afterwards get fresh view models.
     */
    private fun clearState() {
        presenter?.clear()

        shakeViewModelStore?.clear()
    }
}
