/*
 * Hosts the authentication prompt as a child fragment and turns its callbacks into one navigation
 * result. In onAttach it registers to hear about child attachments, and any
 * AuthenticationPromptFragment child gets this fragment as its callback. Success, failure and the
 * alternative button all end in setResultAndPopBackStack with an AuthenticationResult. That result
 * carries the intent from the navigation arguments and is sent under the onAuthenticationResult
 * key.
 */
package com.lanlatia.core.ui.auth

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.navigation.fragment.navArgs
import com.lanlatia.core.ui.databinding.FragmentReauthenticationPromptBinding
import com.lanlatia.core.ui.extensions.setResultAndPopBackStack
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint(Fragment::class)
internal class ReauthenticationPromptFragment : Hilt_ReauthenticationPromptFragment(),
    FragmentOnAttachListener, AuthenticationPromptFragment.Callback {

    /**
     * Serializable so it can be passed as a result value. The intent is echoed back so the
     * receiver can match the result to its request.
     */
    data class AuthenticationResult(
        val intent: ReauthenticationPromptIntent,
        val isAuthenticated: Boolean
    ) : Serializable

    private val args: ReauthenticationPromptFragmentArgs by navArgs()
    private lateinit var binding: FragmentReauthenticationPromptBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registered in onAttach, which runs before child fragments are restored, so recreated
        // children also receive the callback.
        childFragmentManager.addFragmentOnAttachListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentReauthenticationPromptBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Children that are not AuthenticationPromptFragment fail the safe cast and are ignored.
     */
    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        (fragment as? AuthenticationPromptFragment)?.setCallback(this)
    }

    /**
     * Presentation events need no handling in this host.
     */
    override fun onPasscodeEntryPresented() {
    }

    override fun onBiometricsPromptPresented() {
    }

    override fun onAuthenticationSucceeded() {
        setResultAndPopBackStack(onAuthenticationResult, AuthenticationResult(args.intent, true))
    }

    override fun onAuthenticationFailed() {
        setResultAndPopBackStack(onAuthenticationResult, AuthenticationResult(args.intent, false))
    }

    /**
     * The alternative button is treated as a failure and returns isAuthenticated false.
     */
    override fun onAlternativeButtonClicked() {
        onAuthenticationFailed()
    }

    companion object {

        /**
         * Receivers must listen on this same key to get the AuthenticationResult.
         */
        const val onAuthenticationResult = "onAuthenticationResult"
    }
}
