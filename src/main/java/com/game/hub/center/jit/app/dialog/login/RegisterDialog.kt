/*
 * Registration dialog for a phone number, password and optional invite code, built entirely in the
 * constructor, where each control gets a RegisterClickHandler or RegisterTextWatcher that calls
 * back into this dialog. A coroutine collects the RegisterViewModel's effects through observeData;
 * onStop cancels it and onStart relaunches it. The OTP countdown is followed through
 * CountdownTimerUtil.registerState. A language change is persisted and recreates the activity.
 */
package com.game.hub.center.jit.app.dialog.login

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.game.hub.center.jit.app.App
import com.game.hub.center.jit.app.AppConfig
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.databinding.DialogRegisterBinding
import com.game.hub.center.jit.app.utils.CountdownTimerUtil
import com.game.hub.center.jit.app.utils.SpUtils
import com.game.hub.center.jit.app.viewmodel.RegisterViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import analytics.EventLogger
import app.work.systemid.BankCardFormatter.isHindi
import app.work.systemid.BankCardFormatter.isValidPhoneNumber as isPhoneNumber
import app.work.systemid.BankCardFormatter.applyLanguage
import android.text.method.PasswordTransformationMethod as PasswordTransformation
import colors.ColorUtils

import kotlinx.coroutines.launch

