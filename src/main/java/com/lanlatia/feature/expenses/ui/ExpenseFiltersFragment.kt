/*
 * Shows expense filter options as chips in a chip group, with a switch for filtering by the
 * current user, and returns the choice to the previous screen. The view model supplies the items,
 * gets the chip view ids through reload, and hears each checked-state change. It also publishes
 * which chip positions should be checked. Apply gathers the checked statuses, passes them through
 * the view model and delivers them under selectedValue before popping back. Cancel pops back with
 * no result.
 */
package com.lanlatia.feature.expenses.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lanlatia.core.api.data.models.expenses.ExpenseStatus
import com.lanlatia.core.ui.extensions.setResultAndPopBackStack
import com.lanlatia.core.ui.filters.FilterItemView
import com.lanlatia.feature.expenses.databinding.FragmentExpenseFiltersBinding
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.google.android.material.chip.ChipGroup

@AndroidEntryPoint(ChipGroupFragment::class)
internal class ExpenseFiltersFragment : Hilt_ExpenseFiltersFragment() {

    private lateinit var binding: FragmentExpenseFiltersBinding

    @Inject
    lateinit var viewModelFactory: ExpenseFiltersViewModelFactory

    /**
     * Built lazily from the navigation args' current statuses and access, so it is first created
     * when onViewCreated calls getItems.
     */
    private val viewModel: ExpenseFiltersViewModel by viewModels {
        ExpenseFiltersViewModelFactory.provideFactory(
            viewModelFactory,
            args.result.statuses,
            args.access
        )
    }

    override var isInitiallyExpanded: Boolean = true

    private val args: ExpenseFiltersFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lateinit binding is set here, so nothing may touch it before onCreateView runs.
        binding = FragmentExpenseFiltersBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val chipGroup = binding.chipGroup
        chipGroup.apply {
            // Each item becomes one FilterItemView, and the views' ids are later passed to reload
            // in the same order.
            val views = viewModel.getItems(this@ExpenseFiltersFragment.resources)
                .map { FilterItemView(requireContext(), it) }
            addViews(views)

            // Chips are checked by their position in the group
            viewModel.selectedIndexes.observe(viewLifecycleOwner) { indexes ->
                for (i in 0 until binding.chipGroup.childCount) {
                    (binding.chipGroup.getChildAt(i) as Chip).isChecked = indexes.contains(i)
                }
            }
            viewModel.reload(views.map { it.id })

            // Every checked-state change sends the full set of checked view ids to the view model,
            // not just the change.
            setOnCheckedStateChangeListener { _, checkedIds ->
                viewModel.updateCheckedIds(checkedIds)
            }
        }

        // The switch starts from the previous result, not from the view model.
        binding.ownerSwitch.isChecked = args.result.isFilteringByCurrentUser

        binding.cancelButton.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.applyButton.setOnClickListener {
            onClickApply()
        }
        // Clearing leaves only the first chip checked and turns the switch off. It needs at least
        // one chip, and nothing is returned until Apply.
        binding.clearButton.setOnClickListener {
            chipGroup.clearCheck()
            (chipGroup.getChildAt(0) as Chip).isChecked = true
            binding.ownerSwitch.isChecked = false
        }
    }

    private fun onClickApply() {
        // mapNotNull drops any checked chip that isn't a FilterItemView or whose item isn't an
        // ExpenseStatus. Two checked chips with one non-status item give a one-element list.
        val statuses = binding.chipGroup.checkedChipIds.mapNotNull { chipId ->
            binding.chipGroup.findViewById<View>(chipId).let { v ->
                ((v as? FilterItemView)?.filter?.item as? ExpenseStatus)
            }
        }
        val result = ExpenseFiltersSelectionResult(
            viewModel.getFilteredStatuses(statuses),
            binding.ownerSwitch.isChecked
        )
        // The result is delivered under the selectedValue key, which the receiving screen must
        // use.
        setResultAndPopBackStack(selectedValue, result)
    }

    companion object {
        const val selectedValue = "filterSelectedValue"
    }
}

/**
 * Views are appended after any children already in the group, in list order.
 */
fun ChipGroup.addViews(views: List<View>) {
    for (view in views) {
        addView(view)
    }
}
