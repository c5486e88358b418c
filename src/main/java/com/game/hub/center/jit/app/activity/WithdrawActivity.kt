/*
 * Runs the withdraw screen: it loads the withdraw rules and bound bank account from
 * WithdrawViewModel, shows them, and checks the typed amount against the rules. Two collectors
 * started in initDatas drive the views, one for the rule state and one for the bank account, while
 * a third collector handles one-off effects that navigate away. Taps, amount edits and state
 * collection are handled by numbered cases of WithdrawClickListener, ActivityTextWatcher and
 * WithdrawFlowCollector. Those helpers reach this class's private steps through the companion's
 * static bridges. The last rules received are cached in mViewModel.rules for routing after later
 * states drop them.
 */
package com.game.hub.center.jit.app.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.didi.drouter.annotation.Router
import com.didi.drouter.router.Request
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.base.BaseVMActivity
import com.game.hub.center.jit.app.databinding.ActivityWithdrawBinding
import com.game.hub.center.jit.app.datas.BankAccountData
import com.game.hub.center.jit.app.datas.WithdrawRulesData
import com.game.hub.center.jit.app.dialog.InfoDialog
import com.game.hub.center.jit.app.viewmodel.WithdrawViewModel
import com.game.hub.center.jit.app.widget.AnimatedBanlanceTextView
import analytics.EventLogger
import appevent.ButtonClick
import app.uistate.WithdrawUIState
import java.math.BigDecimal
import java.util.Calendar
import kotlin.math.ceil
import kotlin.math.max
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Router(path = "/withdraw")
class WithdrawActivity : BaseVMActivity<ActivityWithdrawBinding, WithdrawViewModel>() {

    /**
     * Set to false on the first render that has rules and never reset, so the country icon
     * bypasses Glide's caches only once per activity instance.
     */
    @JvmField
    var firstLoad = true

    /**
     * Registered in initDatas; the Activity Result API requires registration before the activity
     * reaches STARTED, so initDatas must run during creation.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /** The OTP dialog WithdrawClickListener opened; it closes when the withdrawal succeeds. */
    @JvmField
    var otpDialog: Dialog? = null

    override fun createBinding(): ActivityWithdrawBinding {
        return ActivityWithdrawBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): WithdrawViewModel {
        return ViewModelProvider(this)[WithdrawViewModel::class.java]
    }

    override fun initDatas() {
        // Results with any other code, or without a parcelable account, are ignored and the
        // current account stays.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            // The account picked on SelectBankAccountActivity becomes the withdraw account.
            val picked = result.data?.getParcelableExtra<BankAccountData>("intent_key_select_account")
            // Writing bankAccountState is how a pick reaches the bankAccount collector below and
            // then updateBankAccountUI.
            if (result.resultCode == RESULT_OK && picked != null) mViewModel.bankAccountState.value = picked
        }

        // withStateAtLeast suspends each effect until the screen is at least STARTED, so
        // navigation and finish() never run while it is in the background.
        lifecycleScope.launch {
            mViewModel.effect.collect { effect ->
                withStateAtLeast(Lifecycle.State.STARTED) {
                    // On cancelClick, the OTP dialog is dismissed and the success screen opened.
                    // The activity then finishes, so Back does not return to the filled-in form.
                    if (effect == ButtonClick.cancelClick) {
                        otpDialog?.dismiss()
                        Request.build("/withdrawSuccess").start(this@WithdrawActivity, null)
                        finish()
                    } else if (effect == ButtonClick.confirmClick) {
                        // The skip amount falls back to 0 when no rules have arrived yet, since
                        // mViewModel.rules is only set by updateUI.
                        Request.build("/withdrawTask")
                            .putExtra("limitAmount", mViewModel.rules?.skpAuditingAmount?.toInt() ?: 0)
                            .start(this@WithdrawActivity, null)
                    }
                }
            }
        }

        // 观察 UI 状态
        lifecycleScope.launchWhenStarted {
            // The rules are drawn by WithdrawFlowCollector's state case, after updateUI's loading,
            // error and country icon.
            mViewModel.state.onEach { updateUI(it) }.collect(WithdrawFlowCollector(this@WithdrawActivity, 1))
        }
        // The account is collected separately from the rule state, so a newly picked account
        // redraws without waiting for a rules emission.
        lifecycleScope.launchWhenStarted {
            mViewModel.bankAccount.collect { updateBankAccountUI(it) }
        }

