/*
 * A fragment that shows the currency toggle list and, once the toggle changes, sets a result that
 * the previous screen receives on back navigation. `onCreateView` inflates the binding and
 * attaches the adapter, which is built lazily from the view model's items. `onViewCreated` then
 * observes `isShowingTransactedCurrencies` for the life of the view. Only a value that differs
 * from the one held when observing started produces a result.
 */
package com.lanlatia.feature.wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlatia.core.ui.extensions.setResultOnBack
import com.lanlatia.feature.wallet.databinding.FragmentWalletCurrencyToggleBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
internal class WalletCurrencyToggleFragment : Hilt_WalletCurrencyToggleFragment() {

    internal companion object {
        /**
         * The key under which the result is set for the previous screen.
         */
        const val onCurrencyToggleUpdated = "onCurrencyToggleUpdated"
    }

    private lateinit var binding: FragmentWalletCurrencyToggleBinding
    private val viewModel: WalletCurrencyToggleViewModel by viewModels()
    /**
     * Built on first use and then kept by the fragment, so a recreated view reuses the same
     * adapter and item list.
     */
    private val adapter: WalletCurrencyToggleAdapter by lazy {
        WalletCurrencyToggleAdapter(viewModel.items)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own `layoutInflater`, not the `inflater` parameter.
        return FragmentWalletCurrencyToggleBinding.inflate(layoutInflater, container, false)
            .also {
                binding = it

                binding.recyclerView.adapter = adapter
                binding.recyclerView.itemAnimator = DefaultItemAnimator()
                binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer lives with the view lifecycle. LiveData also delivers any value it already
        // holds when observing starts, so only values that differ from the held one are reported.
        var lastValue = viewModel.isShowingTransactedCurrencies.value
        // `lastValue` is captured anew each time the view is created, so the comparison restarts
        // from whatever value is held at that moment.
        viewModel.isShowingTransactedCurrencies.observe(viewLifecycleOwner) {
            if (it != lastValue) {
                lastValue = it
                onToggleUpdated()
            }
        }
    }

    private fun onToggleUpdated() {
        // Always sends `true` rather than the toggle's new value, so several changes in a row
        // leave the same result.
        setResultOnBack(onCurrencyToggleUpdated, true)
    }
}
