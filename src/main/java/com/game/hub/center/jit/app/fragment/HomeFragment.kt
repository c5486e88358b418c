package com.game.hub.center.jit.app.fragment

import app.home.BottomBannerAdapter
import app.home.HomeGamesCategoryAdapter
import app.home.HomeTabsAdapter
import app.home.HomeTabsSubAdapter
import adapters.HomeWinningAdapter
import analytics.EventLogger
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.game.hub.center.jit.app.App
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.base.BaseVMFragment
import com.game.hub.center.jit.app.databinding.FragmentHomeBinding
import com.game.hub.center.jit.app.datas.ConfigData
import com.game.hub.center.jit.app.datas.DebateInfoData
import com.game.hub.center.jit.app.datas.GamesData
import com.game.hub.center.jit.app.datas.HomeGameCategoryData
import com.game.hub.center.jit.app.datas.TabData
import com.game.hub.center.jit.app.datas.UserData
import com.game.hub.center.jit.app.dialog.TipDialog
import com.game.hub.center.jit.app.utils.AnimatorUtil
import com.game.hub.center.jit.app.utils.ConfigHelper
import com.game.hub.center.jit.app.utils.JumpHelper
import com.game.hub.center.jit.app.utils.MsgHelper
import com.game.hub.center.jit.app.utils.PendingItemList
import com.game.hub.center.jit.app.utils.SpUtils
import com.game.hub.center.jit.app.utils.TodoLiveDataHolder
import com.game.hub.center.jit.app.utils.UserHelper
import com.game.hub.center.jit.app.viewmodel.HomeViewModel
import com.game.hub.center.jit.app.web.GameWebActivity
import com.game.hub.center.jit.app.widget.CenterLinearLayoutManager
import com.google.firebase.messaging.FirebaseMessaging
import com.youth.banner.indicator.CircleIndicator
import appevent.CountDownReceived
import appevent.ShowAnimation
import appevent.UrlReceived
import kotlinx.coroutines.launch
import scroller.TopSmoothScroller
import tasks.PostTask
import tasks.TokenCompleteListener
import adapters.ViewTypeAdapter
import java.math.BigDecimal

/**
 * binding and viewModel come from BaseVMFragment through createBinding and createViewModel. The
 * smoothScroller, banner, concat and sticky adapters are lazy, so each is built on its first use.
 */
class HomeFragment : BaseVMFragment<FragmentHomeBinding, HomeViewModel>() {

    // ===== 选中 Tab =====
    @JvmField var selectedTab = 0
    /**
     * Scales 80 by the density reported by a_2.o() and adds 0.5 so toInt rounds to the nearest
     * pixel; for example, a density of 2.75 gives 220.5, which becomes 220.
     */
    val tabOffsetPx = (android.support.v4.media.a_2.o().density * 80f + 0.5f).toInt()

    // ===== 平滑滚动 =====
    var smoothScrolling = false

    // ===== 新手引导 =====
    var guideStep1: com.binioter.guideview.Guide? = null
    @JvmField var guideStep2: com.binioter.guideview.Guide? = null
    @JvmField var guideDismissed = false

    /**
     * One scroller instance is shared. scrollToTab only changes its targetPosition before each
     * start, and the pixel offset passed here stays fixed.
     */
    private val smoothScroller by lazy {
        TopSmoothScroller(App.instance, tabOffsetPx)
    }

    // ========================================
    // Banner
    // ========================================
    private val bannerAdapter1 by lazy { BottomBannerAdapter(0) }
    private val bannerAdapter2 by lazy { BottomBannerAdapter(0) }

    // ========================================
    // Adapters
    // ========================================
    @JvmField val goGameClick = ViewTypeAdapter(6).also { adapter ->
        kotlinx.coroutines.u_2.a(adapter, R.id.tvGoGame, 500L, HomeItemClickListener(this, 2))
    }