        // Called before the STARTED-gated collectors begin; state is read through .value
        // elsewhere, so it is a StateFlow and its latest value still reaches them once they start.
        mViewModel.fetchData(null)
    }

    @SuppressLint("SetTextI18n")
    private fun updateUI(state: WithdrawUIState) {

        // The last non-null rules are kept on the view model, where the queue task's route reads
        // its skip amount even when a later state has no rules.
        if (state.rulesData != null) {
            mViewModel.rules = state.rulesData
        }

        // Every emission sets the spinner, so a state with isLoading false always clears a spinner
        // an earlier state showed.
        if (state.isLoading) {
            showLoading()
        } else {
            closeLoading()
        }

        if (state.error != null) {
            showToastText(this, state.error)
        }
        // States without rules stop here, leaving the previous icon in place.
        if (state.rulesData == null) {
            return
        }

        with(mBinding) {
            // Glide rejects loads started for a destroyed activity, which a late emission could
            // otherwise trigger.
            if (!this@WithdrawActivity.isDestroyed) {
                if (firstLoad) {
                    // 第一次加载，强制刷新
                    firstLoad = false
                    Glide.with(this@WithdrawActivity)
                        .load(state.rulesData.countryIcon)
                        .skipMemoryCache(true) // 禁用内存缓存
                        .diskCacheStrategy(DiskCacheStrategy.NONE) // 禁用磁盘缓存
                        .into(mBinding.ivCountry)
                } else {
                    // 第二次及以后，走默认缓存策略
                    Glide.with(this@WithdrawActivity)
                        .load(state.rulesData.countryIcon)
                        .into(mBinding.ivCountry)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateBankAccountUI(accountInfo: BankAccountData?) {
        with(mBinding) {
            // The account rows show only for a non-empty number; a null account or a blank number
            // switches to the "Bind Card" prompt. A missing bankCode is shown as "Bank".
            if (accountInfo != null && !accountInfo.bankAccountNumber.isNullOrEmpty()) {
                tvBankTips.gone()
                ivBankIcon.visible()
                tvBankName.visible()
                tvAccountNumber.visible()
                
                // 使用API返回的数据
                tvBankName.text = accountInfo.bankCode ?: "Bank"
                tvAccountNumber.text = accountInfo.bankAccountNumber
            } else {
                tvBankTips.text = "Bind Card"
                tvBankTips.visible()
                ivBankIcon.gone()
                tvBankName.gone()
                tvAccountNumber.gone()
            }
        }
    }

    /**
     * Only reached through the companion bridge. A null rules object leaves the three result lines
     * unchanged.
     */
    @SuppressLint("SetTextI18n")
    private fun updateFeeInfo(rules: WithdrawRulesData?) {
        rules?.let { data ->
            val unit = getString(R.string.str_unit)

            // The rate is a percentage and the fee is rounded up. For example, rate 3 on amount
            // 101 gives 3.03, shown as fee 4.
            val withdrawFee = (ceil(data.withdrawFeeRate.toFloat() * getWithdrawAmount() * 0.01f)).toLong()
            mBinding.includeResult.tvProcessFee.text = "$unit $withdrawFee (${data.withdrawFeeRate}%)"

            val requestFee = data.requestFee
            mBinding.includeResult.tvRequestFee.text = "$unit $requestFee ${getString(R.string.str_for_each_request)}"

            // For example, amount 1000, fee 30 and request fee 10 receive 960. Amount 5, fee 1 and
            // request fee 10 would be negative, so 0 is shown.
            val receiveAmount = max(getWithdrawAmount() - withdrawFee - requestFee, 0L)
            mBinding.includeResult.tvAmountReceive.text = "$unit $receiveAmount"
        }
    }


    /**
     * Reads the current state's rules rather than the cached mViewModel.rules, so it returns 0
     * whenever the latest state has no rules or no balance.
     */
    fun getGeneralBalance(): Long {
        var balance: Long = 0
        val rules = mViewModel.state.value.rulesData
        rules?.let { data ->
            data.generalBalance?.let {
                balance = it.toLong()
            }
        }
        return balance
    }

    /**
     * Empty or unparseable text counts as 0, and BigDecimal.toLong drops any fraction, so "12.9"
     * is treated as 12.
     */
    fun getWithdrawAmount(): Long {
        if (mBinding.etAmount.text.isNullOrEmpty()) return 0
        val bd: BigDecimal = mBinding.etAmount.text.toString().toBigDecimalOrNull() ?: return 0
        return bd.toLong()
    }

    /**
     * Animates to the current state's balance. The first callback hides ivRefresh and the second
     * shows it again.
     */
    private fun startAnimBalance(){
        AnimatedBanlanceTextView.animateBalance(mBinding.tvBalance, mViewModel.state.value.rulesData?.generalBalance,
            {
                mBinding.ivRefresh.gone()
            },
            {
                mBinding.ivRefresh.visible()
            }
        )

    }

    /**
     * Redraws every condition row and returns true only if every check that sets success passes.
     * The withdraw path can use the result to decide whether to continue.
     */
    @SuppressLint("SetTextI18n")
    fun updateConditions(data: WithdrawRulesData?, isToast: Boolean = false): Boolean {
        // Without rules no row is touched and the caller gets false.
        if (data == null) return false

        val unit = getString(R.string.str_unit)
        var success = true

        var isTimeInRange = false

        // withdrawTime is read as "HH:mm ~ HH:mm", with both ends placed on today's date. The
        // range is inclusive, so "09:00 ~ 21:00" matches at 21:00:00.000 but not one millisecond
        // later.
        data.withdrawTime?.let { timeRange ->
            val (startTimeStr, endTimeStr) = timeRange.split(" ~ ")

            val (startHour, startMinute) = startTimeStr.split(":").map { it.toInt() }
            val (endHour, endMinute) = endTimeStr.split(":").map { it.toInt() }

            val startCalendar = Calendar.getInstance()
            val endCalendar = Calendar.getInstance()

            startCalendar.apply {
                set(Calendar.HOUR_OF_DAY, startHour)
                set(Calendar.MINUTE, startMinute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            val startTimeInMillis = startCalendar.timeInMillis

            endCalendar.apply {
                set(Calendar.HOUR_OF_DAY, endHour)
                set(Calendar.MINUTE, endMinute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            val endTimeInMillis = endCalendar.timeInMillis

            val currentTimeInMillis = Calendar.getInstance().timeInMillis
            isTimeInRange = currentTimeInMillis in startTimeInMillis..endTimeInMillis
        }

        // A null withdrawTime leaves isTimeInRange false, so the row shows the error icon with
        // empty text.
        if (isTimeInRange) {
            mBinding.includeCondition.ivCheckTime.setImageResource(R.drawable.ic_check)
        } else {
            mBinding.includeCondition.ivCheckTime.setImageResource(R.drawable.ic_error)
        }
        mBinding.includeCondition.tvTime.text = data.withdrawTime ?: ""

        val left = data.withdrawLeftTimesToday
        mBinding.includeCondition.tvLeft.text = "$left ${getString(R.string.str_update_at)}"
        // Zero withdrawals left today fails the check, whatever the amount.
        if (left < 1) {
            success = false
            mBinding.includeCondition.ivCheckLeft.setImageResource(R.drawable.ic_error)
        } else {
            mBinding.includeCondition.ivCheckLeft.setImageResource(R.drawable.ic_check)
        }

        // Null limits become 0, so with neither limit set only an amount of 0 passes. With min 100
        // and max 5000, amounts 100 and 5000 pass and 50 fails.
        val min = data.minWithdrawAmount?.toLong() ?: 0L
        val max = data.maxWithdrawAmount?.toLong() ?: 0L
        mBinding.includeCondition.tvAmountRange.text = "$unit$min ~ $unit$max"
        val reduShegan = getWithdrawAmount()
        if (reduShegan < min || reduShegan > max) {
            success = false
            mBinding.includeCondition.ivCheckAmountRange.setImageResource(R.drawable.ic_error)
        } else {
            mBinding.includeCondition.ivCheckAmountRange.setImageResource(R.drawable.ic_check)
        }

        val vipLimit = data.vipDailyLimit?.toLong() ?: 0L
        mBinding.includeCondition.tvDailyLimit.text = "$unit$vipLimit"
        // The limit itself passes: with a limit of 2000, an amount of 2000 is accepted and 2001 is
        // not.
        if (reduShegan > vipLimit) {
            success = false
            mBinding.includeCondition.ivCheckDailyLimit.setImageResource(R.drawable.ic_error)
        } else {
            mBinding.includeCondition.ivCheckDailyLimit.setImageResource(R.drawable.ic_check)
        }

        val vipLimitLeft = data.vipDailyLimitLeft?.toLong() ?: 0L
        mBinding.includeCondition.tvVipLimitLeft.text = "$unit$vipLimitLeft"
        // The remaining VIP allowance is checked separately from the daily cap, so an amount can
        // pass the cap and still fail here.
        if (reduShegan > vipLimitLeft) {
            success = false
            // The dialog shows only when isToast is set: the withdraw button passes true, while
            // the state collector and the amount watcher pass false.
            if (isToast) InfoDialog(this, vipLimitLeft).show()
            mBinding.includeCondition.ivCheckVipLimitLeft.setImageResource(R.drawable.ic_error)
        } else {
            mBinding.includeCondition.ivCheckVipLimitLeft.setImageResource(R.drawable.ic_check)
        }

        return success
    }


    @SuppressLint("SetTextI18n")
    override fun initView() {
        // A transparent status bar combined with LAYOUT_FULLSCREEN lets the layout draw behind the
        // status bar.
        window?.apply {
            statusBarColor = ContextCompat.getColor(this@WithdrawActivity, R.color.trans)
        }
        window?.decorView?.apply {
            systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        mBinding.apply {

            // Each tap runs its case of WithdrawClickListener: refresh (then the balance animates),
            // bonus tip, audit report, records, account picker, VIP intro and "All".
            ivRefresh.setOnClickListener(WithdrawClickListener(this@WithdrawActivity, 0))
            ivTips.setOnClickListener(WithdrawClickListener(this@WithdrawActivity, 1))
            tvRemainingDetail.setOnClickListener(WithdrawClickListener(this@WithdrawActivity, 2))
            tvRecord.setOnClickListener(WithdrawClickListener(this@WithdrawActivity, 3))
            viewSelect.setOnClickListener(WithdrawClickListener(this@WithdrawActivity, 4))
            includeCondition.tvVipDailyLimitUp.setOnClickListener(WithdrawClickListener(this@WithdrawActivity, 5))
            tvAll.setOnClickListener(WithdrawClickListener(this@WithdrawActivity, 6))

            // Each change recomputes the fee lines and the conditions (ActivityTextWatcher's withdraw case).
            etAmount.addTextChangedListener(ActivityTextWatcher(this@WithdrawActivity, 3))

            // The checks and the OTP dialog are WithdrawClickListener's submit case.
            btnWithdraw.onClick { WithdrawClickListener(this@WithdrawActivity, 7).onClick(it) }
        }

        val eventData = Bundle().apply {
            putString("group", "withdraw")
        }
        // This is paired with onPageExit. Both events carry group "withdraw".
        EventLogger.log(47, eventData)
    }
    override fun onPageExit() {
        val eventData = Bundle().apply {
            putString("group", "withdraw")
        }
        EventLogger.log(48, eventData)
    }

    // What the Java helpers (WithdrawClickListener, WithdrawFlowCollector, ActivityTextWatcher)
    // call on this screen.
    companion object {
        /** The helpers' unused local "indexZero". */
        const val INDEX_ZERO = 0

        @JvmStatic
        fun getViewModel(activity: WithdrawActivity): WithdrawViewModel = activity.mViewModel

        @JvmStatic
        fun startAnimBalance(activity: WithdrawActivity) = activity.startAnimBalance()

        @JvmStatic
        fun updateFeeInfo(activity: WithdrawActivity, rules: WithdrawRulesData?) = activity.updateFeeInfo(rules)
    }
}
