/*
 * Shows one wallet as a sectioned RecyclerView list: wallet rows followed by paged orders, with
 * pull-to-refresh and lazy loading. The view model is built from the navigation argument's wallet
 * through an injected assisted factory, and its first load starts in onCreate. Once the view
 * exists, two LiveData streams are observed. Wallet state ends the refresh spinner, shows a
 * snackbar or rebuilds the list, while orders state goes to SectionedListHandler, which calls back
 * into this fragment for prefixed rows and per-state rows. Adapter callbacks turn taps into
 * navigation actions, a deep link or retries.
 */
package com.lanlatia.feature.wallet.ui.details

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import com.lanlatia.core.api.data.models.orders.OrderItem
import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.app.data.manager.notifications.DeepLinkManager
import com.lanlatia.core.ui.BaseFragment
import com.lanlatia.core.ui.SectionedListHandler
import com.lanlatia.core.ui.SectionedListViewModel
import com.lanlatia.core.ui.extensions.safeNavigate
import com.lanlatia.ui.core.recyclerview.decorations.WideCardDecoration
import com.lanlatia.ui.core.recyclerview.layoutmanager.LinearLayoutManagerAccurateOffset
import com.lanlatia.core.ui.rows.ErrorRowViewHolder
import com.lanlatia.core.ui.rows.ModelRowItem
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.toolbar.ToolbarScrollListener
import com.lanlatia.core.ui.setupSectionedLazyLoading
import com.lanlatia.core.ui.createErrorItems
import com.lanlatia.feature.orders.ui.OrderViewModel
import com.lanlatia.feature.orders.ui.createEmptyItems
import com.lanlatia.feature.orders.ui.createReadyItems
import com.lanlatia.feature.wallet.R
import com.lanlatia.feature.wallet.databinding.FragmentWalletDetailsBinding
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 钱包详情页面，数据来自[WalletDetailsViewModel]，订单列表由[SectionedListHandler]处理
 * [WalletDetailsAdapter]作为RecyclerView的适配器，对相关view的方法进行回调，具体处理主要通过WalletDetailsViewModel实现
 */
