/*
 * Runs a deposit screen with a grid of payment channels, a grid of preset amounts and an amount
 * field, and shows what the user will receive for the entered amount. DepositViewModel drives it:
 * each state emission fills the presets from the first channel's cashierAmounts and then fills the
 * channel list, while effects either open an order's redirect or store the bonus and month-card
 * lists in AmountUtils and recompute the receive info. Edits to the amount field feed
 * updateReceiveInfo and the preset highlighting, and the pay button checks the amount and any
 * ongoing order before handing off to DepositClickListener. The companion functions take the
 * activity as a parameter so Java helpers can call them statically. initDatas also slides in the
 * month card icon and posts a shake runnable on mainHandler, and onDestroy removes that runnable.
 */
package com.game.hub.center.jit.app.activity

import adapters.DepositAmountAdapter
import adapters.DepositChannelMultiAdapter
import analytics.EventLogger
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import androidx.recyclerview.widget.GridLayoutManager
import app.uistate.DepositUIState
import app.work.systemid.BankCardFormatter
import appevent.BonusAndMonthCardList
import appevent.ShowOrderEffect
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.didi.drouter.annotation.Router
import com.didi.drouter.api.DRouter
import com.game.hub.center.jit.app.AppConfig
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.base.BaseVMActivity
import com.game.hub.center.jit.app.databinding.ActivityDepositBinding
import com.game.hub.center.jit.app.datas.DepositAmountData
import com.game.hub.center.jit.app.datas.DepositChannelData
import com.game.hub.center.jit.app.datas.DepositOrderData
import com.game.hub.center.jit.app.datas.UserData
import com.game.hub.center.jit.app.utils.AmountUtils
import com.game.hub.center.jit.app.utils.AnimatorUtil
import com.game.hub.center.jit.app.utils.DimensionUtils
import com.game.hub.center.jit.app.utils.JumpHelper
import com.game.hub.center.jit.app.utils.OrderUtils
import com.game.hub.center.jit.app.utils.UserHelper
import com.game.hub.center.jit.app.viewmodel.DepositViewModel
import decoration.GridSpacingDecoration
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * Registered under "/deposit", so DRouter.build("/deposit") opens this activity.
 */
@Router(path = "/deposit")
class DepositActivity : BaseVMActivity<ActivityDepositBinding, DepositViewModel>() {

