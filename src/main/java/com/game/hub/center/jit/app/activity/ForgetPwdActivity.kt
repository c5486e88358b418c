/*
 * Password-reset screen. initData collects view-model effects and creates the OTP countdown timer.
 * initView masks the password field, routes four clickable views through one listener class by
 * index 0–3, and watches password edits. The timer is created in initData and cancelled in
 * onDestroy. isValidPassword accepts a password only if it holds at least one ASCII digit and one
 * ASCII letter.
 */
package com.game.hub.center.jit.app.activity

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.didi.drouter.annotation.Router
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.base.BaseVMActivity
import com.game.hub.center.jit.app.base.BaseViewModel
import com.game.hub.center.jit.app.databinding.ActivityForgetPwdBinding
import com.game.hub.center.jit.app.viewmodel.ForgetPwdViewModel
import kotlin.text.Regex
import kotlinx.coroutines.launch
import widget.PasswordTransformation as PasswordMaskTransformation

@Router(path = "/forgetPwd")
class ForgetPwdActivity : BaseVMActivity<ActivityForgetPwdBinding, ForgetPwdViewModel>() {
    /**
     * Null until initData runs; ForgetPwdEventAction cancels and restarts it through this field.
     */
    var countDownTimer: OtpCountdownTimer? = null
    var isPasswordHidden = true
    /**
     * Bound to the main looper, so posted work runs on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())

    override fun initData() {
        lifecycleScope.launch {
            val viewModel = viewModel as ForgetPwdViewModel
            viewModel.effect.collect(ActivityStateCollector(this@ForgetPwdActivity, 2))
        }
        countDownTimer = OtpCountdownTimer(0, this)
    }

    override fun createBinding(): ViewBinding {
        return ActivityForgetPwdBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): ForgetPwdViewModel {
        return ViewModelProvider(this).get(ForgetPwdViewModel::class.java)
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so the countdown cannot keep ticking against a
        // destroyed activity.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun initView() {
        setTitleText(R.string.str_forget_password)
        binding.etPwd.transformationMethod = PasswordMaskTransformation()

        binding.ivService.setOnClickListener(ForgetPwdClickListener(this, 0))
        binding.ivHidePwd.setOnClickListener(ForgetPwdClickListener(this, 1))
        binding.tvGetOtp.setOnClickListener(ForgetPwdClickListener(this, 2))
        binding.btnConfirm.setOnClickListener(ForgetPwdClickListener(this, 3))
        binding.etPwd.addTextChangedListener(ActivityTextWatcher(this, 2))
    }

    companion object {
        /**
         * Length is not checked. "abc123" passes, "abcdef" and "" fail, and "é1" fails because
         * only a–z and A–Z count as letters.
         */
        fun isValidPassword(password: String): Boolean {
            val hasDigit = Regex("[0-9]").containsMatchIn(password)
            val hasLetter = Regex("[a-zA-Z]").containsMatchIn(password)
            return hasDigit && hasLetter
        }
    }
}
