/*
 * Lists audit reports and lets the user narrow them through a filter popup. The five filter
 * options are built from string resources, each with a status key. The first option is the initial
 * selection, and its key is sent to AuditReportViewModel.fetchData at startup. Results come back
 * through the state flow into ActivityStateCollector, and clicks on either adapter go to an
 * AuditReportItemClickListener bound to this activity.
 */
package com.game.hub.center.jit.app.activity

import adapters.AuditReportAdapter
import adapters.ViewTypeAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.BindingHolder
import app.ui.checkout.ActionClickListener
import com.didi.drouter.annotation.Router
import com.game.hub.center.jit.app.App
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.base.BaseVMActivity
import com.game.hub.center.jit.app.base.BaseViewModel
import com.game.hub.center.jit.app.databinding.ActivityAuditReportBinding
import com.game.hub.center.jit.app.datas.AuditReportFilterData
import com.game.hub.center.jit.app.viewmodel.AuditReportViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * 审核报告页
 */
@Router(path = "/auditReport")
class AuditReportActivity : BaseVMActivity<ActivityAuditReportBinding, AuditReportViewModel>() {

    /**
     * Keys do not follow display order: not started is 1, system release 4, on going 2 and
     * completed 3. Only the first entry passes true as its second argument. Because selectedFilter
     * reads filterList[0] during construction, this lazy list is built at that time, and
     * App.instance must already be assigned.
     */
    private val filterList: List<AuditReportFilterData> by lazy {
        mutableListOf<AuditReportFilterData>().apply {
            add(AuditReportFilterData(App.instance.resources.getString(R.string.str_all), true, ""))
            add(AuditReportFilterData(App.instance.resources.getString(R.string.str_filter_not_started), key = "1"))
            add(AuditReportFilterData(App.instance.resources.getString(R.string.str_filter_system_release), key = "4"))
            add(AuditReportFilterData(App.instance.resources.getString(R.string.str_filter_on_going), key = "2"))
            add(AuditReportFilterData(App.instance.resources.getString(R.string.str_filter_completed), key = "3"))
        }
    }

    @JvmField val filterAdapter = ViewTypeAdapter(1)
    @JvmField val listAdapter = AuditReportAdapter()

    /**
     * Inflated only on first access, and the filter items are loaded into filterAdapter at that
     * point. The popup spans the full width and wraps its height, and being focusable and
     * outside-touchable lets a touch outside it dismiss it.
     */
    val filterView: PopupWindow by lazy {
        LayoutInflater.from(this).inflate(R.layout.pop_audit_report_filter, null).let { rootView ->
            rootView.findViewById<RecyclerView>(R.id.filterRecyclerView)!!.apply {
                layoutManager = LinearLayoutManager(this@AuditReportActivity)
                adapter = filterAdapter

                // The filter adapter is paired with AuditReportItemClickListener variant 0, while
                // initView pairs listAdapter with variant 1.
                kotlinx.coroutines.u_2.p(filterAdapter, AuditReportItemClickListener(this@AuditReportActivity, 0))
                filterAdapter.replaceItems(filterList)
            }
            PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                isOutsideTouchable = true
                isFocusable = true
            }
        }
    }

    // 当前过滤条件
    @JvmField var selectedFilter: AuditReportFilterData = filterList[0]

    override fun createBinding(): BindingHolder {
        return ActivityAuditReportBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): AuditReportViewModel {
        return ViewModelProvider(this).get(AuditReportViewModel::class.java)
    }

    override fun initView() {
        binding.tvFilter.setOnClickListener(ActionClickListener(5, this))

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@AuditReportActivity)
            adapter = listAdapter

            // 监听滚动事件
            addOnScrollListener(AuditReportScrollListener(this@AuditReportActivity))
        }

        // 监听 item 点击事件
        kotlinx.coroutines.u_2.p(listAdapter, AuditReportItemClickListener(this, 1))
    }

    override fun initDatas() {
        lifecycleScope.launch {
            // 监听 VM 中数据变化
            (getVM<AuditReportViewModel>()).state.collect(ActivityStateCollector(this@AuditReportActivity, 0))
        }

        // 初始化数据
        (getVM<AuditReportViewModel>()).fetchData(selectedFilter.key)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