    companion object {
        const val DEFAULT_MODE: Int = 0

        /** Read (and not used further) by DepositActivityCollector. */
        const val initialIndex: Int = 0

        /** The binding accessor the Java helpers call. */
        @JvmStatic
        fun bindingOf(activity: DepositActivity): ActivityDepositBinding = activity.mBinding

        /** handleOrder under the name DepositActivityCollector calls. */
        @JvmStatic
        fun showOrder(activity: DepositActivity, data: DepositOrderData, depositType: Int) =
            handleOrder(activity, data, depositType)

        /** updateReceiveInfo under the name DepositActivityCollector calls. */
        @JvmStatic
        fun updateAmountViews(activity: DepositActivity, inputAmount: Long) = updateReceiveInfo(activity, inputAmount)

        /** updateReceiveInfo under the name ActivityTextWatcher calls. */
        @JvmStatic
        fun refreshAmountTips(activity: DepositActivity, inputAmount: Long) = updateReceiveInfo(activity, inputAmount)

        /**
         * Records the trade number as the ongoing order and opens "/depositResult" with the trade
         * number and deposit type. It then fires an ACTION_VIEW intent on the redirect URL, which
         * puts the result screen beneath whatever handles the URL. A null or empty redirectUrl
         * does nothing. Any exception, such as no app handling the URL, shows the toast, and by
         * then the ongoing order and the result screen have already been set.
         */
        fun handleOrder(activity: DepositActivity, data: DepositOrderData, depositType: Int) {
            try {
                val url = data.redirectUrl
                if (!url.isNullOrEmpty()) {
                    // A null trade number is stored and passed on as "".
                    val tradeNo = data.tradeNo ?: ""
                    OrderUtils.setOnGoingDepositOrder(tradeNo)
                    DRouter.build("/depositResult")
                        .putExtra("intent_key_tradeno", tradeNo)
                        .putExtra("intent_key_deposit_type", depositType)
                        .start(activity)

                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data.redirectUrl))
                    activity.startActivity(intent)
                }
            } catch (e: Exception) {
                Toast.makeText(
                    activity,
                    "Invoke failed,install the corresponding app please!",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }

        /**
         * Fills the total-receive text, its bonus subtext, the bubble and the pay button label for
         * inputAmount. A user with no recharge gets the first-deposit bonus from
         * AmountUtils.getBonusAmount. Any other user gets a matching month card if one exists, and
         * otherwise a percentage taken from the preset list. It runs on every edit and again
         * whenever new bonus lists arrive.
         */
        fun updateReceiveInfo(activity: DepositActivity, inputAmount: Long) {
            val unit = activity.resources.getString(R.string.str_unit)
            val vBinding = activity.mBinding
            // The question icon is hidden first, and only the month-card branch can show it again.
            vBinding.ivReceiveQuestion.setVisibility(View.GONE)
            if (UserHelper.hasNoRecharge()) {
                val label = activity.resources.getString(R.string.str_first_deposit_bonus)
                val bonus = AmountUtils.getBonusAmount(inputAmount)
                // With unit U, amount 100 and bonus 20, the content reads " U120" and the subtext
                // reads " (U20 label)". A bonus of 0 leaves the subtext empty.
                val total = inputAmount + bonus
                val arrivalContent = if (bonus > 0) " (${unit}${bonus} ${label})" else ""
                vBinding.tvTotalReceiveContent.text = " ${unit}${total}"
                vBinding.tvTotalReceiveSubContent.text = arrivalContent
                // first is the amount of the first bonus tier. Below it the bubble advertises that
                // tier's bonusAmount, and at or above it the bubble is hidden. An empty bonusList
                // gives 0, so no amount falls below it and the bubble hides.
                val first = AmountUtils.bonusList.firstOrNull()?.amount ?: 0
                if (inputAmount < first) {
                    val bonus2 = unit + (AmountUtils.bonusList.firstOrNull()?.bonusAmount ?: 0)
                    // An input of 0 still rewrites the bubble text but does not make the bubble
                    // visible.
                    if (inputAmount > 0) activity.setBubbleVisible(true)
                    // The Hindi branch uses the same two colours and bold runs as the English
                    // branch, with bonus2 inside the red run.
                    if (BankCardFormatter.isHindi(activity)) {
                        vBinding.tvBubble.text = buildSpannedString {
                            append("\u092a\u094d\u0930\u0924\u094d\u092f\u0947\u0915 \u0909\u092a\u0915\u0930\u0923 \u0915\u0947 \u0932\u093f\u090f")
                            color(ContextCompat.getColor(activity, R.color.color8A472A)) {
                                bold { append("\n\u0915\u0947\u0935\u0932 \u090f\u0915 \u092c\u093e\u0930 ") }
                            }
                            color(ContextCompat.getColor(activity, R.color.colorFB2D42)) {
                                bold { append("$bonus2 \u092a\u094d\u0930\u093e\u092a\u094d\u0924 \u0915\u0930\u0947\u0902") }
                            }
                        }
                    } else {
                        vBinding.tvBubble.text = buildSpannedString {
                            color(ContextCompat.getColor(activity, R.color.color8A472A)) {
                                bold { append("Only once ") }
                            }
                            append("for each\n")
                            append("device ")
                            color(ContextCompat.getColor(activity, R.color.colorFB2D42)) {
                                bold { append("Get $bonus2") }
                            }
                        }
                    }
                } else {
                    activity.setBubbleVisible(false)
                }
            } else {
                // The first preset's amount is used only to decide whether the month-card question
                // icon is shown. A null amount counts as 0.
                val firstAmount = activity.amountAdapter.items.getOrNull(0)?.amount
                // The month-card result is a pair whose first and second values add up to the
                // total, and the second value is shown as the bonus. For example, (100, 30) gives
                // " U130" and "(30 bonus)".
                val monthCardResult = AmountUtils.findMonthCard(inputAmount)
                monthCardResult?.let {
                    vBinding.tvTotalReceiveContent.text = " ${unit}${it.first + it.second}"
                    vBinding.tvTotalReceiveSubContent.text = "(${it.second} bonus)"
                    if (inputAmount.toInt() >= (firstAmount ?: 0)) {
                        vBinding.ivReceiveQuestion.setVisibility(View.VISIBLE)
                    }
                } ?: run {
                    val amount = activity.amountAdapter.items
                    // The percent comes from the last preset, in list order, whose amount is at or
                    // below the input. Above the last preset's amount, the last preset's percent
                    // is used. With presets 100 at 5 and 500 at 10, an input of 300 gives 5, 1000
                    // gives 10, and 50 finds no match and gives 0.
                    val result = if (amount == null) {
                        BigDecimal.ZERO
                    } else {
                        if (BigDecimal(inputAmount) <= BigDecimal(amount.lastOrNull()?.amount ?: 0)) {
                            amount.findLast { it.amount <= inputAmount }?.bonusPercentDecimal
                                ?: BigDecimal.ZERO
                        } else {
                            amount.lastOrNull()?.bonusPercentDecimal ?: BigDecimal.ZERO
                        }
                    }
                    // Dividing by 100 always terminates, so BigDecimal.divide without a scale
                    // cannot throw here. For example, 5 becomes 0.05, times 300 gives a bonus of
                    // 15.00 and a total of 315.00, both formatted with 2 digits.
                    val rechargePercentDecimal = result.divide(BigDecimal(100))
                    val rechargeAmountDecimal = BigDecimal(inputAmount)
                    val bonusDecimal =
                        rechargePercentDecimal.multiply(rechargeAmountDecimal)
                    val multiply = rechargePercentDecimal.multiply(rechargeAmountDecimal)
                    val bonusAmountLabel = (BankCardFormatter.formatAmount(multiply.toPlainString(), false, false, 2))
                    val targetLabel = BankCardFormatter.formatAmount(rechargeAmountDecimal.add(bonusDecimal).toPlainString(), false, false, 2)
                    val bonus = activity.resources.getString(R.string.str_bonus)
                    val targetContent =
                        if (bonusDecimal > BigDecimal.ZERO) " (${unit}${bonusAmountLabel} ${bonus})" else ""
                    vBinding.tvTotalReceiveContent.text =
                        " ${unit}${targetLabel}"
                    vBinding.tvTotalReceiveSubContent.text =
                        targetContent
                }
                // Users who have already recharged never see the bubble.
                activity.setBubbleVisible(false)
            }
            // The pay label uses the raw Long input, not the formatted total.
            vBinding.btnPayNow.text =
                "${activity.resources.getString(R.string.str_pay)} ${unit}${inputAmount}"
            // The total pulses after every update so the user notices the change.
            vBinding.tvTotalReceiveContent.levelScaleAnim()
        }
    }

