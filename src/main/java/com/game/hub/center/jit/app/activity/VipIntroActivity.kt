/*
 * Shows a VIP introduction screen. The view model's state flow is collected into
 * ActivityStateCollector, then fetchData is requested, and a vertical list shows the rules through
 * the activity's adapter. The screen is laid out behind the status bar. Its two buttons share
 * VipIntroClickListener and are told apart by the kind value passed in.
 */
package com.game.hub.center.jit.app.activity

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.didi.drouter.annotation.Router
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.base.BaseVMActivity
import com.game.hub.center.jit.app.databinding.ActivityVipIntroBinding
import com.game.hub.center.jit.app.viewmodel.VipIntroViewModel
import adapters.VipRuleAdapter

@Router(path = "/vipIntro")
class VipIntroActivity : BaseVMActivity<ActivityVipIntroBinding, VipIntroViewModel>() {

    /**
     * Exposed as a plain Java field. This same instance is attached to the RecyclerView in
     * initView.
     */
    @JvmField
    val adapter = VipRuleAdapter()

    override fun initDatas() {

        // ActivityStateCollector kind 5 renders each VipIntroUIState and fills the rule list.
        lifecycleScope.launchWhenCreated {
            vm.state.collect(ActivityStateCollector(this@VipIntroActivity, 5))
        }
        vm.fetchData()
    }

    override fun createBinding(): ActivityVipIntroBinding =
        ActivityVipIntroBinding.inflate(layoutInflater)


    override fun initView() {
        // A transparent status bar together with LAYOUT_FULLSCREEN lets the content draw behind
        // the status bar.
        window?.setStatusBarColor(ContextCompat.getColor(this, R.color.trans))
        window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Upgrade goes to the deposit screen; the service icon opens customer service.
        binding.btnUpgradeNow.setOnClickListener(VipIntroClickListener(this, 0))
        binding.ivService.setOnClickListener(VipIntroClickListener(this, 1))
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@VipIntroActivity, LinearLayoutManager.VERTICAL, false)
            // Qualified with this@VipIntroActivity because inside apply the bare name adapter
            // refers to the RecyclerView's own property.
            adapter = this@VipIntroActivity.adapter
        }
    }


    override fun createViewModel(): VipIntroViewModel =
        ViewModelProvider(this)[VipIntroViewModel::class.java]

    companion object {
        @JvmField
        val DEFAULT_FLAG: Int = 0
    }
}
