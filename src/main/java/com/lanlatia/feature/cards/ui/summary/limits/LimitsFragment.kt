/*
 * Shows the limits list for the limit detail passed as a navigation argument. The detail comes
 * from navArgs and is handed to the view model factory. onViewCreated then turns the view model's
 * detail into row items and submits them to the adapter. The adapter is attached to the
 * RecyclerView in onCreateView, which runs first.
 */
package com.lanlatia.feature.cards.ui.summary.limits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlatia.feature.cards.databinding.FragmentLimitsBinding
import com.lanlatia.core.ui.BaseBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseBottomSheetFragment::class)
internal class LimitsFragment : Hilt_LimitsFragment() {

    @Inject
    lateinit var viewModelFactory: LimitsViewModelFactory
    private val args: LimitsFragmentArgs by navArgs()
    /**
     * Built lazily on first access, and args.detail is read at that point, so the fragment's
     * navigation arguments must already be set.
     */
    private val viewModel: LimitsViewModel by viewModels { LimitsViewModelFactory.provideFactory(viewModelFactory, args.detail) }

    /**
     * Lazy on the fragment, so one adapter instance outlives any view recreation, and each
     * onViewCreated submits a fresh list to it.
     */
    private val adapter: LimitsAdapter by lazy { LimitsAdapter() }
    private lateinit var binding: FragmentLimitsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Passing false leaves attaching the returned root to the container to the fragment
        // framework.
        return FragmentLimitsBinding.inflate(inflater, container, false).apply {
            recyclerView.adapter = adapter
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
            .also { this.binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // First access here creates the view model through the factory, with args.detail.
        adapter.submitList(viewModel.detail.createRowItems())
    }
}
