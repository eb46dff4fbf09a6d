/*
 * Shared base for the card screens. It builds the toolbar, pull-to-refresh and RecyclerView in
 * onCreateView and keeps the binding. It then swaps one adapter's contents between loading
 * placeholders, error items and whatever subclasses submit. Subclasses supply the tab flags,
 * fragmentId and onReloadRequested, which runs once in onCreate, before onCreateView has set
 * binding, and again on every pull to refresh. The loading style picks the background colour and
 * whether a WideCardDecoration is attached. That decoration is removed at each loading start so
 * that decorations do not stack.
 */
package com.lanlatia.feature.cards.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.DefaultItemAnimator
import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.app.data.access.ExpenseTaskBannerPresentation
import com.lanlatia.core.app.data.manager.UserPreferenceManager
import com.lanlatia.core.app.data.manager.notifications.DeepLinkManager
import com.lanlatia.core.ui.BaseActivity
import com.lanlatia.core.ui.BaseFragment
import com.lanlatia.core.ui.SectionedListHandler
import com.lanlatia.core.ui.StandardMenuProvider
import com.lanlatia.core.ui.extensions.resolveColorAttr
import com.lanlatia.ui.core.recyclerview.decorations.WideCardDecoration
import com.lanlatia.ui.core.recyclerview.layoutmanager.LinearLayoutManagerAccurateOffset
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.shimmer.BannerShimmerRowItem
import com.lanlatia.feature.cards.R
import com.lanlatia.feature.cards.databinding.FragmentCardsBinding
import com.lanlatia.feature.cards.ui.CardsAdapter
import com.lanlatia.feature.cards.ui.list.CardListLoadingPresenter
import com.lanlatia.feature.cards.ui.shared.FullscreenNoticePresenter
import com.lanlatia.feature.cards.ui.summary.CardSummaryLoadingPresenter
import com.lanlatia.feature.orders.ui.OrderViewModel
import javax.inject.Inject

/**
 * Base fragment for the cards screens. Sets up the toolbar, the refreshable list and the
 * loading and error states shared by its subclasses.
 *
 * Abstract members:
 * - [isActingAsTabEntryPoint] - whether this fragment is displayed as a navigation tab entry point.
 * - [isInFirstTab] - whether the toolbar logo is shown.
 * - [fragmentId] - navigation fragment ID; used as the top-level destination when acting as a tab entry point.
 */
