package com.game.hub.center.jit.app.activity

import adapters.DepositRecordAdapter
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.support.v4.media.a_2
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.work.systemid.BankCardFormatter
import com.didi.drouter.annotation.Router
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.base.BaseVMActivity
import com.game.hub.center.jit.app.databinding.ActivityDepositRecordBinding
import com.game.hub.center.jit.app.datas.DepositRecordData
import com.game.hub.center.jit.app.viewmodel.DepositRecordViewModel
import com.noober.background.drawable.DrawableCreator
import kotlinx.coroutines.launch
import kotlinx.coroutines.u_2

/**
 * Deposit records: the user's deposit orders with a "success only" filter, pull to refresh and
 * paging. Opened with intent_key_from_select=true (by DepositContactActivity) it picks an order:
 * a row's select button returns it as intent_key_select_order with RESULT_OK. Outside that mode
 * an unpaid row's "paid but not updated" link opens DepositContactActivity for it. Back and the
 * filter go through DepositRecordClickListener, the list and the effects through
 * DepositRecordCollector.
 */
@Router(path = "/depositRecord")
class DepositRecordActivity : BaseVMActivity<ActivityDepositRecordBinding, DepositRecordViewModel>() {

    /** The record list; in picker mode successful orders are covered and cannot be picked. */
    @JvmField
    val adapter: Lazy<DepositRecordAdapter> = lazy {
        DepositRecordAdapter(intent.getBooleanExtra("intent_key_from_select", false))
    }

    /** The "success only" filter, flipped by DepositRecordClickListener. */
    @JvmField
    var success = false

    companion object {
        /** Index the click listener and collector read (they do not use it further). */
        @JvmField
        val initialIndex = 0
    }

    override fun createBinding(): ActivityDepositRecordBinding {
        return ActivityDepositRecordBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): DepositRecordViewModel {
        return ViewModelProvider(this)[DepositRecordViewModel::class.java]
    }

    override fun initView() {
        setTitleText(R.string.str_deposit_record)
        binding.ivBack.setOnClickListener(DepositRecordClickListener(this, 0))
        binding.tvOnly.setOnClickListener(DepositRecordClickListener(this, 1))
        binding.ivService.setOnClickListener { BankCardFormatter.open(this) }
        updateTvOnlyStyle()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.value.run {
            binding.recyclerView.adapter = this
            prepareEmptyView()
            setEmptyView(this@DepositRecordActivity, R.layout.view_empty)
            u_2.b(this, R.id.tvSelect) { list, _, position ->
                val order = list.getItemOrNull(position) as DepositRecordData?
                if (order != null) {
                    setResult(Activity.RESULT_OK, Intent().putExtra("intent_key_select_order", order))
                    finish()
                }
            }
            u_2.b(this, R.id.tvPendingTip) { list, _, position ->
                val order = list.getItemOrNull(position) as DepositRecordData?
                if (order != null) {
                    startActivity(
                        Intent(this@DepositRecordActivity, DepositContactActivity::class.java)
                            .putExtra("intent_key_select_order", order)
                    )
                }
            }
            u_2.b(this, R.id.ivCopy) { list, _, position ->
                val order = list.getItemOrNull(position) as DepositRecordData?
                if (order != null) {
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("Order", order.tradeNo ?: ""))
                    Toast.makeText(this@DepositRecordActivity, R.string.str_copied, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // The next page (same filter) loads when the last row shows and the pages so far are full.
        binding.recyclerView.addOnScrollListener(LastRowScrollListener { itemCount ->
            if (viewModel.pager.hasMore(itemCount)) {
                viewModel.loadMore(success)
            }
        })
        // Pull to refresh reloads page 1 without the loading dialog; DepositRecordRefreshFinished
        // stops the spinner.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.fetchData(success, false) }
    }

    override fun initData() {
        lifecycleScope.launchWhenStarted {
            viewModel.state.collect(DepositRecordCollector(this@DepositRecordActivity, 0))
        }
        lifecycleScope.launch {
            viewModel.effect.collect(DepositRecordCollector(this@DepositRecordActivity, 1))
        }
        viewModel.fetchData(success, true)
    }

    /** The filter chip: filled in the main colour while on, outlined while off. */
    fun updateTvOnlyStyle() {
        val radius = (a_2.o().density * 8f + 0.5f).toInt().toFloat()
        if (success) {
            binding.tvOnly.setTextColor(ContextCompat.getColor(this, R.color.color333333))
            binding.tvOnly.background =
                a_2.n(this, R.color.mainColor, DrawableCreator.Builder().setCornersRadius(radius))
        } else {
            binding.tvOnly.setTextColor(ContextCompat.getColor(this, R.color.mainColor))
            binding.tvOnly.background = DrawableCreator.Builder()
                .setCornersRadius(radius)
                .setStrokeColor(ContextCompat.getColor(this, R.color.mainColor))
                .setStrokeWidth((a_2.o().density * 1f + 0.5f).toInt().toFloat())
                .build()
        }
    }
}
