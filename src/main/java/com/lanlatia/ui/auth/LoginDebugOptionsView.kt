/*
 * Shows two buttons on the login screen, and each opens a popup list anchored to it: one lists
 * precanned credentials and the other lists environments. Picking a credential passes its username
 * and password to the callback. Picking a different environment saves it and restarts the app. The
 * layout and both popups are built at construction, but their click handlers read the lateinit
 * viewModel, so bind must run before any item can be picked.
 */
package com.lanlatia.ui.auth

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.ListPopupWindow
import com.lanlatia.R
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.api.data.models.environment.EnvironmentType
import com.lanlatia.databinding.ViewLoginDebugOptionsBinding
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.WithFragmentBindings
import kotlin.system.exitProcess

/**
 * [LoginDebugOptionsView] lets the tester pick precanned login credentials and switch the
 * environment the app talks to.
 */
@AndroidEntryPoint(FrameLayout::class)
@WithFragmentBindings
class LoginDebugOptionsView(context: Context, attributeSet: AttributeSet) :
    Hilt_LoginDebugOptionsView(context, attributeSet) {

    interface Callback {
        fun onDebugUserSelected(username: String, password: String)
    }

    /**
     * Held through WeakReferenceDelegate and starts as null; with no callback set, picking a user
     * only dismisses the popup.
     */
    var callback: Callback? by WeakReferenceDelegate(null)

    /**
     * Assigned only in bind; a popup click before bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: LoginDebugOptionsViewModel

    /**
     * Passing true for attachToRoot adds the inflated children straight into this FrameLayout.
     */
    private val binding = ViewLoginDebugOptionsBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    private val userAdapter = PrecannedCredentialsAdapter(context)
    private val environmentAdapter = EnvironmentTypeAdapter(context)

    init {
        val selectUser = ListPopupWindow(context, null, R.attr.listPopupWindowStyle).apply {
            anchorView = binding.selectUserButton
            setContentWidth(context.resources.getDimensionPixelSize(R.dimen.debug_overflow_user_width))
            setAdapter(userAdapter)
            setOnItemClickListener { _, _, position, _ ->
                val credentials = viewModel.getCredentialsAtPosition(position)
                callback?.onDebugUserSelected(credentials.username, credentials.password)
                dismiss()
            }
        }

        binding.selectUserButton.setOnClickListener { selectUser.show() }

        val selectEnvironment = ListPopupWindow(context, null, R.attr.listPopupWindowStyle).apply {
            anchorView = binding.environmentButton
            setContentWidth(context.resources.getDimensionPixelSize(R.dimen.debug_overflow_environment_width))
            setAdapter(environmentAdapter)
            setOnItemClickListener { adapterView, _, position, _ ->
                val environment = adapterView.getItemAtPosition(position) as EnvironmentType
                val switchingEnvironment = viewModel.onSelectEnvironment(environment)
                // A false result means the picked environment is already current, so re-picking it
                // just closes the popup.
                if (switchingEnvironment) {
                    restartApp()
                }
                // Runs even when a restart is pending, because restartApp only posts delayed work.
                dismiss()
            }
        }

        binding.environmentButton.setOnClickListener { selectEnvironment.show() }
    }

    /**
     * Binds the [viewModel] to the [userAdapter] and [environmentAdapter].
     */
    fun bind(viewModel: LoginDebugOptionsViewModel) {
        this.viewModel = viewModel

        userAdapter.addAll(viewModel.precannedCredentials)
        userAdapter.notifyDataSetChanged()

        environmentAdapter.addAll(viewModel.environments)
        // The label shows the environment current at bind time; changing it restarts the app, so
        // the label is never updated in place.
        binding.environmentButton.text = context.getString(
            R.string.debug_menu_environment, context.getString(viewModel.selectedEnvironment.displayNameRes()),
        )
    }

    /**
     * Relaunches the app in a fresh task after a short delay and kills the current process.
     */
    private fun restartApp() {
        // The delay is a resource integer in milliseconds, turned into a Long for postDelayed.
        val delay = resources.getInteger(R.integer.animation_duration_xshort).toLong()
        Handler(Looper.getMainLooper()).postDelayed({
            // If the package has no launch intent, nothing is started, but the process is still
            // killed.
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                // NEW_TASK is needed to start from a non-activity context, and CLEAR_TASK drops
                // the old back stack so the app starts fresh.
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                context.startActivity(it)
            }
            // Ending the process discards all in-memory state, so the new environment is read
            // again from the saved settings.
            Process.killProcess(Process.myPid())
            exitProcess(0)
        }, delay)
    }
}
