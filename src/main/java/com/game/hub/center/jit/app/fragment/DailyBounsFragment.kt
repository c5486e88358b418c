/*
 * Shows five bonus cards, each with a day list and a buy button, and drives their purchase flow
 * through the view model. Data is fetched on resume, on pull-to-refresh and when the user flow
 * emits true, and view-model effects are handled only while the fragment is at least started. A
 * purchase runs in order: a tap stores selectedCard and requests pay channels, PayChannelFetched
 * opens a PaymentChannelDialog, its callback calls gotoPay, and PayOrderFetched closes the dialog
 * and hands the order to handleDepositOrder. selectedCard is the state shared across these steps.
 */
package com.game.hub.center.jit.app.fragment

import adapters.BonusCardAdapter
import analytics.EventLogger
import android.animation.LayoutTransition
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import androidx.recyclerview.widget.RecyclerView
import appevent.ClaimDismissed
import appevent.ClaimSuccess
import appevent.PayChannelFetched
import appevent.PayOrderFetched
import com.didi.drouter.router.Request
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.base.BaseVMFragment
import com.game.hub.center.jit.app.databinding.FragmentDailyBounsBinding
import com.game.hub.center.jit.app.datas.BonusCardType
import com.game.hub.center.jit.app.datas.DepositOrderData
import com.game.hub.center.jit.app.datas.MonthCardData
import com.game.hub.center.jit.app.dialog.ChestOpenDialog
import com.game.hub.center.jit.app.dialog.PaymentChannelDialog
import com.game.hub.center.jit.app.utils.ConfigHelper
import com.game.hub.center.jit.app.utils.SoundPlayer
import com.game.hub.center.jit.app.utils.UserHelper
import com.game.hub.center.jit.app.viewmodel.DailyBounsViewModel as DailyBonusViewModel
import com.game.hub.center.jit.app.widget.CenterLinearLayoutManager
import kotlinx.coroutines.launch

class DailyBounsFragment : BaseVMFragment<FragmentDailyBounsBinding, DailyBonusViewModel>() {

    /**
     * Filled in initView with each card's included layout root, so the loops over its keys there
     * and in initData cover exactly the five types.
     */
    @JvmField val cardViews: HashMap<BonusCardType, View> = hashMapOf()
    @JvmField val cardEnabled: HashMap<BonusCardType, Boolean> = hashMapOf()
    /**
     * Set by a tvGoPay tap or by a "style" match on ClaimDismissed, and read both when the payment
     * dialog is built and when its callback fires.
     */
    @JvmField var selectedCard: MonthCardData? = null
    /**
     * Runs on the main looper; refreshTask is removed from it in onPause and onDestroy.
     */
    @JvmField val handler: Handler = Handler(Looper.getMainLooper())
    @JvmField val delayMillis: Long = 300L

    /**
     * Lazy, so each type gets one adapter for the life of the fragment, built on the first
     * getAdapter call in initView.
     */
    private val silverAdapter: BonusCardAdapter by lazy {
        createAdapter(BonusCardType.SLIVER)
    }

    private val goldAdapter: BonusCardAdapter by lazy {
        createAdapter(BonusCardType.GOLD)
    }

    private val diamondAdapter: BonusCardAdapter by lazy {
        createAdapter(BonusCardType.DIMOND)
    }

    private val bronzeAdapter: BonusCardAdapter by lazy {
        createAdapter(BonusCardType.BRONZE)
    }

    private val blackGoldAdapter: BonusCardAdapter by lazy{
        createAdapter(BonusCardType.BLACKGOLD)
    }

    override fun createBinding(inflater: LayoutInflater): FragmentDailyBounsBinding {
        return FragmentDailyBounsBinding.inflate(inflater)
    }

    override fun createViewModel(): DailyBonusViewModel {
        return ViewModelProvider(this)[DailyBonusViewModel::class.java]
    }

