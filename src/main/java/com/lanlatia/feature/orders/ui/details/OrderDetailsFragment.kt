/*
 * Shows the details of one order, passed in through navigation arguments, as a fixed list.
 * onCreateView inflates the layout and wires up the toolbar, the list adapter, the layout manager,
 * the card decoration and the scroll listener. It then builds row items from the order and submits
 * them once; nothing later refreshes the list. getScreenName reads the same argument to label the
 * analytics screen by order type.
 */
package com.lanlatia.feature.orders.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.ui.BaseFragment
import com.lanlatia.core.ui.R
import com.lanlatia.ui.core.recyclerview.decorations.WideCardDecoration
import com.lanlatia.ui.core.recyclerview.layoutmanager.LinearLayoutManagerAccurateOffset
import com.lanlatia.core.ui.toolbar.ToolbarScrollListener
import com.lanlatia.feature.orders.databinding.FragmentOrderDetailsBinding
import com.lanlatia.feature.orders.extensions.getDisplayNameRes
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
internal class OrderDetailsFragment : Hilt_OrderDetailsFragment() {
    /**
     * One adapter per fragment instance, kept when the view is recreated, so each new view gets
     * the same adapter and the list is submitted again.
     */
    private val adapter: OrderDetailsAdapter = OrderDetailsAdapter()

    private lateinit var binding: FragmentOrderDetailsBinding
    /**
     * Read lazily from the fragment's arguments on first access; a missing or null orderItem makes
     * that first access throw.
     */
    private val args by navArgs<OrderDetailsFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val newBinding = FragmentOrderDetailsBinding.inflate(layoutInflater, container, false).apply {
            toolbarContainer.apply {
                setupToolbar(toolbar)
                hideLogo()
                setTitle(
                    resources.getString(R.string.navigation_order_details_title)
                )
            }
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManagerAccurateOffset(recyclerView.context)
            recyclerView.addItemDecoration(
                WideCardDecoration(
                    recyclerView.context,
                    RecyclerView.VERTICAL
                )
            )

            recyclerView.addOnScrollListener(
                ToolbarScrollListener(toolbarContainer, appBar)
            )
        }

        val orderItem = args.orderItem
        // Resources come from the inflater's context and only card orders use them; an unsupported
        // order type throws here, while the view is being created.
        val rowItems = orderItem.generateOrderDetailsRowItems(inflater.context.resources)
        adapter.submitList(rowItems)

        // Assigned last, so binding stays uninitialised if row generation above throws.
        binding = newBinding
        return newBinding.root
    }

    override fun getScreenName(): ScreenEvent.TransactionDetailScreen? {
        // With no view there is no context to rely on for getString, so no screen event is
        // reported.
        if (view?.context == null) return null

        val displayName = getString(args.orderItem.orderType.getDisplayNameRes())
        return ScreenEvent.TransactionDetailScreen(displayName)
    }
}
