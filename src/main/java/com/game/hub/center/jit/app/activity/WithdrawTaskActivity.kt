/*
 * Presents a wagering task sized by the limitAmount extra, next to a deposit option. initView
 * reads that extra, lays content under a transparent status bar, builds the two styled texts in
 * Hindi or English, and wires the deposit and claim buttons. showClaimDialog drops rapid repeat
 * clicks, then shows a confirmation whose callback calls addSkipEventAudit on the view model.
 * initData only collects one-off effects.
 */
package com.game.hub.center.jit.app.activity

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SpanUtils
import com.didi.drouter.annotation.Router
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.base.BaseVMActivity
import com.game.hub.center.jit.app.databinding.ActivityWithdrawTaskBinding
import com.game.hub.center.jit.app.dialog.ActionDialog
import com.game.hub.center.jit.app.utils.JumpHelper
import com.game.hub.center.jit.app.viewmodel.WithdrawTaskViewModel
import app.work.systemid.BankCardFormatter
import handlers.ClaimClickListener
import kotlinx.coroutines.launch
import app.ui.checkout.ActionClickListener

@Router(path = "/withdrawTask")
class WithdrawTaskActivity : BaseVMActivity<ActivityWithdrawTaskBinding, WithdrawTaskViewModel>() {
    override fun initData() {
        lifecycleScope.launch {
            // Plain launch keeps collecting effects even while the activity is stopped, until the
            // scope is cancelled at destroy.
            viewModel.effect.collect(ActivityStateCollector(this@WithdrawTaskActivity, 6))
        }
    }

    override fun createBinding(): ActivityWithdrawTaskBinding {
        return ActivityWithdrawTaskBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // -1 is both the default for a missing extra and NO_EXTRA; it is shown as "?", while for
        // example 500 is shown as "500".
        val limit = intent.getIntExtra("limitAmount", -1)
        val str = if(limit == -1) "?" else limit.toString()
        window?.apply {
            statusBarColor = ContextCompat.getColor(this@WithdrawTaskActivity, R.color.trans)
        }
        // Lets the layout extend under the transparent status bar; the assignment replaces any
        // visibility flags set before.
        window?.decorView?.apply {
            systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        binding.run {
            // SpanUtils applies a style to the most recent append, so only the second piece here
            // is gray.
            SpanUtils.with(tvWay1)
                .append(getString(R.string.str_deposit_any_amount_1))
                .append(getString(R.string.str_deposit_any_amount_2))
                .setForegroundColor(ContextCompat.getColor(this@WithdrawTaskActivity, R.color.colorCBCBCB))
                .create()
            // Both branches color the unit-and-amount part in the main color and the queue-skip
            // string gray, leaving the fixed phrase uncolored. English puts a space between unit
            // and amount and Hindi does not; Hindi also places the amount before the phrase.
            if(BankCardFormatter.isHindi(this@WithdrawTaskActivity)) {
                SpanUtils.with(tvWay2)
                    .append(getString(R.string.str_unit) + str)
                    .setForegroundColor(
                        ContextCompat.getColor(
                            this@WithdrawTaskActivity,
                            R.color.mainColor
                        )
                    )
                    .append(" का दांव लगाने का कार्य पूरा करें")
                    .append(getString(R.string.str_1_time_queue_skip))
                    .setForegroundColor(
                        ContextCompat.getColor(
                            this@WithdrawTaskActivity,
                            R.color.colorCBCBCB
                        )
                    )
                    .create()
            } else {
                SpanUtils.with(tvWay2)
                    .append("Complete ")
                    .append(getString(R.string.str_unit)+ " " + str)
                    .setForegroundColor(
                        ContextCompat.getColor(
                            this@WithdrawTaskActivity,
                            R.color.mainColor
                        )
                    )
                    .append(" wagering task")
                    .append(getString(R.string.str_1_time_queue_skip))
                    .setForegroundColor(
                        ContextCompat.getColor(
                            this@WithdrawTaskActivity,
                            R.color.colorCBCBCB
                        )
                    )
                    .create()
            }

            tvDeposit.setOnClickListener(ActionClickListener(9, this@WithdrawTaskActivity))
            // Receives the displayed text, so a missing amount travels on as "?".
            tvClaimTask.setOnClickListener(ClaimClickListener(2, this@WithdrawTaskActivity, str))
        }
    }

    override fun createViewModel(): WithdrawTaskViewModel {
        return ViewModelProvider(this)[WithdrawTaskViewModel::class.java]
    }

    companion object {
        /** The limitAmount value that stands for "no extra" (shown as "?"). */
        const val NO_EXTRA = -1

        @JvmStatic
        fun showClaimDialog(activity: WithdrawTaskActivity, limitAmount: String) {
            // Ignore clicks that come within 500 ms of the previous one
            val currentTimeMillis = System.currentTimeMillis()
            // The time is saved before the check, so ignored clicks also restart the window:
            // clicks at 0, 400 and 800 ms open the dialog only at 0. The timestamp lives in
            // JumpHelper, not in this activity.
            val isFastClick = currentTimeMillis - JumpHelper.lastGaidRequestTime <= 500L
            JumpHelper.lastGaidRequestTime = currentTimeMillis
            if(isFastClick)
                return

            // The message embeds limitAmount as given; the trailing lambda calls the view model's
            // addSkipEventAudit, and ActionDialog decides when it runs.
            ActionDialog(activity, if(BankCardFormatter.isHindi(activity)) activity.getString(R.string.str_unit) + " $limitAmount दांव लगाने के कार्य का दावा करने के लिए पुष्टि करें?" else "Comfirm to claim ${activity.getString(R.string.str_unit)} $limitAmount wagering task?") {
                activity.viewModel.addSkipEventAudit()
            }.apply {
                show()
                create()
            }
        }
    }
}