    override fun initView() {
        // Null when no "style" argument was passed; it is checked before the auto-open on
        // ClaimDismissed.
        viewModel.channel = arguments?.getString("style")
        cardViews[BonusCardType.SLIVER] = binding.includeSilver.root
        cardViews[BonusCardType.GOLD] = binding.includeGold.root
        cardViews[BonusCardType.DIMOND] = binding.includeDiamond.root
        cardViews[BonusCardType.BRONZE] = binding.includeBronze.root
        cardViews[BonusCardType.BLACKGOLD] = binding.includeBlackGold.root
        cardEnabled[BonusCardType.SLIVER] = true
        cardEnabled[BonusCardType.GOLD] = true
        cardEnabled[BonusCardType.DIMOND] = true
        cardEnabled[BonusCardType.BRONZE] = true
        cardEnabled[BonusCardType.BLACKGOLD] = true
        // Animates the card container's children as they are added or removed.
        binding.cardContainer.layoutTransition = LayoutTransition()
        binding.tvRules.setOnClickListener {
            ActionClickListener(this, 7).onClick(it)
        }
        // Quiet reload; the spinner is cleared when a ClaimDismissed effect arrives.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.fetchData(false)
            ConfigHelper.fetchConfig()
        }
        for (type in cardViews.keys) {
            // Each listener captures its own type; the dialog opens only later, when
            // PayChannelFetched arrives.
            cardViews[type]?.findViewById<View>(R.id.tvGoPay)?.setOnClickListener {
                selectedCard = viewModel.findMonthCard(type)
                viewModel.fetchPayChannel()
            }
        }
        for (type in cardViews.keys) {
            cardViews[type]?.findViewById<RecyclerView?>(R.id.recyclerView)?.apply {
                layoutManager = CenterLinearLayoutManager(requireContext())
                adapter = getAdapter(type)
            }
        }
    }

    /**
     * The when lists every enum value with no else, so a new BonusCardType fails to compile until
     * it gets an adapter here.
     */
    fun getAdapter(type: BonusCardType): BonusCardAdapter {
        return when (type) {
            BonusCardType.SLIVER -> silverAdapter
            BonusCardType.GOLD -> goldAdapter
            BonusCardType.DIMOND -> diamondAdapter
            BonusCardType.BLACKGOLD -> blackGoldAdapter
            BonusCardType.BRONZE -> bronzeAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        val params = Bundle()
        params.putString("group", "activity")
        EventLogger.log(64, params)
        // the first resume forces a full reload, later ones refresh quietly
        if (firstResume) {
            viewModel.fetchData(true)
            firstResume = false
        } else {
            viewModel.fetchData(false)
        }
        ConfigHelper.fetchConfig()
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(refreshTask)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(refreshTask)
    }

    override fun initData() {
        lifecycleScope.launch {
            viewModel.effect.collect { effect ->
                lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
                    if (effect is ClaimDismissed) {
                        binding.swipeRefreshLayout.isRefreshing = false
                        if (viewModel.channel != null) {
                            // open the payment flow for the card named by the "style" argument
                            for (type in cardViews.keys) {
                                // toInt throws on non-numeric text; for example, "style" "2" picks
                                // the card whose type field is 2, and break stops after the first
                                // match so only one channel request is sent.
                                if (type.type == viewModel.channel!!.toInt()) {
                                    selectedCard = viewModel.findMonthCard(type)
                                    viewModel.fetchPayChannel()
                                    break
                                }
                            }
                        }
                    } else if (effect is PayChannelFetched) {
                        activity?.let { host ->
                            val monthCard = selectedCard?.price ?: 0
                            val daysTimeSum =
                                (selectedCard?.days ?: 0) * (selectedCard?.dailyBonus ?: 0)
                            val total = monthCard + daysTimeSum
                            dialog = PaymentChannelDialog(
                                host, effect.channels, monthCard, total
                            ) { channelId: Int? ->
                                val card = selectedCard
                                viewModel.gotoPay(card?.id, channelId?.toLong())
                            }
                            dialog?.show()
                        }
                    } else if (effect is PayOrderFetched) {
                        if (activity != null) {
                            // The channel dialog is closed before leaving for payment.
                            dialog?.dismiss()
                            handleDepositOrder(effect.order)
                        }
                    } else if (effect is ClaimSuccess) {
                        activity?.let { host ->
                            viewModel.fetchData(true)
                            ChestOpenDialog(host, effect.amount ?: 0).show()
                            SoundPlayer.playCoinSound()
                        }
                        viewModel.fetchTodos()
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.state.collect(StateCollector(this@DailyBounsFragment, 1))
        }
        lifecycleScope.launch {
            UserHelper.userFlowReadOnly.collect { refresh ->
                lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
                    // The flow value is compared with true, so null and false never trigger a
                    // fetch.
                    if (refresh == true) {
                        viewModel.fetchData(false)
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    /**
     * A null order or an empty redirectUrl does nothing. Otherwise the /depositResult route opens
     * with the trade number (empty if null), then the URL opens in a viewer app. Any exception
     * from either step shows the toast; if only the second fails, the result screen is already
     * open.
     */
    fun handleDepositOrder(order: DepositOrderData?) {
        if (order != null) {
            try {
                if (!order.redirectUrl.isNullOrEmpty()) {
                    Request.build("/depositResult")
                        .putExtra("intent_key_tradeno", order.tradeNo ?: "")
                        .start(context, null)
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(order.redirectUrl)))
                }
            } catch (e: Exception) {
                showToast("Invoke failed,install the corresponding app please!")
            }
        }
    }

    /**
     * Does nothing when the parent is missing or is not a ViewGroup.
     */
    fun View.detachFromParent(){
        (this.parent as? ViewGroup)?.removeView(this)
    }

    /**
     * A tap on a day claims it when it is open (UNCLAIME) or tells when the next one opens
     * (COUNTDOWN); buying goes through the card's tvGoPay.
     */
    private fun createAdapter(type: BonusCardType): BonusCardAdapter {
        val adapter = BonusCardAdapter(type)
        kotlinx.coroutines.u_2.o(adapter, 500L, BonusItemClickListener(this, adapter))
        return adapter
    }

    /**
     * True until the first onResume, which is the only resume that calls fetchData(true).
     */
    private var firstResume: Boolean = true

    /**
     * Kept so PayOrderFetched can dismiss the channel dialog.
     */
    @JvmField var dialog: PaymentChannelDialog? = null

    /**
     * Bound to this fragment and posted to handler; it is removed in onPause and onDestroy.
     */
    @JvmField val refreshTask: Runnable = CountdownTicker(this)

}
