/*
 * Backs the home screen by fetching the carousel, game list, user info, banners, leaderboard and
 * rebate list through launchRequest, then sending each result to a different place. The header and
 * leaderboard go to StateFlows, the two bottom-right banner lists go to LiveData, game categories
 * go to page state, and the play URL, countdown ticks and rebate animation go out as one-off
 * effects. winningInfoLoopFlow polls the header's carousel list every 3 seconds, so it emits
 * nothing until fetchCarouselList has stored a non-empty list. Only one countdown is kept at a
 * time: startCountDown shuts down the previous timer's executor before creating a new one.
 */
package com.game.hub.center.jit.app.viewmodel

import app.network.*
import android.util.Log
import androidx.lifecycle.MutableLiveData
import appevent.CountDownReceived
import appevent.ShowAnimation
import appevent.UrlReceived
import com.blankj.utilcode.util.TimeUtils
import com.game.hub.center.jit.app.base.BaseViewModel
import com.game.hub.center.jit.app.base.launchRequest
import com.game.hub.center.jit.app.base.refreshPageState
import com.game.hub.center.jit.app.datas.BannerData
import com.game.hub.center.jit.app.datas.DebateInfoData
import com.game.hub.center.jit.app.datas.HomeGameCategoryData
import com.game.hub.center.jit.app.datas.HomeHeaderData
import com.game.hub.center.jit.app.datas.LeaderBoardData
import com.game.hub.center.jit.app.datas.WinningData
import com.game.hub.center.jit.app.utils.UserHelper
import java.math.BigDecimal
import java.util.Collections
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import app.network.RetrofitClient
import timer.CountDownTimer
import app.uistate.HomeUIState

class HomeViewModel : BaseViewModel<HomeUIState>() {
    /**
     * Holds the timer from the latest startCountDown call and is replaced on each call.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Holds both the carousel list and the HOME_TOP banners, and every update copies the current
     * value so the other field survives.
     */
    private val headerState = MutableStateFlow(HomeHeaderData())
    val header: StateFlow<HomeHeaderData> = headerState

    private val leaderBoardState = MutableStateFlow<MutableList<LeaderBoardData>>(mutableListOf())
    val leaderBoard: StateFlow<MutableList<LeaderBoardData>> = leaderBoardState

    val bottomRight1Banners = MutableLiveData<MutableList<BannerData>>(mutableListOf())

    val bottomRight2Banners = MutableLiveData<MutableList<BannerData>>(mutableListOf())

    override fun createInitialState(): HomeUIState {
        return HomeUIState(ArrayList<HomeGameCategoryData>())
    }

    /**
     * This is a cold flow, so each collector keeps its own offset and its own loop. With a list
     * [A,B,C,D,E], offset 0 takes A,B,C and emits C,B,A, then offset 1 emits D,C,B.
     */
    val winningInfoLoopFlow: Flow<List<WinningData>> = flow {
        var offset = 0
        val pageSize = 3 // 每次完整显示3条，不足3条也用
        while (true) {
            val list = headerState.value.carouselList
            // A null or empty list emits nothing and is checked again after the delay.
            if (list == null || list.isEmpty()) {
                delay(3000)
                continue
            }

            // 构造 pageSize 条数据（不管 list 长度）
            val part = mutableListOf<WinningData>()
            for (i in 0 until pageSize) {
                // The modulo wraps the index, so a list shorter than 3 repeats items: with [A,B],
                // offset 0 yields A,B,A.
                val index = (offset + i) % list.size
                part.add(list[index])
            }

            // 如果长度 <= 1 就不反转；否则反转
            val toEmit: List<WinningData> = if (part.size <= 1) {
                part.toList()
            } else {
                part.toMutableList().also { Collections.reverse(it) }
            }

            emit(toEmit)

            // 下一页推进 1 条
            offset = (offset + 1) % list.size
            delay(3000)
        }
    }

    /**
     * 获取飘窗滚动列表
     */
    fun fetchCarouselList() {
        launchRequest(
            request = {
                RetrofitClient.apiService.getCarouselList()
            },
            onSuccess = {
                it?.let {
                    // A null response leaves the header unchanged.
                    headerState.value = headerState.value.copy(carouselList = it)
                }
            },
        )
    }

    /**
     * 获取游戏列表
     */
    fun fetchGameList() {
        launchRequest(
            request = {
                RetrofitClient.apiService.getGameList()
            },
            onSuccess = {
                it?.let { data ->
                    refreshPageState {
                        // Replaces the whole page state with the fetched categories instead of
                        // merging them.
                        HomeUIState(data)
                    }
                }
            },
        )
    }

    /**
     * 获取用户信息
     */
    fun fetchUserInfo() {
        // Passes showLoading = false, unlike the other requests here, which use launchRequest's
        // default.
        launchRequest(
            showLoading = false,
            request = {
                RetrofitClient.apiService.getUserInfo()
            },
            onSuccess = {
                it?.let {
                    UserHelper.saveUser(it)
                }
            },
        )
    }

