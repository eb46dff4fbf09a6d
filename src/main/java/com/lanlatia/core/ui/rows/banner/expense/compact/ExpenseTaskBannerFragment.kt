/*
 * Shows the expense task banner in a RecyclerView, fed by the view model's state flow, and opens
 * the expense task list when the banner is tapped. The adapter lives as long as the fragment and
 * is attached to each new view. onViewCreated wires the adapter's callback and starts the
 * collector, and onDestroyView detaches the adapter again.
 */
package com.lanlatia.core.ui.rows.banner.expense.compact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import com.lanlatia.core.app.analytics.AnalyticsManager
import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.ui.databinding.FragmentExpenseTaskBannerBinding
import com.lanlatia.core.ui.extensions.safeNavigate
import com.lanlatia.ui.core.recyclerview.layoutmanager.LinearLayoutManagerAccurateOffset
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
internal class ExpenseTaskBannerFragment : Hilt_ExpenseTaskBannerFragment(), ExpenseTaskBannerAdapter.Callback {
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private lateinit var binding: FragmentExpenseTaskBannerBinding
    internal val viewModel: ExpenseTaskBannerViewModel by viewModels()
    /**
     * Lazy, so the Hilt-injected analyticsManager is set before the adapter is first read in
     * onViewCreated.
     */
    internal val adapter: ExpenseTaskBannerAdapter by lazy {
        ExpenseTaskBannerAdapter(ScreenEvent.ExpenseTaskBanner.Screen.CARD_LIST, true, analyticsManager, lifecycle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExpenseTaskBannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.callback = this
        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = this@ExpenseTaskBannerFragment.adapter
            itemAnimator = DefaultItemAnimator()
            layoutManager = LinearLayoutManagerAccurateOffset(requireContext())
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED and resumes on return, so lists are never submitted
            // to a stopped view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect {
                    adapter.submitList(it)
                }
            }
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view through the lazy field, so clearing it lets the destroyed
        // RecyclerView be released.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first, so coming back from the task list
        // refreshes the banner.
        viewModel.reload()
    }

    override fun onExpenseTaskBannerTapped() {
        findNavController().safeNavigate(
            ExpenseTaskBannerFragmentDirections.actionNavigationExpenseTaskBannerToExpenseTaskList(),
        )
    }
}
