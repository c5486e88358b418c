package com.game.hub.center.jit.app.activity

import adapters.BankAccountSelectAdapter
import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import appevent.ReloadPage
import appevent.SelectBankAccountEffect
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.base.BaseVMActivity
import com.game.hub.center.jit.app.base.BaseViewModel
import com.game.hub.center.jit.app.databinding.ActivitySelectBankAccountBinding
import com.game.hub.center.jit.app.datas.BankAccountData
import com.game.hub.center.jit.app.utils.JumpHelper
import com.game.hub.center.jit.app.viewmodel.SelectBankAccountViewModel
import kotlinx.coroutines.launch
import app.uistate.SelectBankAccountUIState

class SelectBankAccountActivity : BaseVMActivity<ActivitySelectBankAccountBinding, SelectBankAccountViewModel>() {

    val adapter = BankAccountSelectAdapter()

    var selectedAccount: BankAccountData? = null

    override fun initDatas() {
        // The previous choice arrives under the same key that the result is returned under.
        selectedAccount = intent.getParcelableExtra("intent_key_select_account")

        lifecycleScope.launch {
            viewModel().effect.collect { effect ->
                withStateAtLeast(Lifecycle.State.CREATED) { handleEffect(effect) }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel().state.collect { state -> handleState(state) }
        }
    }

    override fun inflateBinding(): ViewBinding {
        return ActivitySelectBankAccountBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        adapter.enableEmptyView()
        adapter.setEmptyView(this, R.layout.view_empty)

        binding.btnAdd.setOnClickListener {
            JumpHelper.toBankAccountPage(this)
        }

        binding.tvManage.setOnClickListener {
            JumpHelper.toBankAccountPage(this)
        }
        // Single selection: only the tapped row ends up selected. The full refresh is needed
        // because two rows can change.
        adapter.onClickDebounce {
            val itemPosition = bindingAdapterPosition
            for ((index, item) in adapter.getItems().withIndex()) {
                item.isSelected = index == itemPosition
            }
            adapter.notifyDataSetChanged()
        }

        // Confirming with nothing selected finishes without setResult, so the caller gets
        // RESULT_CANCELED.
        binding.btnConfirm.setOnClickListener {
            adapter.getSelectedItem()?.let {
                setResult(RESULT_OK, Intent().putExtra("intent_key_select_account", it))
            }
            finish()
        }
    }

    /**
     * Refetching on resume picks up accounts added on the bank account page.
     */
    override fun onResume() {
        super.onResume()
        viewModel().fetchBankAccounts()
    }

    override fun createViewModel(): BaseViewModel =
        ViewModelProvider(this)[SelectBankAccountViewModel::class.java]

    /**
     * Selection flags are set on the items before setList so the list shows the incoming choice.
     */
    private fun handleState(uiState: SelectBankAccountUIState) {
        uiState.bankAccounts.forEach {
            // A row matches only when both payoutBankAccount and uuid equal the passed account.
            it.isSelected = it.payoutBankAccount == selectedAccount?.payoutBankAccount &&
                    it.uuid == selectedAccount?.uuid
        }
        adapter.setList(uiState.bankAccounts)
    }

    private fun handleEffect(effect: SelectBankAccountEffect) {
        when (effect) {
            is ReloadPage -> {
                // ReloadPage carries no data. Visibility follows the current state's list: an
                // empty list shows the add prompt and hides the list and confirm button.
                val state = viewModel().state.value as SelectBankAccountUIState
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

    companion object
}
