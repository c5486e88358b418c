/*
 * Shows withdraw records in a paged list with per-item cancel and modify buttons, an empty view
 * and pull-to-refresh. initView attaches the adapter, the item child clicks and the scroll
 * listener. initData starts collecting the view model's state and one-off effects, then asks for
 * the first load. Two rounded main-color backgrounds are built once per instance.
 */
package com.game.hub.center.jit.app.activity

import adapters.WithdrawRecordAdapter
import android.graphics.drawable.Drawable
import android.support.v4.media.a_2
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.didi.drouter.annotation.Router
import com.game.hub.center.jit.app.App
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.base.BaseVMActivity
import com.game.hub.center.jit.app.databinding.ActivityWithdrawRecordBinding
import com.game.hub.center.jit.app.viewmodel.WithdrawRecordViewModel
import com.noober.background.drawable.DrawableCreator
import kotlinx.coroutines.launch
import kotlinx.coroutines.u_2
import app.ui.checkout.ActionClickListener

@Router(path = "/withdrawRecord")
class WithdrawRecordActivity : BaseVMActivity<ActivityWithdrawRecordBinding, WithdrawRecordViewModel>() {
    val recordAdapter = WithdrawRecordAdapter()

    /**
     * Only read on this screen: every fetchData call, both here and in WithdrawEffectAction,
     * passes its current value.
     */
    var hasMore = false

    // 8dp corners with a 1dp stroke in the main color
    val strokeBackground: Drawable = DrawableCreator.Builder()
        .setCornersRadius((a_2.o().density * 8f + 0.5f).toInt().toFloat())
        .setStrokeColor(ContextCompat.getColor(App.instance, R.color.mainColor))
        .setStrokeWidth((a_2.o().density * 1f + 0.5f).toInt().toFloat())
        .build()

    /**
     * Uses the same 8dp radius as strokeBackground, turned into whole pixels by density*8+0.5 and
     * then truncation, so density 1.5 gives 12.5, which becomes 12 px; the builder is passed to
     * a_2.n together with the main color.
     */
    val roundedBackground: Drawable = a_2.n(
        App.instance,
        R.color.mainColor,
        DrawableCreator.Builder()
            .setCornersRadius((a_2.o().density * 8f + 0.5f).toInt().toFloat())
    )

    override fun initData() {
        // launchWhenStarted pauses state collection while the activity is below STARTED, whereas
        // the effect collector below keeps running until the scope ends at destroy.
        lifecycleScope.launchWhenStarted {
            viewModel.state.collect(WithdrawRecordCollector(this@WithdrawRecordActivity, 0))
        }

        lifecycleScope.launch {
            viewModel.effect.collect(WithdrawRecordCollector(this@WithdrawRecordActivity, 1))
        }

        // The first load passes true as the second flag, while refresh and post-cancel reloads
        // pass false.
        viewModel.fetchData(hasMore, true)
    }

    override fun createBinding(): ActivityWithdrawRecordBinding {
        return ActivityWithdrawRecordBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.tvOnly.setOnClickListener(ActionClickListener(7, this))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        recordAdapter.run {
            binding.recyclerView.adapter = this
            prepareEmptyView()
            setEmptyView(this@WithdrawRecordActivity, R.layout.view_empty)

            // Child-click listeners for each item's tvCancel and tvModify views, told apart by the
            // second constructor argument.
            u_2.b(this, R.id.tvCancel, WithdrawRecordItemClickListener(this@WithdrawRecordActivity, 0))
            u_2.b(this, R.id.tvModify, WithdrawRecordItemClickListener(this@WithdrawRecordActivity, 1))
        }

        binding.recyclerView.addOnScrollListener(WithdrawRecordScrollListener(this@WithdrawRecordActivity))
        // Pull to refresh reloads page 1 without the loading dialog; NavigateHome stops the spinner.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.fetchData(hasMore, false) }
    }

    override fun createViewModel(): WithdrawRecordViewModel {
        // Scoped to this activity, so the same view model instance survives configuration changes.
        return ViewModelProvider(this)[WithdrawRecordViewModel::class.java]
    }

    companion object {
        /** The first page of the withdraw list (the view model's pager starts at 1). */
        const val INITIAL_PAGE = 1
    }
}