@AndroidEntryPoint(BaseFragment::class)
class WalletDetailsFragment :
    Hilt_WalletDetailsFragment(),
    WalletDetailsAdapter.Callback, // 第一个回调是钱包详情界面的Adapter方法的回调处理
    SectionedListHandler.Callback<OrderViewModel> { // 第二个回调是订单列表的回调处理

    /**
     * Hilt fills these fields when the fragment attaches, which is before onCreate, so the view
     * model factory lambda can use them.
     */
    @Inject lateinit var deepLinkManager: DeepLinkManager // 注入deeplink管理器
    @Inject internal lateinit var viewModelAssistedFactory: WalletDetailsViewModelFactory

    /**
     * The lambda runs on the first read of viewModel, which is the retry call in onCreate, so
     * args.wallet and the injected factory are both ready by then.
     */
    private val viewModel by viewModels<WalletDetailsViewModel> {
        WalletDetailsViewModelFactory.provideFactory(viewModelAssistedFactory, args.wallet) // 创建WalletDetailsViewModel的Factory
    }
    /**
     * One adapter instance is shared by the RecyclerView setup and the handler, and its callback
     * is set in onCreate.
     */
    private val adapter = WalletDetailsAdapter()
    private val args by navArgs<WalletDetailsFragmentArgs>() // navArgs获取钱包具体信息
    /**
     * The handler is created lazily because it needs resources, which are only valid once the
     * fragment is attached; its first use is in the orders observer or in updateRowItems.
     */
    private val handler by lazy {
        SectionedListHandler(resources, adapter, true, this)
    }

    /**
     * This is assigned only in onCreateView. showSnackbar and onRefreshStop read it, so calling
     * them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentWalletDetailsBinding // 布局：toolbar + recyclerView + swipe刷新

    // 加载布局 -> 设置toolbar -> 设置标题(toolbar) -> 启动懒加载(recyclerView + swipeRefresh) -> recyclerView动画(DefaultItemAnimator) -> recyclerView设置layoutManager -> 设置item分割线 -> recyclerView滚动监听(ToolbarScrollListener) -> 返回根布局
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentWalletDetailsBinding.inflate(layoutInflater, container, false).apply {
            setupToolbar(toolbarContainer.toolbar) // 设置toolbar
            toolbarContainer.hideLogo()
            // The toolbar title is the currency code's enum name.
            toolbarContainer.setTitle(viewModel.headerViewModel.currencyCode.name)
            // Pulling to refresh reloads the whole screen through retry, but reaching the end of
            // the list only asks the orders view model for its next page.
            recyclerView.setupSectionedLazyLoading(
                refreshLayout,
                inflater,
                adapter,
                onRefreshListener = { viewModel.retry() },
                onNextPageRequested = { viewModel.ordersViewModel.loadNextPage() },
            )
            recyclerView.itemAnimator = DefaultItemAnimator()
            // The decoration's second argument is 1, and its meaning lies inside
            // WideCardDecoration.
            recyclerView.layoutManager = LinearLayoutManagerAccurateOffset(recyclerView.context)
            recyclerView.addItemDecoration(WideCardDecoration(recyclerView.context, 1))
            recyclerView.addOnScrollListener(ToolbarScrollListener(toolbarContainer, appBar))
        }
        return binding.root
    }

    // 监听viewModel数据(WalletDetailsViewModel的state和OrdersViewModel的state)，更新状态
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and never touch a binding from an older view.
        viewModel.state.observe(viewLifecycleOwner) { state -> onStateChanged(state) }
        viewModel.ordersViewModel.state.observe(viewLifecycleOwner) { state -> handler.onStateChanged(state) }
    }

    // 设置Adapter回调并开始数据请求
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter.callback = this // 设置Adapter的回调为当前详情fragment
        // Loading here runs once per fragment instance, not again each time the view is recreated
        // after returning from another screen.
        viewModel.retry() // 开始数据请求
    }

    // 显示币种持有提醒底部弹窗
    private fun showHoldingAlertBottomSheet() {
        val headerViewModel = viewModel.headerViewModel // 获取WalletDetailsViewModel的headerViewModel
        // The format string gets the currency name for two arguments. If the header has no title
        // or subtitle resource, null is passed to the bottom sheet instead.
        val title = headerViewModel.currencyHoldingAlertTitle?.let { resources.getString(it, headerViewModel.currencyCode.name, headerViewModel.currencyCode.name) }
        val description = headerViewModel.currencyHoldingAlertSubtitle?.let { resources.getString(it) }
        findNavController().safeNavigate(WalletDetailsFragmentDirections.actionWalletDetailsToHoldingAlertBottomSheet(title, description))
    }

    // 处理状态变化
    private fun onStateChanged(state: WalletDetailsViewModel.ViewState) {
        // Every state except Loading stops the swipe spinner, including Start and Error.
        val isLoading = state is WalletDetailsViewModel.ViewState.Loading
        if (!isLoading) {
            onRefreshStop()
        }
        when {
            state is WalletDetailsViewModel.ViewState.Start -> {
                /* 初始状态不处理 */
            }
            // This cast cannot fail, because isLoading was computed from the same type check.
            isLoading -> onLoadingStart(state as WalletDetailsViewModel.ViewState.Loading)
            state is WalletDetailsViewModel.ViewState.Ready -> onReady(state)
            state is WalletDetailsViewModel.ViewState.Error -> onError(state)
        }
    }

    private fun onLoadingStart(state: WalletDetailsViewModel.ViewState.Loading) {
        updateRowItems()
    }

    private fun onReady(state: WalletDetailsViewModel.ViewState.Ready) {
        updateRowItems()
    }

    private fun onError(state: WalletDetailsViewModel.ViewState.Error) {
        // For example, if a refresh fails while rows are already shown (hasData true), the rows
        // stay and only a snackbar appears. On a first load with no data, the list is rebuilt so
        // the view model can supply error rows.
        if (state.hasData) {
            showSnackbar(R.string.refresh_failed)
        } else {
            updateRowItems()
        }
    }

    private fun updateRowItems() {
        // The full row list, wallet rows plus the handler's order rows, is rebuilt from the view
        // model and then diffed by the adapter.
        adapter.submitList(viewModel.createRowItems(requireContext(), handler)) // 更新adapter数据
    }

    // 以下为回调实现：
    // RetryCallback
    override fun onRetryRequested(viewHolder: ErrorRowViewHolder) {
        viewModel.retry()
    }

    // WalletDetailsAdapter.Callback
    override fun onGlobalAccountsActionTapped() { // 点击进入账户详情或账户选择
        // The view model decides whether one account can be shown directly or whether the user
        // must first pick an account for the currency.
        when (val accountPresentation = viewModel.accountPresentation) {
            is WalletDetailsViewModel.AccountPresentation.Details -> {
                val directions = WalletDetailsFragmentDirections.actionWalletDetailsToAccountDetails(accountPresentation.presentationDetails)
                findNavController().safeNavigate(directions)
            }
            is WalletDetailsViewModel.AccountPresentation.RequiresFurtherSelection -> {
                val directions = WalletDetailsFragmentDirections.actionWalletDetailsToAccountListDialog(accountPresentation.currency)
                findNavController().safeNavigate(directions)
            }
        }
    }

    override fun onConversionsActionTapped() { // 点击换汇

    }

    override fun onAddFundsActionTapped() { // 点击进入充值详情界面
        // The wallet's currency comes from the navigation argument, and the funding account comes
        // from the view model.
        findNavController().safeNavigate(WalletDetailsFragmentDirections.actionWalletDetailsToAddFundsDetails(args.wallet.balance.currency, viewModel.fundingAccount))
    }

    override fun onMoreActionTapped() { // 点击查看更多
    }

    override fun onTransferActionTapped() { // 跳转到创建转账
        deepLinkManager.navigateToCreateTransfers()
    }

    override fun onRowItemTapped(rowItem: ModelRowItem) { // 处理Orders子项的点击
        // Only rows that wrap an OrderItem open order details, and taps on any other model row do
        // nothing. The explicit cast is needed because the check on the property does not
        // smart-cast it.
        if (rowItem.listItem is OrderItem) {
            findNavController().safeNavigate(
                WalletDetailsFragmentDirections.actionWalletDetailsToOrderDetails(rowItem.listItem as OrderItem)
            )
        }
    }

    override fun onWalletHeaderInfoButtonTapped(rowItem: WalletDetailsHeaderRowItem) { // 钱包头部info按钮回调
        // 点击相应币种的holding alert btn
        showHoldingAlertBottomSheet()
    }

    override fun onNoticeViewPrimaryButtonTapped(rowItem: NoticeRowItem) { // notice主按钮回调

    }

    override fun onNoticeViewSecondaryButtonTapped(rowItem: NoticeRowItem) { // notice副按钮回调
        // The secondary notice button re-runs the full load, the same as pull-to-refresh.
        viewModel.retry()
    }

    // 获取当前Fragment的名字（含货币币种名字）
    override fun getScreenName() = ScreenEvent.WalletDetailScreen(args.wallet.balance.currency.displayName)

    override fun showSnackbar(text: Int) {
        // The snackbar is anchored to the coordinator so it can react to the layout's scrolling
        // views.
        Snackbar.make(binding.coordinator, text, Snackbar.LENGTH_LONG).show() // 底部消息框
    }

    // SectionedListHandler.Callback<OrderViewModel>
    override fun prefixedItems(state: SectionedListViewModel.ViewState) = viewModel.createPrefixedRowItems(requireContext())

    /**
     * The call is made on handler so it reaches the top-level builder rather than this member of
     * the same name, which would call itself forever.
     */
    override fun createEmptyItems(offset: Int): List<RowItem> = handler.createEmptyItems(offset)

    /**
     * Called on handler for the same reason: an unqualified call would resolve to this override.
     */
    override fun createLoadingItems(offset: Int): List<RowItem> = handler.createLoadingItems(offset)

    /**
     * Called on handler to avoid resolving back to this override.
     */
    override fun createErrorItems(data: SectionedListViewModel.ViewState.Payload, offset: Int): List<RowItem> = handler.createErrorItems(data, offset)

    /**
     * Called on handler to avoid resolving back to this override.
     */
    override fun createReadyItems(resources: Resources, items: List<OrderViewModel>, offset: Int, isElevated: Boolean): List<RowItem> = handler.createReadyItems(resources, items, offset, isElevated)

    override fun onRefreshStop() { // 停止swipe刷新
        // The spinner is cleared both from onStateChanged and when the handler calls this for the
        // orders list.
        binding.refreshLayout.isRefreshing = false
    }


}