    /**
     * Built while the activity is constructed. Its btnRefresh handler clears the amount field and
     * calls selectAmount(0), which deselects every preset whose amount is not 0.
     */
    @JvmField val channelAdapter: DepositChannelMultiAdapter = DepositChannelMultiAdapter().apply {
        kotlinx.coroutines.u_2.a(this, R.id.btnRefresh, 500L) { _, _, _ ->
            mBinding.etAmount.setText(null)
            selectAmount(0)
        }
        // Only the tapped channel keeps selected set to true; the row that was selected and the
        // tapped row are redrawn.
        kotlinx.coroutines.u_2.o(this, 500L) { _, _, position ->
            items.forEachIndexed { index, depositChannelMultiData ->
                if (depositChannelMultiData is DepositChannelData) {
                    if (depositChannelMultiData.selected) notifyItemChanged(index)
                    depositChannelMultiData.selected = index == position
                }
            }
            // selectedChannel is also set by fillChannels, to the first channel, on each state
            // emission.
            selectedChannel = getItem(position) as DepositChannelData?
            notifyItemChanged(position)
        }
    }
    /**
     * Column count for the channel grid set up in initViews.
     */
    private val channelSpanCount = 3
    @JvmField val amountAdapter: DepositAmountAdapter = DepositAmountAdapter().apply {
        // The tapped preset is selected and fills the field, whose watcher then runs selectAmount.
        kotlinx.coroutines.u_2.a(this, R.id.tvContent, 500L, DepositItemClickListener(this@DepositActivity, 1))
    }
    /**
     * Column count for the preset grid and its spacing decoration in initViews.
     */
    private val amountSpanCount = 4
    @JvmField val amountDecoration = GridSpacingDecoration(
        3,
        6.dp2px(),
        10.dp2px()
    )
    /**
     * A public field so the Java helpers can read the chosen channel.
     */
    @JvmField var selectedChannel: DepositChannelData? = null
    /**
     * Gates the first amount watcher: while false, edits leave the presets' isSelect flags
     * unchanged. fillChannels sets it to true.
     */
    private var initialized: Boolean = true
    /**
     * Main-looper handler that carries the shake runnable and the refresh delay.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Set until the first amount edit is logged (ActivityTextWatcher, event 33). */
    @JvmField var shouldLogDeposit = true

