package com.game.hub.center.jit.app.dialog

import android.app.Activity
import android.app.Dialog
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.databinding.DialogShortNormSingleButtonBinding

/**
 * A short message with one button that closes it (e.g. "this game is under maintenance").
 */
class TipDialog(activity: Activity, message: String, confirmText: String) :
    Dialog(activity, R.style.NoramlDialog) {

    init {
        val binding = DialogShortNormSingleButtonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvDesc.text = message
        binding.ivConfirm.text = confirmText
        binding.ivConfirm.setOnClickListener { dismiss() }
    }
}
