package com.game.hub.center.jit.app.activity

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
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

    val adapter = VipRuleAdapter()

    override fun initDatas() {

        // Only FetchVipDataSuccess updates the list. Every other state is ignored.
        lifecycleScope.launchWhenCreated {
            vm.state.collect { state ->
                when (state) {
                    is ActivityState.FetchVipDataSuccess -> {
                        adapter.data = state.data
                        adapter.notifyDataSetChanged()
                    }

                    else -> {}

                }
            }
        }
        vm.fetchData()
    }

    override fun createBinding(): ActivityVipIntroBinding =
        ActivityVipIntroBinding.inflate(layoutInflater)


    override fun initView() {
        window?.setStatusBarColor(ContextCompat.getColor(this, R.color.trans))
        // Transparent status bar with content drawn behind it.
        window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        binding.btnUpgradeNow.setOnClickListener {
            // The upgrade amount comes from the row currently selected in the adapter.
            val num = adapter.selectedIndex
            val upgradeAmount = adapter.getItem(num).upgradeAmount
            vm.upgradeVip(upgradeAmount)
        }
        binding.ivService.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_VIEW,
                "https://t.me/?".toUri()
            )
            startActivity(intent)
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@VipIntroActivity, LinearLayoutManager.VERTICAL, false)
            // Qualified because inside apply, a bare adapter would mean the RecyclerView's own
            // property.
            adapter = this@VipIntroActivity.adapter
        }
    }


    override fun createViewModel(): VipIntroViewModel =
        ViewModelProvider(this)[VipIntroViewModel::class.java]

}
