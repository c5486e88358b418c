package com.game.hub.center.jit.app.activity

import adapters.ViewTypeAdapter
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.didi.drouter.annotation.Router
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.base.BaseVMActivity
import com.game.hub.center.jit.app.databinding.ActivityBankAccountsBinding
import com.game.hub.center.jit.app.datas.BankAccountData
import com.game.hub.center.jit.app.viewmodel.BankAccountsViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.u_2

/**
 * The user's bank accounts: each row can be made the default, edited or deleted (after a
 * confirmation), and accounts are added on BankAccountEditAddActivity. The list is fetched again
 * on every resume, so an account saved there shows up on return. Opened from a withdraw record
 * with KEY_IS_SHOW_BANK_ACCOUNT_TIP, the screen asks the user to check the account details.
 */
@Router(path = "/bankAccounts")
class BankAccountsActivity : BaseVMActivity<ActivityBankAccountsBinding, BankAccountsViewModel>() {

    @JvmField
    val adapter = ViewTypeAdapter(2)

    override fun createViewModel(): BankAccountsViewModel {
        return ViewModelProvider(this)[BankAccountsViewModel::class.java]
    }

    override fun createBinding(): ActivityBankAccountsBinding {
        return ActivityBankAccountsBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        if (intent.getBooleanExtra("KEY_IS_SHOW_BANK_ACCOUNT_TIP", false)) {
            binding.tvTips.visibility = View.VISIBLE
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // Row taps: the default marker, delete (asks first) and edit.
        u_2.b(adapter, R.id.llDefault, BankAccountItemClickListener(this, 0))
        u_2.b(adapter, R.id.btnDelete, BankAccountItemClickListener(this, 1))
        u_2.b(adapter, R.id.btnEdit) { list, _, position ->
            val account = list.getItemOrNull(position) as BankAccountData? ?: return@b
            startActivity(
                Intent(this, BankAccountEditAddActivity::class.java)
                    .putExtra("intent_key_bank_account", account)
            )
        }

        // The add button under the no-account text and the add link in the title bar.
        binding.btnAdd.setOnClickListener(BankAccountsAddClickListener(this, 0))
        binding.tvAdd.setOnClickListener(BankAccountsAddClickListener(this, 1))
    }

    override fun initDatas() {
        // AccountsUpdated shows the list or the no-account views; ReloadAccounts fetches again.
        lifecycleScope.launch {
            viewModel.effect.collect(BankAccountsFlowCollector(this@BankAccountsActivity, 0))
        }
        lifecycleScope.launchWhenStarted {
            viewModel.state.collect(BankAccountsFlowCollector(this@BankAccountsActivity, 1))
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchBankAccounts()
    }

    // What the Java helpers (BankAccountItemClickListener, BankAccountsFlowCollector) read.
    companion object {
        /** The helpers' unused local "mode". */
        const val DEFAULT_MODE = 0
    }
}
