/*
 * Adds a new bank account, or edits one passed in the intent under "intent_key_bank_account".
 * initDatas picks the title from whether that extra is present and hands the account, or null, to
 * the view model through fillData. It then collects effects, finishing the activity on
 * RetryRequested once it is started, and collects state into BankAccountEditAddCollector while
 * started. initViews attaches an ActivityTextWatcher to the account number field and an
 * ActionClickListener to the confirm button.
 */
package com.game.hub.center.jit.app.activity

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.viewbinding.ViewBinding
import app.ui.checkout.ActionClickListener
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.base.BaseVMActivity
import com.game.hub.center.jit.app.base.BaseViewModel
import com.game.hub.center.jit.app.databinding.ActivityBankAddEditBinding
import com.game.hub.center.jit.app.datas.BankAccountData
import com.game.hub.center.jit.app.viewmodel.BankAccountEditViewModel
import kotlinx.coroutines.launch
import adapters.ViewTypeAdapter
import appevent.RetryRequested

/**
 * 此页面是用于添加或者编辑银行卡信息
 * */
class BankAccountEditAddActivity : BaseVMActivity<ActivityBankAddEditBinding, BankAccountEditViewModel>() {
    private val mLinkAdapter = ViewTypeAdapter(2)

    override fun initDatas() {
        // getParcelableExtra returns null when the key is absent; null means add mode and a
        // non-null account means edit mode.
        val currentEditedBankAccount: BankAccountData? =
            intent.getParcelableExtra("intent_key_bank_account")
        if (currentEditedBankAccount == null) {
            setTitleText(R.string.str_add_bank)
        } else {
            setTitleText(R.string.str_edit_bank)
        }
        // fillData is called in both modes; in add mode it receives null.
        viewModel.fillData(currentEditedBankAccount)
        lifecycleScope.launch {
            viewModel.effect.collect { effect ->
                withStarted {
                    if (effect is RetryRequested) {
                        finish()
                    }
                }
            }
        }
        // State collection pauses while the activity is stopped and resumes when it is started
        // again.
        lifecycleScope.launchWhenStarted {
            viewModel.state.collect(BankAccountEditAddCollector(this@BankAccountEditAddActivity, 1))
        }
    }

    override fun inflateBinding(): ViewBinding {
        return ActivityBankAddEditBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        binding.etAccountNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.etAccountNum.addTextChangedListener(ActivityTextWatcher(this, 0))
        binding.btnConfirm.setOnClickListener(ActionClickListener(6, this))
    }

    override fun createViewModel(): BankAccountEditViewModel {
        // The view model is scoped to this activity and survives configuration changes.
        return ViewModelProvider(this).get(BankAccountEditViewModel::class.java)
    }

    companion object {
        const val ROUTE_ARG = 0
    }
}
