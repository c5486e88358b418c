/*
 * Routes a click to one of several actions chosen by the integer id given at construction. The
 * actions are opening a router path (some also log an analytics event), showing a sign-out
 * confirmation or month-card rules dialog, or copying the user's name. The owner fragment is cast
 * to the concrete type each branch needs.
 */
package com.game.hub.center.jit.app.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import analytics.EventLogger
import com.didi.drouter.router.Request
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.base.BaseVMFragment
import com.game.hub.center.jit.app.dialog.MessageDialog
import com.game.hub.center.jit.app.utils.ConfigHelper
import com.game.hub.center.jit.app.utils.UserHelper
import app.work.systemid.BankCardFormatter

/**
 * Ids 0 through 6 require owner to be an AccountFragment, and every other id requires a
 * DailyBounsFragment; a mismatched owner makes the cast throw ClassCastException at click time.
 */
class ActionClickListener(private val owner:BaseVMFragment<*,*>, private val id:Int):View.OnClickListener {
    override  fun onClick(v: View?) {
        when(id){
            1 -> {
                val fragment = owner as AccountFragment
                fragment.activity?.let{
                    // Shown only while the fragment is attached to an activity; otherwise the
                    // click does nothing.
                    MessageDialog(it, R.string.str_sign_out_confirm_desc,
                        AccountFragmentInitViews211()
                    ).show()
                }
            }
            0 -> {
                val fragment = owner as AccountFragment
                // requireContext throws when the fragment is detached, whereas the other branches
                // pass the nullable context.
                Request.build("/msg").start(fragment.requireContext(), null)
            }
            2 -> {
                val fragment = owner as AccountFragment
                Request.build("/deposit").start(fragment.context, null)
                // Navigation starts before the event is logged, and the bundle tags the event with
                // its group name.
                val args = Bundle()
                args.putString("group", "deposit")
                EventLogger.log(29, args)
            }
            3 -> {
                val fragment = owner as AccountFragment
                Request.build("/withdraw").start(fragment.context, null)
                val args = Bundle()
                args.putString("group", "withdraw")
                EventLogger.log(30, args)
            }
            4 -> {
                val fragment = owner as AccountFragment
                Request.build("/vipIntro").start(fragment.context, null)
            }
            5 -> {
                val fragment = owner as AccountFragment
                (BankCardFormatter.open(fragment.activity))
            }
            6 ->{
                val fragment = owner as AccountFragment
                fragment.context?.run {
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val userData = UserHelper.getUser()
                    // A missing user or a null name copies an empty string instead of skipping the
                    // copy, and the toast still appears.
                    clipboard.setPrimaryClip(ClipData.newPlainText("Account", userData?.name ?: ""))
                    Toast.makeText(this, R.string.str_copied, Toast.LENGTH_SHORT)
                        .show()
                }
            }

            else ->{
                val fragment = owner as DailyBounsFragment
                fragment.activity?.let {
                    // The rules text is null when the config LiveData holds no value yet.
                    MessageDialog(it, ConfigHelper.configData.value?.monthCardRules).show()
                }
            }
        }
    }

}
