package com.game.hub.center.jit.app.activity

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withCreated
import appevent.BindPhoneRequestEvent
import appevent.ConnectionLost
import com.bumptech.glide.onClick
import com.didi.drouter.annotation.Router
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.base.BaseVMActivity
import com.game.hub.center.jit.app.databinding.ActivityMyPhoneBinding
import com.game.hub.center.jit.app.utils.CountdownTimerManager
import com.game.hub.center.jit.app.utils.CountdownTimerUtil
import com.game.hub.center.jit.app.utils.UserHelper
import com.game.hub.center.jit.app.viewmodel.MyPhoneViewModel
import extensions.isHindi
import extensions.maskPhone
import kotlinx.coroutines.launch

@Router(path = "/myPhone")
class MyPhoneActivity : BaseVMActivity<ActivityMyPhoneBinding, MyPhoneViewModel>() {

    override fun createViewModel(): MyPhoneViewModel {
        return ViewModelProvider(this).get(MyPhoneViewModel::class.java)
    }

    override fun createBinding(): ActivityMyPhoneBinding {
        return ActivityMyPhoneBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        setTitleText(R.string.str_my_phone)
        // Checks run in order: blank input first, then Indian number format. The OTP request is
        // sent only when both pass.
        onClick(binding.tvGetOtp) {
            val phone = binding.etPhone.text.toString().trim()
            if (TextUtils.isEmpty(phone)) {
                showToastRes(R.string.str_enter_phone_number)
                return@onClick
            }
            if (!phone.isValidIndianPhone()) {
                showToastRes(R.string.str_invalid_phone_number)
                return@onClick
            }
            viewModel.onGetOtp(phone)
        }

        onClick(binding.btnConfirm) {
            viewModel.bindPhone()
        }
        // The two highlighted phrases share one colour and weight in both languages. Only the
        // wording changes with isHindi().
        binding.tvTips.text = if (isHindi()) {
            buildSpannedString {
                append("केवल ")
                color(ContextCompat.getColor(this@MyPhoneActivity, R.color.colorEC3928)) {
                    bold {
                        append("निकासी")
                    }
                }
                append(" और ")
                color(ContextCompat.getColor(this@MyPhoneActivity, R.color.colorEC3928)) {
                    bold {
                        append("पासवर्ड पुनर्प्राप्ति ")
                    }
                }
                append("के लिए उपयोग किया जाता है।")
            }

        } else {
            buildSpannedString {
                append("Only used for ")
                color(ContextCompat.getColor(this@MyPhoneActivity, R.color.colorEC3928)) {
                    bold {
                        append("withdrawal")
                    }
                }
                append(" and ")
                color(ContextCompat.getColor(this@MyPhoneActivity, R.color.colorEC3928)) {
                    bold {
                        append("password ")
                    }
                }
                append("recovery.")
            }
        }
    }

