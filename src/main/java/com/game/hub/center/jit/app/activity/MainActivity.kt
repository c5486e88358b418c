package com.game.hub.center.jit.app.activity

import adapters.TabPagerAdapter
import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import appevent.HomeEvent
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.didi.drouter.annotation.Router
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.base.BaseVMActivity
import com.game.hub.center.jit.app.databinding.ActivityMainBinding
import com.game.hub.center.jit.app.datas.MainTabType
import com.game.hub.center.jit.app.utils.ConfigHelper
import com.game.hub.center.jit.app.utils.TodoLiveDataHolder
import com.game.hub.center.jit.app.utils.UserHelper
import com.game.hub.center.jit.app.viewmodel.MainViewModel
import kotlinx.coroutines.launch

@Router(path = "/main")
class MainActivity : BaseVMActivity<ActivityMainBinding, MainViewModel>() {

    companion object {
        const val ZERO = 0
    }

    /**
     * Tag string of the selected tab; every path that changes it calls updateBottomTabs
     * afterwards, because icons and pager position are refreshed only there.
     */
    var currentTab = MainTabType.PLAY.tag
    /**
     * Read and set by MainEffectCallback; once true, only a forced update opens the update dialog
     * again for this activity instance.
     */
    var hasShownUpdateDialog = false; // 标记是否已经显示过更新弹窗
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    private var lastBackPressTime: Long = 0; // 上次返回按钮按下的时间

    /**
     * Created lazily, hidden and at zero; initViews attaches it to the Offers icon and only the
     * to-do observer changes it afterwards.
     */
    private val badgeDrawable by lazy {
        BadgeDrawable.create(this).apply {
            isVisible = false
            number = 0
        }
    }