    /**
     * 获取广告位
     */
    fun fetchBanner(position: String) {
        launchRequest(
            request = { RetrofitClient.apiService.getBannerList(position) },
            onSuccess = { it?.let {
                // The position string picks the target, and a result for any other position is
                // dropped.
                when (position) {
                    "HOME_TOP" -> {
                        headerState.value = headerState.value.copy(banners = it)
                    }

                    "HOME_BOTTOM_RIGHT_1" -> {
                        // The cast expects a MutableList, because removeBanner later removes items
                        // from this same list in place.
                        bottomRight1Banners.value = it as MutableList<BannerData>
                    }

                    "HOME_BOTTOM_RIGHT_2" -> {
                        bottomRight2Banners.value = it as MutableList<BannerData>
                    }
                }
            } }
        )
    }

    /**
     * 获取排行榜
     */
    fun fetchLeaderBoard() {
        launchRequest(
            request = {
                RetrofitClient.apiService.getDailyLeaderboard()
            },
            onSuccess = {
                it?.let {  leaderBoardState.value = it as MutableList<LeaderBoardData> }
            }
        )
    }

    fun gamePlay(id: Int) {
        launchRequest(
            request = {
                RetrofitClient.apiService.playGame(id)
            },
            onSuccess = {
                it?.let {
                    // The play URL is delivered as an effect and is not stored in state.
                    sendEffect(UrlReceived(it.url))
                }
            }
        )
    }

    fun startCountDown(endTime: Date) {
        // Shutting down the old executor first stops its ticks, so two timers never send
        // CountDownReceived at the same time.
        countDownTimer?.executor?.shutdown()
        countDownTimer = null
        countDownTimer = CountDownTimer(endTime)
        countDownTimer?.onTick = { time ->
            sendEffect(CountDownReceived(time))
        }
        val timer = countDownTimer!!
        // 每秒刷新一次倒计时
        timer.executor.scheduleAtFixedRate({ timer.tick() }, 0L, 1L, TimeUnit.SECONDS)
    }

    fun stopCountDown() {
        try {
            // This only shuts down the executor and keeps the timer reference; a later
            // startCountDown shuts it down again and replaces it.
            countDownTimer?.executor?.shutdown()
        } catch (e : Exception) {
            Log.e("rebate", "msg = $e")
            e.printStackTrace()
        }
    }

    /**
     * Filled by requestRebateList and read by getDebateAnimationKey.
     */
    private var rebateList: List<DebateInfoData>? = null

    fun requestRebateList() {
        launchRequest(
            request = {
                RetrofitClient.apiService.getRebateList()
            },
            onSuccess = {
                it?.let {
                    rebateList = it
                    sendEffect(ShowAnimation(it))
                }
            }
        )
    }

    /**
     * 返点列表弹窗 key
     */
    fun getDebateAnimationKey(): String {
        // The key is built from the user id and the first rebate's gmtCreated, so it changes with
        // the user or with a new rebate record; before the list loads, the last part is "null".
        return "KEY_IS_SHOW_DEBATE_ANIMATION&" + UserHelper.getUserIdText() + "&" + rebateList?.getOrNull(0)?.gmtCreated.toString()
    }

    fun removeBanner(position: Int, bannerType: String) {
        if (bannerType == "HOME_BOTTOM_RIGHT_1") {
            val banners = bottomRight1Banners.value ?: return
            // Treats position as 1-based and clamps it to the list: with 3 banners, position 0
            // removes index 0 and position 10 removes index 2.
            val removeIndex = (position - 1).let {
                if (it < 0) 0 else if (it > banners.size - 1) banners.size - 1 else it
            }
            banners.removeAt(removeIndex)
            // Assigning the same mutated list instance back is what notifies observers of the
            // removal.
            bottomRight1Banners.value = banners
        } else if (bannerType == "HOME_BOTTOM_RIGHT_2") {
            val banners = bottomRight2Banners.value ?: return
            val removeIndex = (position - 1).let {
                if (it < 0) 0 else if (it > banners.size - 1) banners.size - 1 else it
            }
            banners.removeAt(removeIndex)
            bottomRight2Banners.value = banners
        }

    }

    companion object {
        /**
         * Returns the first entry whose startTime falls on today's date, or null when the list is
         * null or no entry matches.
         */
        fun findCurrentDebate(list: List<DebateInfoData>?): DebateInfoData? {
            list?.forEach { value ->
                if (TimeUtils.isToday(value.startTime.time)) {
                    return value
                }
            }
            return null
        }

        fun totalBonus(list: List<DebateInfoData>?): Int {
            // Sums the bonuses as BigDecimal and then cuts off the fraction with toInt, so 1.5 +
            // 2.7 = 4.2 returns 4; a null list returns 0.
            var total = BigDecimal(0)
            list?.forEach {
                total += it.bonus
            }
            return total.toInt()
        }
    }
}