    override fun initDatas() {
        //UserState
        UserHelper.userDataLive.observe(this) { userData ->
            userData ?: return@observe
            // INVISIBLE rather than GONE keeps the tips' layout space while no phone is linked.
            if (userData.phoneNum.isNullOrEmpty()) {
                binding.tvTop.setText(R.string.str_no_link_phone_desc)
                binding.tvTips.visibility = View.INVISIBLE
            } else {
                showPhoneNumber(userData.phoneNum ?: "")
                binding.tvTips.visibility = View.VISIBLE
            }
        }
        lifecycleScope.launch {
            viewModel.effect.collect { event ->
                withCreated {
                    when (event) {
                        is BindPhoneRequestEvent -> {
                            // Starts the shared BIND_PHONE timer. The button state below is driven
                            // entirely by bindPhoneState.
                            CountdownTimerUtil.startCountdown(
                                countdownType = CountdownTimerManager.TimerType.BIND_PHONE
                            )
                        }

                        is ConnectionLost -> {
                            // On ConnectionLost, the number typed in the field is shown and
                            // written to the cached user, then the screen closes with a success
                            // toast.
                            val phone = binding.etPhone.text?.toString() ?: ""
                            showPhoneNumber(phone)
                            val user = UserHelper.getUser()
                            user?.let {
                                it.phoneNum = phone
                            }
                            UserHelper.saveUser(user)
                            showToastRes(R.string.str_success)
                            finish()
                        }

                        else -> Unit
                    }
                }
            }
        }

        CountdownTimerUtil.bindPhoneState.observe(this) {
            // This local name shadows the activity's binding, so every binding below is the OTP
            // button.
            val binding = this@MyPhoneActivity.binding.tvGetOtp
            val isDurationCountdown = it.currentMode == TimerMode.DURATION
            val duration = it.durationSeconds
            // The button is disabled only while the timer is running with a positive duration and
            // has seconds left. Every other case restores the enabled "get OTP" look.
            if (it.isRunning && duration > 0) {
                if (it.remainingSeconds <= 0) {
                    binding.textColor = Color.WHITE  //白色字体
                    binding.strokeColorRes = R.color.transparent //线颜色
                    binding.solidColorRes = null
                    // 渐变色
                    binding.solidColorLeftRes = R.color.btn_colorStart
                    binding.solidColorRightRes = R.color.btn_colorEnd

                    // The gradient direction differs by timer mode only in this
                    // expired-but-running case. The idle branch always uses LEFT_RIGHT.
                    if (isDurationCountdown) {
                        binding.gradientOrientation = GradientOrientation.LEFT_RIGHT
                    } else {
                        binding.gradientOrientation = GradientOrientation.UP_DOWN
                    }
                    binding.text = getString(R.string.str_get_otp)
                    binding.isEnabled = true
                }
                else {
                    if (isDurationCountdown) {
                        // Elapsed time wraps within one duration. For example, duration 60 and 75
                        // elapsed seconds gives 15.
                        val displaySeconds = it.totalElapsedSeconds % duration
                        val c =
                            (displaySeconds / ONE_MINUTE_QUANTIFY_UNITS).formatTimerUnit(formatStr = MM_SS)
                        binding.text = getString(R.string.string_resend_time, c)
                        binding.isEnabled = false
                        binding.textColor = R.color.btn_disable_text_color
                        binding.strokeColorRes =
                            R.color.btn_disable_stroke_color //线颜色
                        binding.solidColorRes = R.color.btn_disable_bg_list
                        // 禁用模式取消渐变色
                        binding.solidColorLeftRes = null
                        binding.solidColorRightRes = null
                    } else {
                        val totalDuration = it.totalDurationSeconds

                        // 防除零校验
                        val baseDuration =
                            if (totalDuration > 0) totalDuration else it.remainingSeconds

                        // Rescales the remaining time onto FREE_COOLDOWN_SECONDS. For example, 10
                        // of 30 seconds left shows one third of FREE_COOLDOWN_SECONDS. The cap
                        // bounds the factor when the divisor is tiny.
                        val scale = (FREE_COOLDOWN_SECONDS / baseDuration).coerceAtMost(
                            1_000_000_000.0
                        )

                        val realRemain = (it.remainingSeconds * scale).toLong()

                        val c = (realRemain / ONE_MINUTE_QUANTIFY_UNITS).formatTimerUnit(formatStr = MM_SS)
                        binding.text = getString(R.string.string_resend_time, c)
                        binding.isEnabled = false
                        binding.textColor = R.color.btn_disable_text_color //灰色字体
                        binding.strokeColorRes =
                            R.color.btn_disable_stroke_color //灰色边框
                        binding.solidColorRes = R.color.btn_disable_bg_list
                        // 禁用模式取消渐变色
                        binding.solidColorLeftRes = null
                        binding.solidColorRightRes = null
                    }
                }

            } else {
                // 恢复为“发验证码”状态
                binding.text = getString(R.string.str_get_otp)
                binding.isEnabled = true
                binding.textColor = Color.WHITE  //白色字体
                binding.strokeColorRes = R.color.transparent //线颜色
                binding.solidColorRes = null
                // 渐变色
                binding.solidColorLeftRes = R.color.btn_colorStart
                binding.solidColorRightRes = R.color.btn_colorEnd
                binding.gradientOrientation = GradientOrientation.LEFT_RIGHT
            }
        }
    }

    /**
     * Only the masked form of the number is ever put on screen.
     */
    private fun showPhoneNumber(phone: String) {
        binding.tvTop.text = buildSpannedString {
            append("My Phone number: ")
            color(ContextCompat.getColor(this@MyPhoneActivity, R.color.mainColor)) {
                append(phone.maskPhone())
            }
        }
    }

}