    override fun inflateBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): MainViewModel {
        return ViewModelProvider(this).get(MainViewModel::class.java)
    }

    override fun initViews() {
        // Only a null extra falls back to PLAY; an empty or unknown tag is kept, and
        // updateBottomTabs then matches no branch and changes nothing.
        currentTab = intent?.getStringExtra("intent_key_bottom_tab")
            ?: MainTabType.PLAY.tag
        // With saving off, the pager restores no old page; the page shown comes only from
        // currentTab through updateBottomTabs.
        binding.viewPager.isSaveEnabled = false
        val adapter = TabPagerAdapter(supportFragmentManager, 0)
        // Keeps up to four pages on each side of the current one alive, so switching tabs does not
        // rebuild their fragments.
        binding.viewPager.offscreenPageLimit = 4
        binding.viewPager.adapter = adapter
        updateBottomTabs()
        // Posted so that the Offers page exists and collects the sub-tab when it is sent.
        binding.viewPager.post { viewModel.updateOffersSelectTab(intent?.getStringExtra("intent_key_offers_sub_tab")) }

        // 底部导航点击事件
        binding.bottomBtnPlay.setOnClickListener {
            // Each button repaints only when the tab actually changes, so tapping the already
            // selected tab does nothing.
            if (currentTab != MainTabType.PLAY.tag) {
                currentTab = MainTabType.PLAY.tag
                updateBottomTabs()
            }
        }
        binding.bottomBtnActivity.setOnClickListener {
            if (currentTab != MainTabType.OFFERS.tag) {
                currentTab = MainTabType.OFFERS.tag
                updateBottomTabs()
            }
        }
        binding.bottomBtnEarn.setOnClickListener {
            if (currentTab != MainTabType.EARN.tag) {
                currentTab = MainTabType.EARN.tag
                updateBottomTabs()
            }
        }
        binding.bottomBtnAccount.setOnClickListener {
            if (currentTab != MainTabType.ACCOUNT.tag) {
                currentTab = MainTabType.ACCOUNT.tag
                updateBottomTabs()
            }
        }
        binding.ivBottomActivity.post {
            // When HIDE_PLATFORM is set, the Offers icon gets fixed layout params before the badge
            // is attached, so the badge anchors to the resized view.
            if (HidePlatformConsts.HIDE_PLATFORM) {
                val params = binding.ivBottomActivity.layoutParams
                params.width = 125
                params.height = 0
                binding.ivBottomActivity.layoutParams = params
            }
            // The to-do count shows on the Offers tab's icon, which holds the missions and month cards.
            BadgeUtils.attachBadgeDrawable(badgeDrawable, binding.ivBottomActivity)
        }
        // The permission result is ignored; registering here gives the lateinit launcher a value
        // before initDatas launches it, since reading it earlier would throw.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {
        }
    }

    override fun initDatas() {
        lifecycleScope.launchWhenCreated {
            viewModel.state.collect { state ->
            }
        }
        // 至少处于 RESUMED 状态时才处理页面事件
        lifecycleScope.launch {
            // An effect that arrives while paused waits here, and the next one waits behind it;
            // each effect gets a new MainEffectCallback and must be a HomeEvent or the cast
            // throws.
            viewModel.effect.collect { effect ->
                withStateAtLeast(Lifecycle.State.RESUMED) {
                    MainEffectCallback(
                        this@MainActivity
                    ).invoke(effect as HomeEvent)
                }
            }
        }


        // 监听用户信息数据变化
        UserHelper.userDataLive.observe(this) { userData ->
            if (!UserHelper.isLoggedIn()) {
                // A logout moves the user off Account only; on any other tab the current tab is
                // kept.
                if (currentTab == MainTabType.ACCOUNT.tag) {// 跳转到首页
                    currentTab = MainTabType.PLAY.tag
                    updateBottomTabs()
                }
            }
            // 用户信息发生变化时，重新获取代办事项数据
            viewModel.fetchTodos()
        }
        
        // 监听代办事项数据变化
        TodoLiveDataHolder.todosAlias.observe(this) { count ->
            if (count <= 0) {
                badgeDrawable.isVisible = false
                badgeDrawable.number = 0
            } else {
                badgeDrawable.isVisible = true
                badgeDrawable.number = count
            }
        }

        // 监听配置数据变化（legalIp 为空时按 true 处理，决定是否显示 llDisable）
        ConfigHelper.configData.observe(this) { config ->
            val isLegalIp = config?.legalIp ?: true
            if (isLegalIp) {
                binding.llDisable.visibility = View.GONE
            } else {
                binding.llDisable.visibility = View.VISIBLE
            }
        }
        viewModel.fetchPopActivityList()
        // Asked each time initDatas runs; the answer is not used.
        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null drops savedInstanceState, so no saved fragment or view state is restored
        // when the activity is recreated.
        super.onCreate(null)
    }

    override fun onResume() {
        // Because update info is requested on every resume, hasShownUpdateDialog is what keeps a
        // repeated non-forced update from reopening its dialog.
        super.onResume()

        // 每次恢复时请求更新信息
        viewModel.requestUpdate()
        // 每次恢复时获取代办事项数据
        viewModel.fetchTodos()
    }

    /**
     * Gives the chosen tab its selected icon and white label and the other three grey, then jumps
     * the pager without animation. PLAY, OFFERS and EARN map to pages 0, 1 and 2, and ACCOUNT maps
     * to page 4.
     */
    fun updateBottomTabs() {
        if (currentTab == MainTabType.PLAY.tag) {
            binding.ivBottomPlay.setImageResource(R.drawable.ic_home_play_selected)
            binding.tvBottomPlay.setTextColor(
                ContextCompat.getColor(
                    this@MainActivity,
                    R.color.white
                )
            )

            binding.ivBottomActivity.setImageResource(R.drawable.ic_home_activity_unselected)
            binding.tvBottomActivity.setTextColor(
                ContextCompat.getColor(
                    this@MainActivity,
                    R.color.color999999
                )
            )
            binding.ivBottomAccount.setImageResource(R.drawable.ic_home_account_unselected)
            binding.tvBottomAccount.setTextColor(
                ContextCompat.getColor(
                    this@MainActivity,
                    R.color.color999999
                )
            )
            binding.ivBottomEarn.setImageResource(R.drawable.ic_home_earn_unselected)
            binding.tvBottomEarn.setTextColor(
                ContextCompat.getColor(
                    this@MainActivity,
                    R.color.color999999
                )
            )

            binding.viewPager.setCurrentItem(0, false)

        } else if (currentTab == MainTabType.OFFERS.tag) {
            binding.ivBottomPlay.setImageResource(R.drawable.ic_home_play_unselected)
            binding.tvBottomPlay.setTextColor(
                ContextCompat.getColor(
                    this@MainActivity,
                    R.color.color999999
                )
            )
            binding.ivBottomActivity.setImageResource(R.drawable.ic_home_activity_selected)
            binding.tvBottomActivity.setTextColor(
                ContextCompat.getColor(
                    this@MainActivity,
                    R.color.white
                )
            )
            binding.ivBottomAccount.setImageResource(R.drawable.ic_home_account_unselected)
            binding.tvBottomAccount.setTextColor(
                ContextCompat.getColor(
                    this@MainActivity,
                    R.color.color999999
                )
            )
            binding.ivBottomEarn.setImageResource(R.drawable.ic_home_earn_unselected)
            binding.tvBottomEarn.setTextColor(
                ContextCompat.getColor(
                    this@MainActivity,
                    R.color.color999999
                )
            )

            binding.viewPager.setCurrentItem(1, false)


        } else if (currentTab == MainTabType.EARN.tag) {
            binding.ivBottomPlay.setImageResource(R.drawable.ic_home_play_unselected)
            binding.tvBottomPlay.setTextColor(
                ContextCompat.getColor(
                    this@MainActivity,
                    R.color.color999999
                )
            )
            binding.ivBottomActivity.setImageResource(R.drawable.ic_home_activity_unselected)
            binding.tvBottomActivity.setTextColor(
                ContextCompat.getColor(
                    this@MainActivity,
                    R.color.color999999
                )
            )

            binding.ivBottomAccount.setImageResource(R.drawable.ic_home_account_unselected)
            binding.tvBottomAccount.setTextColor(
                ContextCompat.getColor(
                    this@MainActivity,
                    R.color.color999999
                )
            )

            binding.ivBottomEarn.setImageResource(R.drawable.ic_home_earn_selected)
            binding.tvBottomEarn.setTextColor(
                ContextCompat.getColor(
                    this@MainActivity,
                    R.color.white
                )
            )

            binding.viewPager.setCurrentItem(2, false)

            // Only the Earn branch touches the window: it sets the status bar colour and clears
            // the layout-fullscreen flag, and no branch sets them back.
            window?.statusBarColor = ContextCompat.getColor(this, R.color.color1D1E23)
            window?.decorView?.systemUiVisibility =
                window?.decorView?.systemUiVisibility?.and(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.inv())
                    ?: 0

        } else if (currentTab == MainTabType.ACCOUNT.tag) {

            binding.ivBottomPlay.setImageResource(R.drawable.ic_home_play_unselected)
            binding.tvBottomPlay.setTextColor(
                ContextCompat.getColor(
                    this@MainActivity,
                    R.color.color999999
                )
            )
            binding.ivBottomActivity.setImageResource(R.drawable.ic_home_activity_unselected)
            binding.tvBottomActivity.setTextColor(
                ContextCompat.getColor(
                    this@MainActivity,
                    R.color.color999999
                )
            )

            binding.ivBottomAccount.setImageResource(R.drawable.ic_home_account_selected)
            binding.tvBottomAccount.setTextColor(
                ContextCompat.getColor(
                    this@MainActivity,
                    R.color.white
                )
            )

            binding.ivBottomEarn.setImageResource(R.drawable.ic_home_earn_unselected)
            binding.tvBottomEarn.setTextColor(
                ContextCompat.getColor(
                    this@MainActivity,
                    R.color.color999999
                )
            )
            binding.viewPager.setCurrentItem(4, false)


        }

    }

    /**
     * 处理返回按钮按下事件
     * 第一次按下显示提示，2秒内第二次按下则退出APP
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val currentTime = System.currentTimeMillis()
            // lastBackPressTime starts at 0, so the first press always shows the toast. Presses at
            // 10000 ms and 11500 ms are 1500 apart, so the second exits. A second press at 12100
            // ms is 2100 apart, so it shows the toast again and restarts the window.
            if (currentTime - lastBackPressTime > 1999) {
                // 第一次按下，显示提示并记录时间
                showToastRes(this, R.string.str_return_again)
                lastBackPressTime = System.currentTimeMillis();
            } else {
                // 2秒内第二次按下，退出应用
                System.exit(0)
            }
            return true; // 消费事件，不继续传递
        }
        // Other keys return false without reaching the superclass, so this activity handles none
        // of them.
        return false
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Posted so the switch runs after pending layout; it reads the new intent parameter. An
        // empty or missing tab extra keeps the current tab, while the Offers sub-tab value is
        // forwarded even when null.
        binding.viewPager.post {
            val toPage = intent?.getStringExtra("intent_key_bottom_tab")
            if (!toPage.isNullOrEmpty() && currentTab != toPage) {
                currentTab = toPage
                updateBottomTabs()
            }
            viewModel.updateOffersSelectTab(intent?.getStringExtra("intent_key_offers_sub_tab"))
        }
    }

}