    override fun inflateBinding() = ActivityDepositBinding.inflate(layoutInflater)

    override fun createViewModel(): DepositViewModel =
        ViewModelProvider(this)[DepositViewModel::class.java]

    /**
     * Steps run in this order: the month card animation, the user-data observer, the effect
     * collector, the state collector, and finally fetchData.
     */
    override fun initDatas() {
        mBinding.ivMonthCard.setOnClickListener { showRouletteDialog() }
        mBinding.ivMonthCard.alpha = 0f
        mBinding.ivMonthCard.visibility = View.VISIBLE
        //设置之前先清除旧动画
        mainHandler.removeCallbacksAndMessages(AnimatorUtil.depositAnimatorRunnable.value)
        //设置新动画
        val triggerX1 = ObjectAnimator.ofFloat(
            mBinding.ivMonthCard,
            "translationX",
            resources.displayMetrics.widthPixels.toFloat(),
            0f
        ).apply {
            duration = 500
        }
        val triggerAlpha1 = ObjectAnimator.ofFloat(mBinding.ivMonthCard, "alpha", 0f, 1f).apply {
            duration = 500
        }
        val popUpAnimatorSet = AnimatorSet().apply {
            playTogether(triggerX1, triggerAlpha1)
            interpolator = AccelerateDecelerateInterpolator()
            startDelay = 1000
        }
        popUpAnimatorSet.start()
        // The shared shake animator from AnimatorUtil is pointed at this screen's icon before its
        // runnable is posted.
        AnimatorUtil.depositShakeAnimation.value.setTarget(mBinding.ivMonthCard)
        mainHandler.postDelayed(AnimatorUtil.depositAnimatorRunnable.value, 1500)
        // Each user update refreshes the balance. A user with no recharge sees the reward text and
        // icon, and any other user sees the bonus event entry instead.
        UserHelper.userDataLive.observe(this) {
            mBinding.tvBalance.setBalance((it as UserData?)?.balance)
            if (UserHelper.hasNoRecharge()) {
                mBinding.tvBonusEvent.visibility = View.GONE
                mBinding.tvReward.visibility = View.VISIBLE
                mBinding.ivReward.visibility = View.VISIBLE
            } else {
                mBinding.tvBonusEvent.visibility = View.VISIBLE
                mBinding.tvReward.visibility = View.GONE
                mBinding.ivReward.visibility = View.GONE
            }
        }
        // An effect that arrives while the activity is below STARTED waits until it is started,
        // instead of being handled in the background.
        lifecycleScope.launch {
            viewModel.effect.collect {
                withStateAtLeast(Lifecycle.State.STARTED) {
                    when (it) {
                        is ShowOrderEffect -> {
                            handleOrder(this@DepositActivity, it.order, it.type)
                        }

                        is BonusAndMonthCardList -> {
                            // Null lists become empty lists. The receive info is then recomputed
                            // with the current input so it uses the new tiers at once.
                            AmountUtils.bonusList = it.bonusList ?: arrayListOf()
                            AmountUtils.monthCardList = it.monthCardList ?: arrayListOf()
                            updateReceiveInfo(this@DepositActivity, inputAmount())
                        }
                    }
                }
            }
        }
        // State collection pauses while the activity is below STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                // A null channel list becomes empty, which gives no presets and a channel grid
                // holding only the manual entry. Presets are filled before channels, so the amount
                // field is set first.
                val channels = ((it as DepositUIState).channels ?: mutableListOf<DepositChannelData>()) as MutableList<DepositChannelData>
                fillAmount(channels.firstOrNull()?.cashierAmounts.orEmpty().toMutableList())
                fillChannels(channels)
            }
        }
        viewModel.fetchData()
    }

    /**
     * Makes the status bar transparent and lays the content out behind it.
     */
    override fun initViews() {
        window?.statusBarColor = ContextCompat.getColor(this, R.color.trans)
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        mBinding.recyclerViewChannel.layoutManager = QuickGridLayoutManager(this, channelSpanCount)
        mBinding.recyclerViewChannel.adapter = channelAdapter

        mBinding.recyclerViewAmount.layoutManager = GridLayoutManager(this, amountSpanCount)
        mBinding.recyclerViewAmount.addItemDecoration(
            GridSpacingDecoration(
                amountSpanCount,
                6.dp2px(),
                10.dp2px()
            )
        )

        mBinding.recyclerViewAmount.adapter = amountAdapter
        mBinding.ivReceiveQuestion.setOnClickListener {
            DepositClickListener(this, 0).onClick(it)
        }
        // The empty listener makes the bubble clickable, so taps on it stay with it.
        mBinding.tvBubble.setOnClickListener { }
        // Shows loading for 500 ms. Afterwards it refetches the list only if no presets are
        // loaded.
        mBinding.ivRefresh.setOnClickListener {
            showLoading()
            mainHandler.postDelayed({
                closeLoading()
                if (amountAdapter.items.isNullOrEmpty()) {
                    viewModel.fetchListData()
                }
            }, 500L)
        }
        // Opens the deposit records with order type 1 and active index 0.
        mBinding.tvRecord.setOnClickListener {
            DRouter.build("/depositRecord")
                .putExtra("intent_key_order_type", 1)
                .putExtra("intent_key_active_index", 0)
                .start(this)
        }
        // The bonus event text, the reward text and the reward icon all open the same in-app page.
        mBinding.tvBonusEvent.setOnClickListener {
            JumpHelper.handleScheme(this@DepositActivity, AppConfig.getBaseUrl() + "newDBouns?openInSide=1")
        }
        mBinding.tvReward.setOnClickListener {
            JumpHelper.handleScheme(this@DepositActivity, AppConfig.getBaseUrl() + "newDBouns?openInSide=1")
        }
        mBinding.ivReward.setOnClickListener {
            JumpHelper.handleScheme(this@DepositActivity, AppConfig.getBaseUrl() + "newDBouns?openInSide=1")
        }
        mBinding.etAmount.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Sets isSelect, which is separate from the selected flag used by selectAmount, by
            // comparing each preset with the field parsed as an Int. Text such as "12.5" parses to
            // null and matches no preset. This watcher does not notify the adapter.
            override fun afterTextChanged(s: Editable?) {
                if (!initialized) {
                    return
                }
                amountAdapter.items.forEach {
                    it.isSelect = (it.amount == mBinding.etAmount.text.toString().toIntOrNull())
                }
            }

        })
        // Each edit refreshes the receive info and pay button, highlights a matching preset, and
        // logs event 33 once.
        mBinding.etAmount.addTextChangedListener(ActivityTextWatcher(this, 1))
        com.bumptech.glide.e_2.a(mBinding.btnPayNow) {
            // Checks run in order: a positive amount, then no other deposit order still ongoing,
            // then DepositClickListener case 7.
            if (inputAmount() <= 0) {
                showToastText(this, getString(R.string.str_please_enter_a_valid_amount))
                return@a
            }
            // Only one deposit order may be ongoing at a time
            if (OrderUtils.getOnGoingDepositOrder() == 1) {
                showToastText(this, getString(R.string.str_tips_one_deposit_order_ongoing))
                return@a
            }
            // Then the channel, the preset limits, and a month card priced at the amount or a
            // plain recharge.
            DepositClickListener(this, 7).onClick(it)
        }
        // Logs event 31 with group "deposit" when the page opens, and onPageExit logs 32 with the
        // same bundle.
        val bundle = Bundle().apply {
            putString("group", "deposit")
        }
        EventLogger.log(31, bundle)
        // Loads the preset list. The ivRefresh button asks for it again only if it is still empty.
        viewModel.fetchListData()
    }

    override fun onPageExit() {
        val bundle = Bundle().apply {
            putString("group", "deposit")
        }
        EventLogger.log(32, bundle)
    }

    /**
     * Removes the pending shake runnable so it cannot fire after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mainHandler.removeCallbacks(AnimatorUtil.depositAnimatorRunnable.value)
    }

    private fun showRouletteDialog() {
        // The month card icon opens the daily bonus (month card) screen, as in DepositClickListener.
        DRouter.build("/dailyBonus").start(this)
    }

    /**
     * Replaces the presets and writes the selected preset's amount into the field. If getOrNull
     * finds no item, the text is set to null and the field is cleared. Setting the text triggers
     * both watchers, so the receive info and highlighting refresh.
     */
    private fun fillAmount(depositDataList: MutableList<DepositAmountData>) {
        amountAdapter.setList(depositDataList)
        mBinding.etAmount.setText(amountAdapter.items.getOrNull(amountAdapter.getSelectedItemPosition())?.amount?.toString())
        val handle = Handler(Looper.getMainLooper())
        handle.postDelayed({
            // After 500 ms the grid scrolls to the selected position. A negative position is
            // clamped to 0.
            mBinding.recyclerViewAmount.smoothScrollToPosition(amountAdapter.getSelectedItemPosition().coerceAtLeast(0))
        }, 500)
        if (mBinding.recyclerViewAmount.itemDecorationCount == 0) {
                mBinding.recyclerViewAmount.addItemDecoration(amountDecoration)
        }
    }

    /**
     * Marks the first channel as selected and stores it. Only index 0 is touched, and the other
     * channels keep their own selected flags.
     */
    private fun fillChannels(channelList: MutableList<DepositChannelData>) {
        channelList.forEachIndexed { index, depositChannelData ->
            if (index == 0) {
                depositChannelData.selected = true
                this.selectedChannel = depositChannelData
                return@forEachIndexed
            }
        }
        // The manual entry is always appended last with channelType 1, on payment account 1.
        // This mutates the caller's list.
        channelList.add(
            DepositChannelData(
                selected = false,
                logo = R.mipmap.ic_refresh_channel,
                logId = "1",
                page = null,
                name = "Manual Payment",
                bankCode = "PIX",
                channelType = 1,
                paymentAccountId = 1
            )
        )
        // Publishing the list to the adapter happens after the manual entry is added, so it
        // appears as the last cell.
        channelAdapter.setList(channelList)
        initialized = true
    }

    /**
     * Empty text, and text BigDecimal cannot parse, count as 0. Decimals are truncated, so "12.9"
     * gives 12.
     */
    @JvmName("getInputAmount")
    internal fun inputAmount(): Long {
        return if (mBinding.etAmount.text.isNullOrEmpty()) {
            0L
        } else {
            mBinding.etAmount.text.toString().toBigDecimalOrNull()?.toLong() ?: 0L
        }
    }

    /**
     * Uses the selected flag and redraws only the rows whose state changes. With presets 100
     * (selected) and 200, selectAmount(200) clears 100, selects 200 and redraws both. Amounts are
     * compared after toInt().
     */
    @JvmName("selectAmount")
    internal fun selectAmount(amount: Long) {
        amountAdapter.items.forEachIndexed { index, depositAmountData ->
            if (depositAmountData.selected) {
                if (depositAmountData.amount != amount.toInt()) {
                    depositAmountData.selected = false
                    amountAdapter.notifyItemChanged(index)
                }
            } else {
                if (depositAmountData.amount == amount.toInt()) {
                    depositAmountData.selected = true
                    amountAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    internal fun setBubbleVisible(visible: Boolean) {
        if (visible) {
            mBinding.tvBubble.visibility = View.VISIBLE
        } else {
            mBinding.tvBubble.visibility = View.GONE
        }
    }
}

/**
 * Converts dp to pixels through DimensionUtils, for the grid spacing.
 */
private fun Int.dp2px(): Int = DimensionUtils.dpToPx(toFloat())

/** A short scale pulse that draws the eye to a changed amount. */
private fun View.levelScaleAnim() {
    // Cancelling first means a new update restarts the pulse at 1.2, which then shrinks to 1 over
    // 300 ms.
    animate().cancel()
    scaleX = 1.2f
    scaleY = 1.2f
    animate().scaleX(1f).scaleY(1f).setDuration(300).start()
}
