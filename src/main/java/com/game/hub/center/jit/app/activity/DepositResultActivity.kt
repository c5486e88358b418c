/*
 * Shows the outcome of one deposit, looked up by the trade number passed in the intent. initData
 * starts two collectors on the view model, then asks it to fetch the result. One-off effects are
 * handled for as long as the lifecycle scope lives. UI state is handled only while the screen is
 * started. initView reads the deposit type, lays the page out under a transparent status bar and
 * shows a zero amount until data arrives. It also wires three buttons to one listener class and
 * logs a page view.
 */
package com.game.hub.center.jit.app.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import analytics.EventLogger
import com.didi.drouter.annotation.Router
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.base.BaseVMActivity
import com.game.hub.center.jit.app.base.BaseViewModel
import com.game.hub.center.jit.app.databinding.ActivityDepositResultBinding
import com.game.hub.center.jit.app.viewmodel.DepositResultViewModel
import app.work.systemid.BankCardFormatter
import kotlinx.coroutines.launch

@Router(path = "/depositResult")
class DepositResultActivity :
    BaseVMActivity<ActivityDepositResultBinding, DepositResultViewModel>() {
    @JvmField
    var depositType = 1

    companion object {
        /** Request code the deposit-result listeners read (they do not use it further). */
        @JvmField
        val REQUEST_CODE = 0

        @JvmStatic
        fun accessBinding(activity: DepositResultActivity): ActivityDepositResultBinding = activity.binding
    }

    override fun initData() {
        lifecycleScope.launch {
            val viewModel = viewModel as DepositResultViewModel
            // Plain launch keeps collecting effects even while the activity is stopped, until the
            // scope is cancelled.
            viewModel.effect.collect(ActivityStateCollector(this@DepositResultActivity, 1))
        }
        // launchWhenStarted suspends state collection below STARTED, so state changes are applied
        // to views only while the screen is visible.
        lifecycleScope.launchWhenStarted {
            val viewModel = viewModel as DepositResultViewModel
            viewModel.state.collect(DepositResultCollector(this@DepositResultActivity))
        }
        val viewModel = viewModel as DepositResultViewModel
        // A missing extra becomes an empty trade number, which is still passed to fetchData.
        val tradeNo = intent.getStringExtra("intent_key_tradeno") ?: ""
        viewModel.fetchData(tradeNo, false)
    }

    override fun createBinding(): ViewBinding {
        return ActivityDepositResultBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): DepositResultViewModel {
        return ViewModelProvider(this).get(DepositResultViewModel::class.java)
    }

    override fun initView() {
        // Falls back to 1 when the caller sent no deposit type, matching the field's initial
        // value.
        depositType = intent.getIntExtra("intent_key_deposit_type", 1)
        window?.let {
            it.statusBarColor = ContextCompat.getColor(this, R.color.trans)
        }

        // Together with the transparent status bar colour, this lets the layout draw behind the
        // status bar.
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        binding.tvAmount.text = BankCardFormatter.formatAmount("0", true, false, 2)
        // One listener class serves all three buttons; the integer picks the action: 0 refresh, 1
        // contact, 2 back home.
        binding.btnRefresh.setOnClickListener(DepositResultClickListener(this, 0))
        binding.btnContact.setOnClickListener(DepositResultClickListener(this, 1))
        binding.btnBackHome.setOnClickListener(DepositResultClickListener(this, 2))

        // Report the page view under the "deposit" group
        val bundle = Bundle()
        bundle.putString("group", "deposit")
        EventLogger.log(36, bundle)
    }
}
