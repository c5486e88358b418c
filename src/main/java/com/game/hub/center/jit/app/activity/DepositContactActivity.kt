package com.game.hub.center.jit.app.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.base.BaseVMActivity
import com.game.hub.center.jit.app.databinding.ActivityDepositContactBinding
import com.game.hub.center.jit.app.datas.DepositRecordData
import com.game.hub.center.jit.app.utils.ImageSelectHelper
import com.game.hub.center.jit.app.viewmodel.DepositContactViewModel
import kotlinx.coroutines.launch

/**
 * Deposit complaint screen: the user picks an unpaid order (from the extra intent_key_select_order
 * or from the record list), attaches a payment screenshot and submits it. Clicks are handled by
 * DepositContactClickListener, the order and the submit effect by DepositContactCollector.
 */
class DepositContactActivity :
    BaseVMActivity<ActivityDepositContactBinding, DepositContactViewModel>() {

    /** Uploaded object path of the screenshot; "" when there is none. */
    @JvmField
    var imagePath: String = ""

    /** Local uri of the picked screenshot, shown in the previews. */
    @JvmField
    var imageUri: Uri? = null

    lateinit var imageSelectHelper: ImageSelectHelper

    lateinit var selectOrderResult: ActivityResultLauncher<Intent>

    companion object {
        /** Index the click listeners read (they do not use it further). */
        @JvmField
        val initialIndex = 0
    }

    override fun createBinding(): ViewBinding {
        return ActivityDepositContactBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): DepositContactViewModel {
        return ViewModelProvider(this).get(DepositContactViewModel::class.java)
    }

    override fun initView() {
        imageSelectHelper = ImageSelectHelper(this, DepositContactImageHandler(this))
        selectOrderResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val order = result.data?.getParcelableExtra<DepositRecordData>("intent_key_select_order")
                if (order != null) {
                    viewModel.contact.value = order
                }
            }
        }
        binding.ivBack.setOnClickListener { finish() }
        binding.viewSelect.setOnClickListener(DepositContactClickListener(this, 0))
        binding.ivDelete.setOnClickListener(DepositContactClickListener(this, 1))
        binding.ivUpload.setOnClickListener(DepositContactClickListener(this, 2))
        binding.ivFullPreview.setOnClickListener(DepositContactClickListener(this, 3))
        binding.btnUpload.setOnClickListener(DepositContactClickListener(this, 4))
        binding.btnSubmit.setOnClickListener(DepositContactClickListener(this, 5))
    }

    override fun initData() {
        val order = intent.getParcelableExtra<DepositRecordData>("intent_key_select_order")
        if (order != null) {
            viewModel.contact.value = order
        }
        lifecycleScope.launch {
            viewModel.effect.collect(DepositContactCollector(this@DepositContactActivity, 0))
        }
        lifecycleScope.launch {
            viewModel.contact.collect(DepositContactCollector(this@DepositContactActivity, 1))
        }
    }
}