abstract class CardsBaseFragment : BaseFragment(),
    CardListLoadingPresenter,
    CardSummaryLoadingPresenter,
    FullscreenNoticePresenter,
    CardsAdapter.Callback {

    /**
     * Loading style deciding which placeholder items and background are shown while loading.
     */
    enum class LoadingStyle { LIST, SUMMARY }

    protected val adapter = CardsAdapter()
    /**
     * Kept so the next onLoadingStart can detach it; stays null until the first SUMMARY loading.
     */
    private var cardDecoration: WideCardDecoration? = null

    /**
     * Set at the end of onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: FragmentCardsBinding

    @Inject lateinit var deepLinkManager: DeepLinkManager
    @Inject lateinit var menuProvider: StandardMenuProvider
    @Inject lateinit var userPreferenceManager: UserPreferenceManager
    /**
     * Lazy, so resources is first read when SUMMARY loading builds its placeholders, not at
     * construction.
     */
    private val handler: SectionedListHandler<OrderViewModel> by lazy {
        SectionedListHandler(resources, adapter, true, null)
    }

    abstract fun isActingAsTabEntryPoint(): Boolean
    abstract fun isInFirstTab(): Boolean
    abstract val fragmentId: Int

    /**
     * Called when the fragment is created and when the user pulls to refresh.
     */
    abstract fun onReloadRequested()

    /**
     * True only for a tab entry point whose stored presentation is CARDS; controls the shimmer row
     * and the decoration's second argument.
     */
    protected val shouldShowExpenseTaskBanner: Boolean
        get() = isActingAsTabEntryPoint() && userPreferenceManager.expenseTaskBannerPresentation == ExpenseTaskBannerPresentation.CARDS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Wired before the first reload so that adapter callbacks already reach this fragment.
        adapter.callback = this

        onReloadRequested()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCardsBinding.inflate(layoutInflater, container, false)
        // As a tab entry point, its own fragmentId counts as top level, so the toolbar treats it
        // as a root; otherwise no destination is top level.
        val topLevelDestinations = if (isActingAsTabEntryPoint()) setOf(fragmentId) else emptySet()
        setupToolbar(binding.toolbarContainer.toolbar, topLevelDestinations)
        binding.toolbarContainer.toggleLogo(isInFirstTab())
        (activity as? BaseActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(!isActingAsTabEntryPoint())

        // The refresh spinner takes the theme's primary colour.
        binding.refreshLayout.setColorSchemeColors(inflater.context.resolveColorAttr(android.R.attr.colorPrimary))
        binding.refreshLayout.setOnRefreshListener { onReloadRequested() }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.layoutManager = LinearLayoutManagerAccurateOffset(binding.recyclerView.context)

        // The local binding shadows the property and is published only after the toolbar, refresh
        // layout and list are configured.
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()
    }

    abstract override fun onNoticeViewPrimaryButtonTapped(rowItem: NoticeRowItem)
    abstract override fun onNoticeViewSecondaryButtonTapped(rowItem: NoticeRowItem)

    protected fun onLoadingStart(style: LoadingStyle) {
        // Detaches any decoration from an earlier SUMMARY load; without this, each reload would
        // add another one.
        cardDecoration?.let(binding.recyclerView::removeItemDecoration)

        val items = when (style) {
            LoadingStyle.LIST -> {
                val list = plusExpenseTaskBannerShimmerIfNeeded(createLoadingItems(isActingAsTabEntryPoint()))
                setBackgroundColor(android.R.attr.colorBackground)
                list
            }

            LoadingStyle.SUMMARY -> {
                val list = plusExpenseTaskBannerShimmerIfNeeded(createLoadingItems(handler))
                setBackgroundColor(R.attr.colorBackgroundSecondary)
                // One higher when the banner shimmer row is prepended, for example 5 with the
                // banner and 4 without.
                val alpha = if (shouldShowExpenseTaskBanner) 5 else 4
                val decoration = WideCardDecoration(binding.recyclerView.context, alpha)
                binding.recyclerView.addItemDecoration(decoration).also {
                    cardDecoration = decoration
                }
                list
            }
        }

        adapter.submitList(items)
    }

    /**
     * Restores the plain background but leaves any SUMMARY decoration attached until the next
     * onLoadingStart.
     */
    protected fun onError(exception: LanlatiaException) {
        setBackgroundColor(android.R.attr.colorBackground)

        val items = createErrorItems(exception)
        adapter.submitList(items)
    }

    protected fun setBackgroundColor(@AttrRes attrRes: Int) {
        // The theme attribute is resolved on every call, so the fragment must be attached and its
        // view created.
        val backgroundColor = requireContext().resolveColorAttr(attrRes)
        binding.container.setBackgroundColor(backgroundColor)
    }

    private fun plusExpenseTaskBannerShimmerIfNeeded(items: List<RowItem>): List<RowItem> = when {
        // The shimmer goes first, ahead of the loading placeholders, so the banner slot is at the
        // top of the list.
        shouldShowExpenseTaskBanner -> listOf(BannerShimmerRowItem(-1)) + items

        else -> items
    }

    private fun setupMenu() {
        // Only tab entry points get the cards menu; since onViewCreated calls this, it runs again
        // for each new view.
        if (isActingAsTabEntryPoint()) {
            menuProvider.setup(this, R.menu.menu_cards)
        }
    }
}
