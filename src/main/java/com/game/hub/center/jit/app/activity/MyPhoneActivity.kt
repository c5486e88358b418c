/*
 * Lets the user see and bind a phone number. The OTP and confirm taps go to MyPhoneClickListener
 * with cases 0 and 1. The stored user data decides whether the header shows the bound number or a
 * no-phone prompt. View-model effects either start the BIND_PHONE countdown, or copy the typed
 * number into the saved user and close the screen. The companion exposes the binding and
 * showPhoneNumber as static members for Java code.
 */
package com.game.hub.center.jit.app.activity

import android.graphics.Color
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
import com.bumptech.glide.e_2.a as onClick
import com.didi.drouter.annotation.Router
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.base.BaseVMActivity
import com.game.hub.center.jit.app.databinding.ActivityMyPhoneBinding
import com.game.hub.center.jit.app.utils.`CountdownTimerManager$TimerType`
import com.game.hub.center.jit.app.utils.CountdownTimerUtil
import com.game.hub.center.jit.app.utils.UserHelper
import com.game.hub.center.jit.app.viewmodel.MyPhoneViewModel
import app.work.systemid.BankCardFormatter
import com.game.hub.center.jit.app.datas.UserData
import androidx.lifecycle.LiveData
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
        // MyPhoneClickListener case 0 checks the number's format and refuses the one already
        // bound before it requests the OTP.
        onClick(binding.tvGetOtp) {
            MyPhoneClickListener(this, 0).onClick(it)
        }

        onClick(binding.btnConfirm) {
            // Each tap builds a fresh MyPhoneClickListener, and the second argument picks the
            // handling, 1 for the confirm button. No listener state is kept between taps.
            MyPhoneClickListener(this, 1).onClick(it)
        }
        // isHindi picks between Hindi and English versions of one sentence. Each version puts two
        // phrases in bold colorEC3928. The English one reads "Only used for withdrawal and
        // password recovery." The space after "password" sits inside the bold span, so it takes
        // the colour too.
        binding.tvTips.text = if (BankCardFormatter.isHindi(this)) {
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
        (UserHelper.userDataLive as LiveData<UserData?>).observe(this) { userData ->
            userData ?: return@observe
            // A null user returns early above, so the header keeps its last text. Null and empty
            // numbers both show the no-link text. INVISIBLE hides the tips but keeps their space
            // in the layout.
            if (userData.phoneNum.isNullOrEmpty()) {
                binding.tvTop.setText(R.string.str_no_link_phone_desc)
                binding.tvTips.visibility = View.INVISIBLE
            } else {
                // After the isNullOrEmpty check the number is non-empty, so the empty fallback
                // here is not reached.
                showPhoneNumber(userData.phoneNum ?: "")
                binding.tvTips.visibility = View.VISIBLE
            }
        }
        lifecycleScope.launch {
            // withCreated runs each event's block only once the lifecycle is at least CREATED, so
            // the branches touch the views only after the screen exists.
            viewModel.effect.collect { event ->
                withCreated {
                    when (event) {
                        is BindPhoneRequestEvent -> {
                            CountdownTimerUtil.startCountdown(
                                `CountdownTimerManager$TimerType`.BIND_PHONE
                            )
                        }

                        is ConnectionLost -> {
                            // A null field text becomes an empty string, which is then formatted
                            // into the header and stored on the user.
                            val phone = binding.etPhone.text?.toString() ?: ""
                            showPhoneNumber(phone)
                            val user = UserHelper.getUser()
                            // The number is written only when a stored user exists. The same
                            // object, possibly null, is then passed to saveUser before the success
                            // toast and finish.
                            user?.let {
                                it.phoneNum = phone
                            }
                            UserHelper.saveUser(user)
                            showToastRes(this@MyPhoneActivity, R.string.str_success)
                            finish()
                        }

                        else -> Unit
                    }
                }
            }
        }

        // bindPhoneState holds the seconds left (0 when idle); MyPhoneCountdownObserver shows them on
        // the OTP button and disables it while the countdown runs.
        CountdownTimerUtil.bindPhoneState.observe(this, MyPhoneCountdownObserver(this))
    }

    /**
     * The label is always in English, whatever isHindi says. BankCardFormatter.formatPhone shapes
     * only the number, which is coloured mainColor.
     */
    private fun showPhoneNumber(phone: String) {
        binding.tvTop.text = buildSpannedString {
            append("My Phone number: ")
            color(ContextCompat.getColor(this@MyPhoneActivity, R.color.mainColor)) {
                append(BankCardFormatter.formatPhone(phone))
            }
        }
    }

    companion object {
        /** Value the phone-binding collector reads (it does not use it further). */
        @JvmField
        val DEFAULT_SOURCE: Int = 0

        /** The screen's binding, for the Java helpers. */
        @JvmStatic
        fun bindingOf(activity: MyPhoneActivity): ActivityMyPhoneBinding = activity.binding

        /** showPhoneNumber for the Java helpers. */
        @JvmStatic
        fun showPhoneNumber(activity: MyPhoneActivity, phone: String) = activity.showPhoneNumber(phone)
    }
}
