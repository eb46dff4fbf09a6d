/*
 * Hosts an AuthenticationPromptFragment as a child and reports its outcome back to the previous
 * destination. An attach listener on the child fragment manager registers this fragment as the
 * child's callback. Each outcome is wrapped in an AuthenticationResult that carries the intent
 * from the navigation args. That result is passed to setResultAndPopBackStack under the
 * onAuthenticationResult key.
 */
package com.lanlatia.ui.core.auth

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.navigation.fragment.navArgs
import com.lanlatia.ui.core.databinding.FragmentReauthenticationPromptBinding
import com.lanlatia.ui.core.extensions.setResultAndPopBackStack
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
internal class ReauthenticationPromptFragment : Hilt_ReauthenticationPromptFragment(),
    FragmentOnAttachListener, AuthenticationPromptFragment.Callback {

    private val args by navArgs<ReauthenticationPromptFragmentArgs>()

    private lateinit var binding: FragmentReauthenticationPromptBinding

    /**
     * This is Serializable, so the intent inside it must also be serializable for the result to be
     * written.
     */
    data class AuthenticationResult(
        val intent: ReauthenticationPromptIntent,
        val isAuthenticated: Boolean
    ) : Serializable

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The listener is registered in onAttach, before any child fragment attaches, so a child
        // restored or inflated later still gets the callback.
        childFragmentManager.addFragmentOnAttachListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentReauthenticationPromptBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onAuthenticationSucceeded() {
        setResultAndPopBackStack(
            key = onAuthenticationResult,
            value = AuthenticationResult(
                intent = args.intent,
                isAuthenticated = true
            )
        )
    }

    override fun onAuthenticationFailed() {
        setResultAndPopBackStack(
            key = onAuthenticationResult,
            value = AuthenticationResult(
                intent = args.intent,
                isAuthenticated = false
            )
        )
    }

    /**
     * Choosing the alternative is reported as a failed authentication, with isAuthenticated set to
     * false.
     */
    override fun onAlternativeButtonClicked() {
        onAuthenticationFailed()
    }

    override fun onBiometricsPromptPresented() {
        // no-op
    }

    override fun onPasscodeEntryPresented() {
        // no-op
    }

    /**
     * Only AuthenticationPromptFragment children get the callback; any other child fragment is
     * ignored.
     */
    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        (fragment as? AuthenticationPromptFragment)?.setCallback(this)
    }

    companion object {
        /**
         * The key under which the caller reads the AuthenticationResult.
         */
        const val onAuthenticationResult = "onAuthenticationResult"
    }
}