    /**
     * tabsAdapter is built while selectedTab is still 0. Clicking the tab that is already selected
     * does nothing, so only a change of tab starts a scroll.
     */
    @JvmField val tabsAdapter = HomeTabsAdapter(selectedTab) { pos ->
        if (selectedTab != pos) scrollToTab(pos)
    }

    @JvmField val gamesAdapter: HomeGamesCategoryAdapter = HomeGamesCategoryAdapter { items, game -> onGameClick(items, game) }

    /**
     * items == 1 only refreshes Recent rows that already exist. Any other value also creates the
     * Recent entries in the sticky bar, in the tab cell and in the game rows when they are
     * missing. In every logged-in case, the clicked game is merged into recentGames first. For
     * example, with [A,B,C], clicking B updates B's time and sorts the list to [B,A,C]. Clicking a
     * new game D inserts it at the front, giving [D,B,A,C], which is then cut to [D,B,A].
     */
    private fun onGameClick(items: Int, game: GamesData) {
        if (game.isUnderMaintain) {
            TipDialog(
                requireActivity(),
                getString(R.string.str_um_tip),
                getString(R.string.str_confirm)
            ).show()
        } else {
            if (!UserHelper.isLoggedIn()) {
                UserHelper.navigateToLogin()
            } else {
                viewModel.gamePlay(game.id ?: 0)
                EventLogger.logGameClick(game.id ?: 0, game.category ?: "")
                // 记录最近游玩
                game.localClickTime = System.currentTimeMillis()
                // Games are matched by id, not by object, so a game already in the list gets the
                // new click time even when it is a different instance.
                var isAlreadyInGlobalList = false
                PendingItemList.recentGames.forEach {
                    if (it.id == game.id) {
                        it.localClickTime = game.localClickTime
                        isAlreadyInGlobalList = true
                    }
                }
                // 新增数据
                if (!isAlreadyInGlobalList) {
                    PendingItemList.recentGames.add(0, game)
                } else {
                    // Only a game that was already in the list needs re-sorting. A new game is
                    // already newest because it was inserted at index 0.
                    PendingItemList.recentGames =
                        PendingItemList.recentGames.sortedByDescending { it.localClickTime }.toMutableList()
                }
                // 超过3个只保留前3个
                if (PendingItemList.recentGames.size > 3) {
                    // Keeps just the three most recent entries, newest first.
                    PendingItemList.recentGames = PendingItemList.recentGames.subList(0, 3)
                }
                if (items == 1) {
                    // 更新Recent Adapter
                    gamesAdapter.items.forEachIndexed { idx, item ->
                        if (item.type == 1) {
                            gamesAdapter.items[idx].games = PendingItemList.recentGames
                            gamesAdapter.notifyItemChanged(idx)
                        }
                    }
                } else {
                    // 更新Tab Adapter
                    if (stickyAdapter.items.none { it.type == 1 } && PendingItemList.recentGames.isNotEmpty()) {
                        // Appended at most once, and only when there is at least one recent game,
                        // so the sticky bar gets no empty Recent tab.
                        stickyAdapter.addItem(TabData(null, null, "Recent", type = 1))
                    }
                    // Recent, last in the tab cell as in the sticky bar and the rows, so tab i scrolls to row i
                    tabsAdapter.items.getOrNull(0)?.let { td ->
                        if (td.categorys?.any { it.type == 1 } == false && PendingItemList.recentGames.isNotEmpty()) {
                            val recentCategory = HomeGameCategoryData("Recent", null, null, type = 1)
                            (td.categorys as? MutableList<HomeGameCategoryData>)?.add(recentCategory)
                            tabsAdapter.notifyItemChanged(0)
                        }
                    }
                    // 更新Recent Adapter
                    var exists = false
                    gamesAdapter.items.forEachIndexed { idx, item ->
                        if (item.type == 1) {
                            item.games = PendingItemList.recentGames
                            gamesAdapter.notifyItemChanged(idx)
                            exists = true
                        }
                    }
                    // Adds a Recent row only when no type-1 row was found and refreshed in the
                    // loop above, so repeated clicks do not add duplicate rows.
                    if (!exists) {
                        gamesAdapter.addItem(
                            HomeGameCategoryData("Recent", null, null, PendingItemList.recentGames, 1)
                        )
                    }
                }
            }
        }
    }

