/*
 * Shows one audit report as a read-only list of label and value rows. initView sets the title and
 * attaches the adapter to the RecyclerView, and initDatas starts collecting the view model's
 * state. initDatas also reads the AuditReportData passed in the intent and turns its fields into
 * rows. If that extra is missing, the list stays empty.
 */
package com.game.hub.center.jit.app.activity

import adapters.ViewTypeAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import binding.BindingHolder
import com.didi.drouter.annotation.Router
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.base.BaseVMActivity
import com.game.hub.center.jit.app.base.BaseViewModel
import com.game.hub.center.jit.app.databinding.ActivityAuditDetailBinding
import com.game.hub.center.jit.app.datas.AuditDetailData
import com.game.hub.center.jit.app.datas.AuditReportData
import com.game.hub.center.jit.app.viewmodel.SimpleViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import resources.ResourceUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 审核详情页
 */
@Router(path = "/auditDetail")
class AuditDetailActivity : BaseVMActivity<ActivityAuditDetailBinding, SimpleViewModel>() {

    /**
     * A single adapter for the activity's lifetime: initView attaches it, and initDatas fills it
     * once with replaceItems.
     */
    private val adapter = ViewTypeAdapter(0)

    override fun createBinding(): BindingHolder {
        return ActivityAuditDetailBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): SimpleViewModel {
        return ViewModelProvider(this).get(SimpleViewModel::class.java)
    }

    override fun initView() {
        // 设置标题
        setCommonTitle(R.string.str_audit_detail)

        // 初始化 RecyclerView
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@AuditDetailActivity)
            adapter = this@AuditDetailActivity.adapter
        }
    }

    override fun initDatas() {
        // The collector ignores every value, and because it runs in lifecycleScope it is cancelled
        // when the activity is destroyed.
        lifecycleScope.launch {
            // 监听 VM 中数据变化
            (getVM<SimpleViewModel>()).state.collect { }
        }

        // 读取页面传递过来的数据
        val data = intent.getParcelableExtra<AuditReportData>("intent_key_audit_report")
        // Without the extra, no rows are built and the adapter keeps its initial empty content.
        if (data != null) {
            val itemList = mutableListOf<AuditDetailData>()
            // Rows always follow this order: type, event name, status, funds change, audit count,
            // then required, pending and audited amounts. Nullable text fields fall back to an
            // empty string, so a null amount shows as an empty value rather than the word null.
            itemList.add(
                AuditDetailData(
                    ResourceUtils.getString(this, R.string.str_audit_type),
                    data.typeName ?: ""
                )
            )
            itemList.add(
                AuditDetailData(
                    ResourceUtils.getString(this, R.string.str_event_name),
                    data.eventName ?: ""
                )
            )
            itemList.add(
                AuditDetailData(
                    ResourceUtils.getString(this, R.string.str_audit_status),
                    data.status?.statusStr ?: ""
                )
            )
            itemList.add(
                AuditDetailData(
                    ResourceUtils.getString(this, R.string.str_funds_change),
                    data.amount?.toString() ?: ""
                )
            )
            itemList.add(
                AuditDetailData(
                    ResourceUtils.getString(this, R.string.str_number_of_audits),
                    data.auditTimes ?: ""
                )
            )
            itemList.add(
                AuditDetailData(
                    ResourceUtils.getString(this, R.string.str_requires_audit),
                    data.auditAmount.toString()
                )
            )
            itemList.add(
                AuditDetailData(
                    ResourceUtils.getString(this, R.string.str_pending_audit),
                    data.pendingAmount.toString()
                )
            )
            itemList.add(
                AuditDetailData(
                    ResourceUtils.getString(this, R.string.str_audited),
                    data.auditedAmount.toString()
                )
            )
            // The two time rows are added only when their value is present, so the list has 8 to
            // 10 rows. The pattern omits the year and uses English month names in the device time
            // zone, for example 5 March 14:07 shows as Mar-05 14:07.
            if (data.gmtCreated != null) {
                itemList.add(
                    AuditDetailData(
                        ResourceUtils.getString(this, R.string.str_creation_time),
                        SimpleDateFormat("MMM-dd HH:mm", Locale.ENGLISH).format(Date(data.gmtCreated!!.time))
                    )
                )
            }
            if (data.completionTime != null) {
                itemList.add(
                    AuditDetailData(
                        ResourceUtils.getString(this, R.string.str_completion_time),
                        SimpleDateFormat("MMM-dd HH:mm", Locale.ENGLISH).format(Date(data.completionTime!!.time))
                    )
                )
            }
            // Replaces the whole content in one call after every row is built, so the adapter
            // never shows a partial list.
            adapter.replaceItems(itemList)
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
