/*
 * Shows a searchable bottom-sheet list of merchant options and hands the picked one back to the
 * previous navigation destination. The view model is built from the navigation argument's dropdown
 * and publishes list states. Those states pass through the sectioned list handler into the
 * adapter, and the handler calls back into this fragment for the rows of each state. Search text
 * goes to the view model on every change. A row tap stores the choice in the view model, redraws
 * the list, then sets a result under the companion key and pops the back stack.
 */
package com.lanlatia.feature.expenses.ui.edit.dropdown

import android.content.res.Resources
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
import com.lanlatia.core.ui.SectionedListHandler
import com.lanlatia.core.ui.SectionedListViewModel
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.components.bind
import com.lanlatia.core.ui.createErrorItems
import com.lanlatia.core.ui.extensions.hideKeyboard
import com.lanlatia.core.ui.extensions.setResultAndPopBackStack
import com.lanlatia.core.ui.models.IDropdownItem
import com.lanlatia.core.ui.rows.ErrorRowViewHolder
import com.lanlatia.core.ui.rows.GlyphTitleRowItem
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.feature.expenses.R
import com.lanlatia.feature.expenses.databinding.FragmentExpenseDropdownBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.lanlatia.core.ui.BaseBottomSheetFragment

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class MerchantDropdownFragment : Hilt_MerchantDropdownFragment(),
                                 SectionedListHandler.Callback<IDropdownItem>, MerchantDropdownAdapter.Callback {

    companion object {
        /**
         * Key under which the selection result is delivered; the receiving destination must read
         * the same string.
         */
        const val selectedValue: String = "dropdownSelectedValue"
    }

    private val args: MerchantDropdownFragmentArgs by navArgs()
    private lateinit var binding: FragmentExpenseDropdownBinding

    @Inject
    lateinit var viewModelFactory: MerchantDropdownViewModelFactory

    /**
     * The factory needs args.dropdown, so the view model can only be created once navigation
     * arguments are readable.
     */
    private val viewModel: MerchantDropdownViewModel by viewModels {
        MerchantDropdownViewModelFactory.provideFactory(viewModelFactory, args.dropdown)
    }

    private val adapter by lazy { MerchantDropdownAdapter(this) }
    /**
     * Lazy so resources are read only after the fragment is attached, when the handler is first
     * used.
     */
    private val handler by lazy {
        SectionedListHandler<IDropdownItem>(resources, adapter, false, this)
    }

    // Lifecycle methods

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentExpenseDropdownBinding.inflate(layoutInflater, container, false)

        binding.recyclerView.adapter = adapter
        // One short duration is applied to all four animation kinds, so list updates while typing
        // settle quickly.
        val duration = resources.getInteger(R.integer.animation_duration_xxshort).toLong()
        binding.recyclerView.itemAnimator = DefaultItemAnimator().apply {
            changeDuration = duration
            addDuration = duration
            moveDuration = duration
            removeDuration = duration
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.titleText.bind(viewModel.hint)
        binding.stickyContainer.visibility = View.VISIBLE
        binding.searchView.queryHint = resources.getString(R.string.expense_merchant_dropdown_search_hint)

        // Reaches the SearchView's inner text field by its AppCompat id; if no such view is found,
        // the safe call leaves the default text style.
        binding.searchView.findViewById<TextView>(
            androidx.appcompat.R.id.search_src_text)?.setTextAppearance(
            TextStyle.TypefaceStyle.BODY2.getTypeface(requireContext()))
        // Throws ClassCastException unless the hosting dialog is a BottomSheetDialog, and it must
        // already exist when the view is created.
        val cdialog = dialog as BottomSheetDialog

        // Expand the sheet to full height while searching
        binding.searchView.setOnFocusChangeListener { _, hasFocus ->
            cdialog.apply {
                // Gaining focus both expands the sheet and makes it fill the height; losing focus
                // only restores wrap-content height and leaves the behavior state unchanged.
                if (hasFocus) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    setBottomSheetHeightLayoutParam(ViewGroup.LayoutParams.MATCH_PARENT)
                } else {
                    setBottomSheetHeightLayoutParam(ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Consumes submit without acting, since results already follow each change.
            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }

            override fun onQueryTextChange(query: String): Boolean {
                // Every change, including clearing the text to empty, starts a new search.
                viewModel.performSearch(query)
                return true
            }
        })

        // Tapping the sheet background dismisses the keyboard.
        binding.root.setOnClickListener { hideKeyboard() }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once this view is destroyed.
        viewModel.state.observe(viewLifecycleOwner, { state -> onStateChanged(state) })
        // The query listener is already attached, so prefilling with the current selection's title
        // also runs the first search for it.
        binding.searchView.setQuery(args.dropdown.selectedOption?.title, true)
    }

    override fun onResume() {
        super.onResume()
        // Requesting focus on each resume fires the focus listener, so the sheet opens expanded.
        binding.searchView.requestFocus()
    }

    // Misc

    private fun onStateChanged(state: SectionedListViewModel.ViewState) {
        handler.onStateChanged(state)
    }

    private fun onSelectedItem(item: IDropdownItem) {
        // Stored before the redraw so the handler marks the new item; the redraw is skipped when
        // no state has arrived yet.
        viewModel.selectedOption = item
        viewModel.state.value?.let { handler.onStateChanged(it) }
        setResultAndPopBackStack(
            selectedValue,
            ExpenseDropdownSelectionResult(args.dropdown.type, item))
    }

    /**
     * Either notice button reloads the whole list.
     */
    override fun onNoticeViewPrimaryButtonTapped(rowItem: NoticeRowItem) {
        viewModel.reloadData()
    }

    override fun onNoticeViewSecondaryButtonTapped(rowItem: NoticeRowItem) {
        viewModel.reloadData()
    }

    override fun onRetryRequested(viewHolder: ErrorRowViewHolder) {
        // Retrying an error row fetches the next page rather than reloading from the start.
        viewModel.loadNextPage()
    }

    override fun onClickRowItem(rowItem: RowItem) {
        // Only GlyphTitleRowItem rows select anything; the cast throws if their listItem is not an
        // IDropdownItem.
        if (rowItem is GlyphTitleRowItem) {
            onSelectedItem(rowItem.listItem as IDropdownItem)
        }
    }

    override fun showSnackbar(text: Int) {
        Snackbar.make(binding.coordinator, text, Snackbar.LENGTH_LONG).show()
    }

    // Row creation

    override fun prefixedItems(state: SectionedListViewModel.ViewState): List<RowItem> {
        // No header rows come before the list sections.
        return listOf()
    }

    override fun createLoadingItems(offset: Int): List<RowItem> {
        return handler.createDropdownLoadingItems(offset)
    }

    override fun createEmptyItems(offset: Int): List<RowItem> {
        // Built through the ready-items path with an empty list so the selected option and
        // possible new merchant can still be shown.
        return handler.createReadyDropdownItems(listOf(), viewModel.selectedOption,
            viewModel.possibleNewMerchant, offset)
    }

    override fun createErrorItems(
        data: SectionedListViewModel.ViewState.Payload,
        offset: Int
    ): List<RowItem> {
        return handler.createErrorItems(data, offset)
    }

    override fun createReadyItems(
        resources: Resources,
        items: List<IDropdownItem>,
        offset: Int,
        isElevated: Boolean
    ): List<RowItem> {
        return handler.createReadyDropdownItems(items, viewModel.selectedOption,
            viewModel.possibleNewMerchant, offset)
    }

    /**
     * Nothing to stop, as this list has no refresh indicator.
     */
    override fun onRefreshStop() { }
}
