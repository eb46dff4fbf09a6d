/*
 * A bottom-sheet picker lists the options of the dropdown given in the navigation args, can filter
 * them through a search field, and returns the chosen option to the previous screen. The view
 * model is built from the injected factory and args.dropdown. It holds the search filter and the
 * selected option, and builds the row list from them. Whenever either value changes, the fragment
 * resubmits createRowItems() to the adapter. Row clicks come back through RowItem.Callback, are
 * turned into an option or null, and end with a result posted under selectedValue just before the
 * sheet pops itself.
 */
package com.lanlatia.feature.expenses.ui.edit.dropdown

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.common.cleaned
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.components.bind
import com.lanlatia.core.ui.extensions.hideKeyboard
import com.lanlatia.core.ui.extensions.setResultAndPopBackStack
import com.lanlatia.core.ui.models.SimpleDropdownItem
import com.lanlatia.core.ui.rows.GlyphTitleRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.TitleSubtitleActionRowItem
import com.lanlatia.feature.expenses.R
import com.lanlatia.feature.expenses.databinding.FragmentExpenseDropdownBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.lanlatia.core.ui.BaseBottomSheetFragment

@AndroidEntryPoint(BaseBottomSheetFragment::class)
internal class ExpenseDropdownFragment : Hilt_ExpenseDropdownFragment(), RowItem.Callback {
    @Inject lateinit var viewModelFactory: ExpenseDropdownViewModelFactory
    /**
     * The view model is created lazily on first access, so the injected factory and the args must
     * already be available by then; its first use is in onCreateView.
     */
    private val viewModel: ExpenseDropdownViewModel by viewModels {
        ExpenseDropdownViewModelFactory.provideFactory(
            viewModelFactory,
            args.dropdown
        )
    }
    /**
     * Passing this makes the fragment the adapter's row-click callback, which leads into
     * onClickRowItem.
     */
    private val adapter by lazy { ExpenseDropdownAdapter(this) }
    private val args: ExpenseDropdownFragmentArgs by navArgs()
    private lateinit var binding: FragmentExpenseDropdownBinding

    sealed class RowType {
        object Empty : RowType()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The local binding is used throughout, and the field is assigned only at the end;
        // onResume reads the field, which is set by the time it runs.
        val binding = FragmentExpenseDropdownBinding.inflate(getLayoutInflater(), container, false)

        // Jumping back to the top on every insert keeps the first row visible after a filter
        // change adds rows.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                binding.recyclerView.scrollToPosition(0)
            }
        })

        binding.recyclerView.adapter = adapter
        // Adjust default item animator durations
        val animationDurationXXVeryShort =
            resources.getInteger(R.integer.animation_duration_xxshort).toLong()
        binding.recyclerView.itemAnimator = DefaultItemAnimator().apply {
            changeDuration = animationDurationXXVeryShort
            addDuration = animationDurationXXVeryShort
            moveDuration = animationDurationXXVeryShort
            removeDuration = animationDurationXXVeryShort
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.titleText.bind(viewModel.hint)

        // The whole search header is removed from the layout when the view model reports no search
        // for this dropdown.
        binding.stickyContainer.visibility =
            if (viewModel.showsSearch) View.VISIBLE else View.GONE

        // This cast assumes the fragment is shown in a BottomSheetDialog; any other dialog type
        // throws ClassCastException here.
        val bottomSheetDialog = dialog as BottomSheetDialog

        with(binding.searchView) {
            queryHint = this@ExpenseDropdownFragment.resources.getString(R.string.search)
            findViewById<TextView>(androidx.appcompat.R.id.search_src_text)?.setTextAppearance(
                TextStyle.TypefaceStyle.BODY2.getTypeface(
                    requireContext()
                )
            )
            // Gaining focus expands the sheet and stretches it to the parent's height; losing
            // focus sets the height back to wrap its content.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    setBottomSheetHeightLayoutParam(ViewGroup.LayoutParams.MATCH_PARENT)
                } else {
                    setBottomSheetHeightLayoutParam(ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Submitting needs no work of its own because the filter is already applied on
                // every keystroke; returning true marks the event as handled.
                override fun onQueryTextSubmit(query: String?) = true

                override fun onQueryTextChange(newText: String?): Boolean {
                    // A null text clears the filter, and the new filter only shows once the rows
                    // are rebuilt on the next line.
                    viewModel.searchFilter = newText?.cleaned()
                    adapter.submitList(viewModel.createRowItems())
                    return true
                }
            })
        }

        // dismiss the keyboard when touching the background
        binding.root.setOnClickListener {
            hideKeyboard()
        }

        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.submitList(viewModel.createRowItems())
    }

    override fun onResume() {
        super.onResume()
        // Requesting focus fires the focus listener above, so a searchable dropdown opens already
        // expanded.
        if (viewModel.showsSearch) {
            binding.searchView.requestFocus()
        }
    }

    private fun onSelectedItem(dropdownItem: SimpleDropdownItem?) {
        viewModel.selectedOption = dropdownItem
        adapter.submitList(viewModel.createRowItems())

        // Return the selected item
        val result = ExpenseDropdownSelectionResult(args.dropdown.type, dropdownItem)
        // The dropdown type travels with the item, so the receiving screen can tell which dropdown
        // answered.
        setResultAndPopBackStack(selectedValue, result)
    }

    override fun onClickRowItem(rowItem: RowItem) {
        // A TitleSubtitleActionRowItem returns null to clear the choice, a GlyphTitleRowItem
        // returns its option, and any other row type is ignored.
        when (rowItem) {
            is TitleSubtitleActionRowItem -> onSelectedItem(null)
            is GlyphTitleRowItem -> onSelectedItem(rowItem.listItem as SimpleDropdownItem)
        }
    }

    companion object {
        /**
         * The result key that the receiving screen has to listen on.
         */
        const val selectedValue = "dropdownSelectedValue"
    }
}
