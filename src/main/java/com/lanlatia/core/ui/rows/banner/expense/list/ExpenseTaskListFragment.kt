/*
 * Shows a standalone screen listing outstanding expense tasks, with pull-to-refresh and
 * tap-through navigation. An injected factory builds the view model in standalone style. Its state
 * flow feeds the adapter, and its event flow stops the refresh spinner or reports a failed
 * refresh. A reload is requested on every resume and on each pull-to-refresh. The fragment is the
 * adapter's callback, so tapping a task row sends that task's category to the deep-link manager.
 */
package com.lanlatia.core.ui.rows.banner.expense.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import com.lanlatia.core.api.data.models.expenses.OutstandingExpenseTask
import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.app.data.manager.notifications.DeepLinkManager
import com.lanlatia.core.ui.BaseFragment
import com.lanlatia.core.ui.R
import com.lanlatia.core.ui.databinding.FragmentExpenseTaskListBinding
import com.lanlatia.core.ui.extensions.resolveColorAttr
import com.lanlatia.ui.core.recyclerview.layoutmanager.LinearLayoutManagerAccurateOffset
import com.lanlatia.core.ui.rows.banner.expense.list.ExpenseTaskListViewModel.ViewEvent
import com.lanlatia.core.ui.toolbar.ToolbarScrollListener
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Hilt fills the injected fields when the fragment attaches, so they are set before onViewCreated
 * or the view-model factory use them.
 */
@AndroidEntryPoint(BaseFragment::class)
internal class ExpenseTaskListFragment : Hilt_ExpenseTaskListFragment(), ExpenseTaskListAdapter.Callback {

    @Inject
    lateinit var factory: ExpenseTaskListViewModelFactory

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    /**
     * The factory lambda runs lazily on first access, which comes after injection, so reading
     * factory here is safe from uninitialized access.
     */
    internal val viewModel: ExpenseTaskListViewModel by viewModels {
        ExpenseTaskListViewModelFactory.provideFactory(factory, ExpenseTaskListRowBuilder.Style.STANDALONE)
    }

    /**
     * Built once per fragment instance and given the fragment's lifecycle rather than the view's,
     * so the same adapter is reused when the view is recreated.
     */
    internal val adapter: ExpenseTaskListAdapter by lazy {
        ExpenseTaskListAdapter(ScreenEvent.ExpenseTaskList.Screen.STANDALONE, true, analyticsManager, lifecycle)
    }

    /**
     * Reassigned on every onCreateView; any access before the first inflate throws.
     */
    private lateinit var binding: FragmentExpenseTaskListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExpenseTaskListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set on each view creation so row taps reach this fragment.
        adapter.callback = this

        with(binding.toolbarContainer) {
            setupToolbar(toolbar)
            hideLogo()
            setTitle(R.string.expense_task_list_title)
        }
        binding.recyclerView.addOnScrollListener(
            ToolbarScrollListener(binding.toolbarContainer, binding.appBar) { android.R.attr.colorBackground }
        )

        // The spinner takes the theme's primary color.
        binding.refreshLayout.setColorSchemeColors(requireContext().resolveColorAttr(android.R.attr.colorPrimary))
        binding.refreshLayout.setOnRefreshListener {
            viewModel.reload()
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.layoutManager = LinearLayoutManagerAccurateOffset(requireContext())

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on return, so
            // no update touches the binding after the view is gone.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.state.collect { adapter.submitList(it) }
                }
                launch {
                    viewModel.events.collect { event ->
                        when (event) {
                            // Only these two events are handled; any other event is ignored.
                            ViewEvent.REFRESHING_COMPLETED -> onRefreshStop()
                            ViewEvent.REFRESHING_FAILED -> onRefreshFail()
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the list is fetched again after coming back
        // from a screen opened by a tap.
        viewModel.reload()
    }

    internal fun onRefreshStop() {
        binding.refreshLayout.isRefreshing = false
    }

    internal fun onRefreshFail() {
        Snackbar.make(binding.root, R.string.refresh_failed, Snackbar.LENGTH_LONG).show()
    }

    override fun onExpenseTaskListTapped(task: OutstandingExpenseTask) {
        deepLinkManager.navigateToOutstandingExpensesList(task.category)
    }

    override fun onEmptyExpenseTaskListTapped() {
    }
}