    // 中奖列表 Adapter
    @JvmField val winningAdapter = HomeWinningAdapter {
        // A tap on the winning feed does not use the tapped item. pickRandomWinning chooses a
        // random carousel entry instead.
        pickRandomWinning()
    }

    // ===== Header Adapter =====
    @JvmField val headerAdapter = ViewTypeAdapter(7)

    // ===== ConcatAdapter =====
    private val concatAdapter by lazy {
        // The order here sets adapter positions. goGameClick and tabsAdapter come before
        // gamesAdapter, which is why scrollToTab adds 2 to a tab index to reach its category row.
        ConcatAdapter(
            arrayListOf(
                goGameClick,
                tabsAdapter,
                gamesAdapter,
                winningAdapter,
                headerAdapter
            )
        )
    }

    /**
     * Shares the initial selectedTab with tabsAdapter, so both bars start on the same tab.
     */
    val stickyAdapter by lazy {
        HomeTabsSubAdapter(selectedTab).apply {
            onItemClickListener = HomeCallbacks(this@HomeFragment, 0)
        }
    }

    override fun createBinding(inflater: LayoutInflater): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater)
    }

    override fun initData() {
        lifecycleScope.launch {
            viewModel.effect.collect { effect ->
                withStarted {
                    when (effect) {
                        is UrlReceived -> {
                            effect.url?.let { GameWebActivity.openGameUrl(requireContext(), it) }
                        }
                        is CountDownReceived -> {
                            binding.tvCountDown.visibility = View.VISIBLE
                            binding.tvCountDown.text = effect.content
                        }
                        is ShowAnimation -> {
                            viewModel.stopCountDown()
                            // 暂无
                            if ((effect.list?.size ?: 0) == 0) {
                                binding.clAnimation.root.visibility = View.GONE
                                binding.clMysterious.visibility = View.GONE
                            } else {
                                // The flag chooses between the two presentations. When it is
                                // false, the large claim animation shows; otherwise the smaller
                                // mysterious-gift badge shows with a countdown.
                                val isUse = SpUtils.getBoolean(viewModel.getDebateAnimationKey(), false)
                                // The same total is written into both amount labels, so either
                                // view shows the correct figure whichever one appears.
                                val tb = HomeViewModel.totalBonus(effect.list as List<DebateInfoData>?)
                                binding.clAnimation.tvAmount.text = "${getString(R.string.str_unit)} $tb"
                                binding.tvMysteriousAmount.text = "${getString(R.string.str_unit)} $tb"
                                if (!isUse) {// 还没用过，显示弹窗
                                    binding.clAnimation.root.visibility = View.VISIBLE
                                    binding.clAnimation.root.let { target ->
                                        AnimatorUtil.playEntranceAnimation(target)
                                    }
                                    binding.clAnimation.animationView.setAnimation("rebate_large.zip")
                                    binding.clAnimation.animationView.playAnimation()
                                } else {// 神秘礼金
                                    val current = HomeViewModel.findCurrentDebate(effect.list as List<DebateInfoData>?)
                                    if (current != null) {
                                        // A status of 0 hides the countdown text. Any other status
                                        // starts the countdown from endTime, and tvCountDown
                                        // becomes visible again only through later
                                        // CountDownReceived effects.
                                        if (current.status == 0) {
                                            // 倒计时未开始
                                            binding.tvCountDown.visibility = View.GONE
                                        } else {
                                            viewModel.startCountDown(current.endTime)
                                        }
                                        binding.clMysterious.let { target ->
                                            AnimatorUtil.showRebateAnimation(target)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        //有账号切换
        lifecycleScope.launch {
            // Runs on each emission, so logging in, logging out or switching accounts reloads the
            // home data, the banners and the rebate state.
            UserHelper.userFlowReadOnly.collect {
                withStarted {
                    loadHomeData()
                    if (UserHelper.isLoggedIn()) {
                        // Asks for the messaging token only when logged in. The result goes to
                        // TokenCompleteListener.
                        FirebaseMessaging.getInstance().token.addOnCompleteListener(TokenCompleteListener(16))
                    }
                    if (UserHelper.isLoggedIn()) {
                        // Rebates are requested only for a logged-in user. When logged out, the
                        // countdown stops and both rebate views are hidden so nothing stale stays
                        // on screen.
                        viewModel.requestRebateList()
                    } else {
                        viewModel.stopCountDown()
                        binding.clMysterious.visibility = View.GONE
                        binding.clAnimation.root.visibility = View.GONE
                    }
                    viewModel.fetchBanner("HOME_BOTTOM_RIGHT_1")
                    viewModel.fetchBanner("HOME_BOTTOM_RIGHT_2")
                    UserHelper.syncUser()
                }
            }
        }
        (UserHelper.userDataLive as LiveData<UserData?>).observe(this) { user ->
            if (UserHelper.isLoggedIn()) {
                binding.groupLogin.visibility = View.VISIBLE
                binding.groupNoLogin.visibility = View.GONE
                binding.tvBalance.animateBalance(user?.balance)
                // When the key_first_regirest flag is unset, gaidRequested is reset. When the flag
                // is set and no request has been made yet, HomeRunnable(this, 2) is posted after
                // 500 ms.
                if (!SpUtils.getBoolean("key_first_regirest", false)) {
                    JumpHelper.gaidRequested = false
                } else if (!JumpHelper.gaidRequested) {
                    App.mainHandler.postDelayed(HomeRunnable(this, 2), 500)
                }

                // A user who has recharged before sees the configured maximum bonus; for example,
                // 50 shows "50%" followed by str_reward. The bubble is hidden when the config is
                // missing or the value is not positive.
                if ((user?.rechargeCount ?: 0) > 0) {
                    val maxBonus = (ConfigHelper.configData.value as ConfigData?)?.maxBonusPercentDecimal ?: BigDecimal.ZERO
                    if (maxBonus > BigDecimal.ZERO) {
                        binding.groupBubbleTip.visibility = View.VISIBLE
                        binding.tvBubbleTip.text = "${maxBonus}%${resources.getString(R.string.str_reward)}"
                        val clp = binding.ivBubbleTip.layoutParams as ConstraintLayout.LayoutParams
                        clp.setMarginEnd((android.support.v4.media.a_2.o().density * 65f + 0.5f).toInt())
                        binding.ivBubbleTip.layoutParams = clp
                    } else
                        binding.groupBubbleTip.visibility = View.GONE
                } else {
                    // A logged-in user with no recharges gets the fixed 100% text, with the same
                    // 65-unit end margin as the configured case.
                    binding.groupBubbleTip.visibility = View.VISIBLE
                    binding.tvBubbleTip.text = "100%${resources.getString(R.string.str_reward)}"
                    val clp = binding.ivBubbleTip.layoutParams as ConstraintLayout.LayoutParams
                    clp.setMarginEnd((android.support.v4.media.a_2.o().density * 65f + 0.5f).toInt())
                    binding.ivBubbleTip.layoutParams = clp
                }
            } else {
                binding.groupBubbleTip.visibility = View.VISIBLE
                binding.tvBubbleTip.text = "100%${resources.getString(R.string.str_reward)}"
                val clp = binding.ivBubbleTip.layoutParams as ConstraintLayout.LayoutParams
                // A logged-out user also sees 100%, but with an end margin of only 2 units instead
                // of 65.
                clp.setMarginEnd((android.support.v4.media.a_2.o().density * 2f + 0.5f).toInt())
                binding.ivBubbleTip.layoutParams = clp

                binding.groupLogin.visibility = View.GONE
                binding.groupNoLogin.visibility = View.VISIBLE
            }
        }
        //Header 数据
        lifecycleScope.launchWhenCreated {
            viewModel.header.collect(HomeFlowCollector(this@HomeFragment, 2))
        }
        // An empty list hides the banner, its close button and its background together. A
        // non-empty list shows all three and loads the data into the adapter.
        viewModel.bottomRight1Banners.observe(this) { banners ->
            if (banners.size == 0) {
                binding.bannerBottom1.visibility = View.GONE
                binding.ivBannerClose1.visibility = View.GONE
                binding.viewBannerBg1.visibility = View.GONE
            } else {
                binding.bannerBottom1.visibility = View.VISIBLE
                binding.ivBannerClose1.visibility = View.VISIBLE
                binding.viewBannerBg1.visibility = View.VISIBLE
                bannerAdapter1.setDatas(banners)
                binding.bannerBottom1.setCurrentItem(banners.size + 1)
                bannerAdapter1.notifyDataSetChanged()
            }
        }
        viewModel.bottomRight2Banners.observe(this) { banners ->
            if (banners.size == 0) {
                binding.bannerBottom2.visibility = View.GONE
                binding.ivBannerClose2.visibility = View.GONE
                binding.viewBannerBg2.visibility = View.GONE
            } else {
                binding.bannerBottom2.visibility = View.VISIBLE
                binding.ivBannerClose2.visibility = View.VISIBLE
                binding.viewBannerBg2.visibility = View.VISIBLE
                bannerAdapter2.setDatas(banners)
                binding.bannerBottom2.setCurrentItem(banners.size + 1)
                bannerAdapter2.notifyDataSetChanged()
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.state.collect(HomeFlowCollector(this@HomeFragment, 3))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.leaderBoard.collect(HomeFlowCollector(this@HomeFragment, 4))
        }
        (MsgHelper.msgLiveDataAlias as LiveData<List<*>?>).observe(this) { list ->
            // 消息红点
            val lp = binding.tvRedDotMsg.layoutParams as ConstraintLayout.LayoutParams
            // Shows the message count inside the red dot. A count of three or more digits, such as
            // 120, switches to 10sp text and a circle radius of 14 units; shorter counts use 12sp
            // and 18 units.
            if (!list.isNullOrEmpty()) {
                binding.tvRedDotMsg.text = list.size.toString()
                binding.tvRedDotMsg.visibility = View.VISIBLE
                if (binding.tvRedDotMsg.text.length >= 3) {
                    binding.tvRedDotMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                    lp.circleRadius = (android.support.v4.media.a_2.o().density * 14f + 0.5f).toInt()
                    binding.tvRedDotMsg.setLayoutParams(lp)
                } else {
                    binding.tvRedDotMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    lp.circleRadius = (android.support.v4.media.a_2.o().density * 18f + 0.5f).toInt()
                    binding.tvRedDotMsg.setLayoutParams(lp)
                }
            } else {
                binding.tvRedDotMsg.visibility = View.GONE
            }
        }
        // 待办事项红点
        (TodoLiveDataHolder.badgeCountAlias as LiveData<Int>).observe(this) {
            // INVISIBLE rather than GONE keeps the badges' layout space. Both badge texts are
            // updated even though only the one that matches the login state is shown.
            if (it <= 0) {
                binding.tvRedDotLogin.visibility = View.INVISIBLE
                binding.tvRedDotNoLogin.visibility = View.INVISIBLE
            } else {
                if (UserHelper.isLoggedIn()) {
                    binding.tvRedDotLogin.visibility = View.VISIBLE
                    binding.tvRedDotNoLogin.visibility = View.INVISIBLE
                } else {
                    binding.tvRedDotLogin.visibility = View.INVISIBLE
                    binding.tvRedDotNoLogin.visibility = View.VISIBLE
                }
                binding.tvRedDotNoLogin.text = it.toString()
                binding.tvRedDotLogin.text = it.toString()
            }
        }
        // The first load runs here, and every user-flow emission repeats it.
        startLoopWinningInfo()
        loadHomeData()
        viewModel.fetchBanner("HOME_BOTTOM_RIGHT_1")
        viewModel.fetchBanner("HOME_BOTTOM_RIGHT_2")
    }

    override fun onResume() {
        super.onResume()
        activity?.apply {
            window?.statusBarColor = ContextCompat.getColor(this, R.color.color141416)
            window?.decorView?.apply {
                // Clears only the LAYOUT_FULLSCREEN bit and leaves the other system UI flags as
                // they are.
                systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.inv()
            }
        }
        EventLogger.log(1, Bundle().apply { putString("group", "game") })
        if (UserHelper.isLoggedIn()) {
            viewModel.fetchUserInfo()
            // Logged-in users get fresh user info and a rebate list on every resume, plus
            // PostTask(3) posted after 2500 ms.
            App.mainHandler.postDelayed(PostTask(3), 2500)
            viewModel.requestRebateList()
        } else {
            // When logged out, the message dot and all rebate UI are hidden on resume, and the
            // countdown is stopped.
            binding.tvRedDotMsg.visibility = View.GONE
            viewModel.stopCountDown()
            binding.clMysterious.visibility = View.GONE
            binding.clAnimation.root.visibility = View.GONE
        }
        // The config is fetched on every resume, whether or not the user is logged in.
        ConfigHelper.fetchConfig()
    }

    override fun initView(){
        // Banner init
        binding.bannerBottom1
            .setAdapter(bannerAdapter1)
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(requireContext()))
            .setOnBannerListener(HomeBannerGuideListener(this, 0))
        binding.bannerBottom2
            .setAdapter(bannerAdapter2)
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(requireContext()))
            .setOnBannerListener(HomeBannerGuideListener(this, 1))
        binding.ivBannerClose1.setOnClickListener(HomeClickListener(this, 0))
        binding.ivBannerClose2.setOnClickListener(HomeClickListener(this, 1))
        binding.recyclerview.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = concatAdapter
            // The scroll listener gets the whole fragment, so it can read and change the tab state
            // and the sticky bar while the list scrolls.
            addOnScrollListener(StickyTabScrollListener(this@HomeFragment))
        }
        binding.tabSticky.apply {
            layoutManager = CenterLinearLayoutManager(requireContext())
            adapter = stickyAdapter
        }
        binding.clAnimation.tvClaim.setOnClickListener(HomeClickListener(this, 2))
        binding.clMysterious.setOnClickListener(HomeClickListener(this, 3))
        kotlinx.coroutines.u_2.a(gamesAdapter, R.id.tvAll, 500L, RecentGameClickListener(this))
        // 登录
        com.bumptech.glide.e_2.a(binding.tvLogin, LoginClickListener())
        binding.llBalance.setOnClickListener(HomeClickListener(this, 4))
        binding.ivMsg.setOnClickListener(HomeClickListener(this, 5))
        com.bumptech.glide.e_2.a(binding.tvDeposit, HomeClickListener(this, 6))
        com.bumptech.glide.e_2.a(binding.tvWithdraw, HomeClickListener(this, 7))
        binding.ivServiceLogin.setOnClickListener(HomeClickListener(this, 8))
        binding.ivServiceNoLogin.setOnClickListener(HomeClickListener(this, 9))
        binding.swipeRefreshLayout.setOnRefreshListener(HomeCallbacks(this, 3))
        val p1 = binding.clAnimation.tvAmount
        // A vertical gradient from y 0 to the text size, so the color change spans one line of
        // text. CLAMP keeps the end colors beyond that range.
        val shader1 = LinearGradient(
            0f, 0f, 0f,
            p1.paint.textSize,
            intArrayOf(
                ContextCompat.getColor(requireContext(), R.color.colorFEF736),
                ContextCompat.getColor(requireContext(), R.color.colorC76708)
            ),
            null,
            Shader.TileMode.CLAMP
        )
        p1.paint.shader = shader1
        val p2 = binding.tvMysteriousAmount
        // The 0.2 and 0.8 stops keep the top and bottom fifths in solid color and blend only the
        // middle band.
        val shader2 = LinearGradient(
            0f, 0f, 0f,
            p2.paint.textSize,
            intArrayOf(
                ContextCompat.getColor(requireContext(), R.color.colorFFFF41),
                ContextCompat.getColor(requireContext(), R.color.colorFE4400)
            ),
            floatArrayOf(0.2f, 0.8f),
            Shader.TileMode.CLAMP
        )
        p2.paint.shader = shader2
    }

    override fun createViewModel(): HomeViewModel {
        // Scoped to this fragment, so the view model and its flows live as long as the fragment.
        return ViewModelProvider(this)[HomeViewModel::class.java]
    }

    // 中奖记录
    private fun startLoopWinningInfo() {
        lifecycleScope.launchWhenCreated {
            viewModel.winningInfoLoopFlow.collect(HomeFlowCollector(this@HomeFragment, 5))
        }
    }

    // ========================================
    // 数据加载
    // ========================================

    fun loadHomeData() {
        // The recent list is cleared before the refetch, so an account switch does not carry over
        // the previous user's recent games.
        PendingItemList.recentGames.clear()
        viewModel.fetchBanner("HOME_TOP")
        viewModel.fetchCarouselList()
        viewModel.fetchGameList()
        viewModel.fetchLeaderBoard()
    }

    // WinningItem 随机选一条点击
    fun pickRandomWinning() {
        // Does nothing when the header has no carousel list or the list is empty.
        val carouselList = viewModel.header.value.carouselList ?: return
        val target = carouselList.randomOrNull() ?: return
        if (UserHelper.isLoggedIn()) {
            // A missing gameId falls back to 0, the same fallback onGameClick uses.
            viewModel.gamePlay(target.gameId ?: 0)
        } else {
            UserHelper.navigateToLogin()
        }
    }

    // ========================================
    // Tab 滚动
    // ========================================

    fun scrollToTab(i: Int) {
        // The flag is set before the scroll starts, and the sticky-tab scroll listener receives
        // this fragment. The target is position i + 2, so tab 0 scrolls to adapter position 2.
        smoothScrolling = true
        // 列表前两项不是游戏分类
        smoothScroller.targetPosition = i + 2
        binding.recyclerview.layoutManager?.startSmoothScroll(smoothScroller)
        selectTab(i)
    }

    fun selectTab(i: Int) {
        // The old and new sticky positions are redrawn with false and true payloads, so only those
        // two cells change.
        stickyAdapter.selectedIndex.also { prevI ->
            stickyAdapter.selectedIndex = i
            stickyAdapter.notifyItemChanged(prevI, false)
            stickyAdapter.notifyItemChanged(i, true)
        }
        tabsAdapter.selectedIndex.also { prevI ->
            tabsAdapter.selectedIndex = i
            // All tabs live in the single cell at position 0, so that cell is redrawn with the
            // previous index as its payload.
            tabsAdapter.notifyItemChanged(0, prevI)
        }
        selectedTab = i
        if (binding.tabSticky.visibility == View.VISIBLE) {
            // When the sticky bar is visible, HomeRunnable(this, 0) is posted at once. Otherwise
            // HomeRunnable(this, 1) runs after 100 ms.
            binding.tabSticky.post(HomeRunnable(this, 0))
        } else {
            binding.tabSticky.postDelayed(HomeRunnable(this, 1), 100)
        }
    }

    companion object {
        /** Read by the Java helpers; always 0. */
        const val defaultIndex = 0
    }

    fun resetRecentState() {
        // Resets gaidRequested and shows the next queued message, but only when the pending list
        // is non-null and not empty.
        JumpHelper.gaidRequested = false
        if (!MsgHelper.pendingMsgs.isNullOrEmpty()) {
            MsgHelper.showNextMessage()
        }
    }
}