class RegisterDialog(
    @JvmField val activity: Activity,
    initUserName: String,
) : Dialog(activity, R.style.NoramlDialog) {
    /**
     * Inflated from the dialog's context, so the views take the NoramlDialog theme.
     */
    @JvmField val binding = DialogRegisterBinding.inflate(LayoutInflater.from(context))
    @JvmField val viewModel = RegisterViewModel()
    @JvmField var otpEnabled = true

    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField var languageSwitchEnabled = true
    @JvmField var registerEnabled = true
    /**
     * Kept so onStop can cancel the effect collector and onStart can see whether one is still
     * running.
     */
    private var observeJob: Job? = null

    init {
        setContentView(binding.getRoot())
        binding.etPwd.transformationMethod = PasswordTransformation()
        // anti-alias + underline
        binding.tvLogin.paintFlags = 9
        binding.tvBubbleTip.text =
            "Rs11.00" + context.resources.getString(com.game.hub.center.jit.app.R.string.str_bonus)
        // Only a value that passes isValidPhoneNumber prefills the phone field; anything else
        // leaves it empty.
        if (isPhoneNumber(initUserName) == true) {
            binding.etPhoneNum.setText(initUserName)
        }
        val language = if (isHindi(context) == true) {
            "हिंदी"
        } else {
            "English"
        }
        // prefill the invite code from a copied invite link
        val text = (context.getSystemService("clipboard") as ClipboardManager).primaryClip.let {
            if (it == null || it.itemCount <= 0) {
                ""
            } else {
                it.getItemAt(0).text?.toString() ?: ""
            }
        } ?: ""
        // A missing or empty clip reads as "" and is ignored. A clip "inviterCode=AB12" puts
        // "AB12" in the invite field, and any other text changes nothing.
        if (text.startsWith("inviterCode=")) {
            binding.etInvite.setText(text.substringAfter("inviterCode=", ""))
        }
        binding.tvSwitch.text = language
        binding.etInvite.setHint(com.game.hub.center.jit.app.R.string.str_enter_invite_code_optional)
        // Each clickable view gets its own RegisterClickHandler with a distinct integer, 0 to 8 in
        // the order below.
        binding.tvSwitch.setOnClickListener(
            RegisterClickHandler(
                this,
                0
            )
        )
        binding.ivSwitch.setOnClickListener(
            RegisterClickHandler(
                this,
                1
            )
        )
        binding.tvEn.setOnClickListener(
            RegisterClickHandler(
                this,
                2
            )
        )
        binding.tvHi.setOnClickListener(
            RegisterClickHandler(
                this,
                3
            )
        )
        binding.ivClose.setOnClickListener(
            RegisterClickHandler(
                this,
                4
            )
        )
        binding.tvLogin.setOnClickListener(
            RegisterClickHandler(
                this,
                5
            )
        )
        binding.ivHidePwd.setOnClickListener(
            RegisterClickHandler(
                this,
                6
            )
        )
        binding.tvGetOtp.setOnClickListener(
            RegisterClickHandler(
                this,
                7
            )
        )
        binding.btnRegister.setOnClickListener(
            RegisterClickHandler(
                this,
                8
            )
        )
        val filter = SpaceOnlyInputFilter()
        // setFilters replaces the field's filters, including any maxLength from the layout, so
        // SpaceOnlyInputFilter is the only one left.
        binding.etPwd.setFilters(arrayOf<InputFilter>(filter))
        binding.etPwd.addTextChangedListener(
            RegisterTextWatcher(
                this,
                0
            )
        )
        binding.etPhoneNum.addTextChangedListener(
            RegisterTextWatcher(
                this,
                1
            )
        )
        binding.etInvite.addTextChangedListener(EmptyTextWatcher())
        val params = Bundle().apply {
            putString("group", "register")
        }
        // Logged once for each constructed dialog, even if show later declines to display it.
        EventLogger.log(17, params)
        // Because the collector starts here, the first onStart finds observeJob active and doesn't
        // launch a second one.
        observeJob = MainScope().launch { observeData() }
        // The cast needs an activity that is a LifecycleOwner. The observer lasts until that
        // activity is destroyed, not until this dialog is dismissed.
        CountdownTimerUtil.registerState.observe(activity as LifecycleOwner, OtpCountdownObserver(this))
        // Back presses and taps outside the dialog don't close it.
        setCancelable(false)
    }

    /**
     * Shows or hides the language panel. When it is shown, the current language turns mainColor
     * and the other turns grey, and the current one loses its listener so it can't be picked
     * again.
     */
    fun toggleLanguageSwitch() {
        binding.apply {

            // 4 is INVISIBLE, which keeps the layout space.
            if (viewSwitch.visibility == View.VISIBLE) {
                viewSwitch.visibility = View.INVISIBLE
                viewSwitch.isClickable = false

            } else {
                viewSwitch.visibility = View.VISIBLE
                viewSwitch.isClickable = true
                if (!isHindi(context)) {
                    tvEn.setTextColor(ColorUtils.getColor(activity, com.game.hub.center.jit.app.R.color.mainColor))
                    tvHi.setTextColor(ColorUtils.getColor(activity, com.game.hub.center.jit.app.R.color.color999999))
                    tvEn.setOnClickListener(null)
                    tvEn.isClickable = false
                } else {
                    tvEn.setTextColor(ColorUtils.getColor(activity, com.game.hub.center.jit.app.R.color.color999999))
                    tvHi.setTextColor(ColorUtils.getColor(activity, com.game.hub.center.jit.app.R.color.mainColor))
                    tvHi.setOnClickListener(null)
                    tvHi.isClickable = false
                }
            }
        }

    }

    /**
     * Runs a second after the last password edit (RegisterTextWatcher): each rule row, 6 to 18
     * characters and letters with digits, shows a tick when the password meets it, else a cross.
     */
    fun showPwdNotice() {
        val password = binding.etPwd.text?.toString() ?: ""
        // For example, "abc123" gets two ticks, "1234567" ticks the length row but crosses the
        // second, and any 19-character password crosses the first.
        binding.ivPwdNotice1.setImageResource(if (password.length in 6..18) R.drawable.ic_check else R.drawable.ic_error)
        binding.ivPwdNotice2.setImageResource(if (isValidPassword(password)) R.drawable.ic_check else R.drawable.ic_error)
    }

    fun changeLanguage(newLanguage: String) {
        // The locale goes to both the activity and the application context and is then persisted;
        // recreate reloads every string.
        applyLanguage(activity, newLanguage)
        applyLanguage(App.instance, newLanguage)
        SpUtils.putValue(newLanguage, "key_language")
        AppConfig.language = newLanguage
        activity?.recreate()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After super.onCreate, the window spans the screen width and wraps its content height.
        // Writing the attributes back is what applies the change.
        val window = window
        if (window != null) {
            val layoutParams = window.attributes
            if (layoutParams != null) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                window.attributes = layoutParams
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Only a null, finished or cancelled job is replaced, so two collectors never run
        // together.
        if (observeJob?.isActive != true) {
            observeJob = MainScope().launch { observeData() }
        }
    }

    override fun onStop() {
        super.onStop()
        observeJob?.cancel()
    }

    override fun show() {
        // Adding a window over a finishing or destroyed activity throws BadTokenException, so in
        // that case show does nothing.
        if (!activity.isFinishing && !activity.isDestroyed) {
            super.show()
        }
    }

    companion object {
        /**
         * Needs one ASCII digit and one ASCII letter anywhere and nothing more, so "a1" passes and
         * "123456" fails. Length is checked in showPwdNotice.
         */
        @JvmStatic
        fun isValidPassword(password: String): Boolean {
            val hasDigit = password.contains("[0-9]".toRegex())
            val hasLetter = password.contains("[a-zA-Z]".toRegex())
            return hasDigit && hasLetter
        }
    }
}
