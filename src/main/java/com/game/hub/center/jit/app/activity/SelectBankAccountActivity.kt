/*
 * Lets the user pick one bank account from a list, starting from the account passed in the intent.
 * Effects are collected with plain launch, and each one is handled only once the lifecycle is at
 * least CREATED. State is collected under launchWhenCreated. Each state marks the row whose id
 * matches selectedAccount before handing the list to the adapter. A ReloadPage effect switches
 * between the no-account layout and the list layout, based on the view model's current state.
 * onResume refetches the accounts, so the list and its marks are rebuilt each time the screen
 * comes back to the foreground.
 */
package com.game.hub.center.jit.app.activity

import adapters.BankAccountSelectAdapter
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import appevent.ReloadPage
import com.game.hub.center.jit.app.base.UiEffect
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.base.BaseVMActivity
import com.game.hub.center.jit.app.base.BaseViewModel
import com.game.hub.center.jit.app.databinding.ActivitySelectBankAccountBinding
import com.game.hub.center.jit.app.datas.BankAccountData
import com.game.hub.center.jit.app.utils.JumpHelper
import com.game.hub.center.jit.app.viewmodel.SelectBankAccountViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.u_2
import app.uistate.SelectBankAccountUIState

class SelectBankAccountActivity : BaseVMActivity<ActivitySelectBankAccountBinding, SelectBankAccountViewModel>() {

    @JvmField
    val adapter = BankAccountSelectAdapter()

    /**
     * Starts as the account from the intent, is read by handleState to mark rows, and is
     * overwritten with the adapter's selected item when Confirm is pressed.
     */
    @JvmField
    var selectedAccount: BankAccountData? = null

    override fun initDatas() {
        // With no extra this is null, and handleState then marks only a row whose own id is null.
        selectedAccount = intent.getParcelableExtra("intent_key_select_account")

        lifecycleScope.launch {
            // withStateAtLeast suspends until the lifecycle reaches CREATED, then runs
            // handleEffect.
            viewModel.effect.collect { effect ->
                withStateAtLeast(Lifecycle.State.CREATED) { handleEffect(effect) }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.state.collect { state -> handleState(state) }
        }
    }

    override fun inflateBinding(): ViewBinding {
        return ActivitySelectBankAccountBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // Shown by the adapter in place of rows when its list is empty.
        adapter.prepareEmptyView()
        adapter.setEmptyView(this, R.layout.view_empty)

        // Mode 0 is passed for Add and mode 1 for Manage; both share one listener type.
        binding.btnAdd.setOnClickListener {
            SelectBankAccountClickListener(this, 0).onClick(it)
        }

        binding.tvManage.setOnClickListener {
            SelectBankAccountClickListener(this, 1).onClick(it)
        }
        // Single choice: the tapped index becomes the only selected item. For example, tapping
        // position 2 among 4 rows leaves only index 2 marked. notifyDataSetChanged redraws every
        // row, so the old mark disappears.
        u_2.p(adapter) { _, _, position ->
            val itemPosition = position
            // Every item is cast to BankAccountData, so an item of another type would throw here.
            for ((index, item) in adapter.items.withIndex()) {
                (item as BankAccountData).selected = index == itemPosition
            }
            adapter.notifyDataSetChanged()
        }

        // The selected row is the choice; with none, the listener refuses (str_please_select_bank_account).
        binding.btnConfirm.setOnClickListener {
            selectedAccount = adapter.getSelectedItem()
            // Mode 2 is the confirm path; it runs after selectedAccount has just been refreshed.
            SelectBankAccountClickListener(this, 2).onClick(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so newly added or removed accounts appear without a manual
        // refresh.
        viewModel.fetchBankAccounts()
    }

    override fun createViewModel(): SelectBankAccountViewModel =
        ViewModelProvider(this)[SelectBankAccountViewModel::class.java]

    /**
     * The selected flags are written onto the account objects held in the state itself, so they
     * persist in the view model's current value.
     */
    private fun handleState(uiState: SelectBankAccountUIState) {
        (uiState.bankAccounts as List<BankAccountData>).forEach {
            // A row matches when its id equals the passed account's.
            it.selected = it.id == selectedAccount?.id
        }
        adapter.setList(uiState.bankAccounts)
    }

    private fun handleEffect(effect: UiEffect) {
        when (effect) {
            is ReloadPage -> {
                // Reads the latest state value rather than an emission, casting it to
                // SelectBankAccountUIState.
                val state = viewModel.state.value as SelectBankAccountUIState
                // No accounts: only the message and the Add button show. Otherwise the list and
                // Confirm show, and Add is hidden.
                if (state.bankAccounts.isEmpty()) {
                    binding.tvNoAccount.visibility = View.VISIBLE
                    binding.btnAdd.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                    binding.btnConfirm.visibility = View.GONE
                } else {
                    binding.tvNoAccount.visibility = View.GONE
                    binding.btnAdd.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.btnConfirm.visibility = View.VISIBLE
                }
            }
            else -> {}
        }
    }

    // What the Java helpers (SelectBankAccountClickListener, SelectBankAccountFlowCollector) read.
    companion object {
        /** The helpers' unused local "mode". */
        const val DEFAULT_MODE = 0
    }
}
