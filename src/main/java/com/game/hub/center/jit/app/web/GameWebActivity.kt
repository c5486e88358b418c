/*
 * Shows a game page in a web view inside a motion layout. initView reads the link extra, sets up
 * and loads the web view behind a loading dialog, wires the close, deposit and hide buttons, and
 * logs event 23 with group "game". Both close buttons go through onBackPressed, which asks for
 * confirmation with MessageDialog. Only after that confirmation does the activity leave and log
 * event 25. onDestroy then tears down the web view.
 */
package com.game.hub.center.jit.app.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebSettings
import android.widget.Toast

import androidx.core.view.isVisible

import com.game.hub.center.jit.app.base.BaseVMActivity
import com.game.hub.center.jit.app.databinding.ActivityWebGameBinding
import com.game.hub.center.jit.app.dialog.MessageDialog
import com.game.hub.center.jit.app.base.BaseViewModel
import binding.BindingHolder
import app.ui.DialogHelper
import analytics.EventLogger
import androidx.lifecycle.ViewModelProvider

import client.AppWebViewClient
import com.game.hub.center.jit.app.R

class GameWebActivity : BaseVMActivity<ActivityWebGameBinding, BonusViewHolder>() {

    override fun initView() {

        // A missing link loads an empty URL.
        val link = intent.getStringExtra("link") ?: ""
        with(mBinding.webView.settings) {
            useWideViewPort = true
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            allowContentAccess = true
            // Mixed content is never allowed, so an HTTPS page cannot load HTTP resources.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            loadWithOverviewMode = true
            domStorageEnabled = true
            displayZoomControls = false
            builtInZoomControls = false
            textZoom = 100
            allowFileAccess = true
            // Keeps the default agent and adds the app tag, e.g. "<default agent> RichBets/1.7.0".
            setUserAgentString("${this.userAgentString} RichBets/1.7.0")
            loadsImagesAutomatically = true

            // The loading dialog is shown before the load starts; it is not dismissed in this
            // class.
            mBinding.webView.webViewClient = AppWebViewClient(this@GameWebActivity, 1)

            DialogHelper.colorHelper.showLoading(this@GameWebActivity)
            mBinding.webView.loadUrl(link)
        }

        mBinding.ivClose.setOnClickListener {
            onBackPressed()
        }
        // GameWebClickListener gets 1 for deposit and 3 for hide; what each code does is decided
        // there.
        mBinding.llDeposit.setOnClickListener(GameWebClickListener(this, 1))
        mBinding.llClose.setOnClickListener {
            onBackPressed()
        }

        mBinding.ivHide.setOnClickListener(GameWebClickListener(this, 3))

        // Any touch on the page moves the motion layout to its open state; returning false leaves
        // the touch to the web view, so the page still scrolls and clicks.
        mBinding.webView.setOnTouchListener { v, event ->
            if (mBinding.motion.currentState != R.id.open) {
                mBinding.motion.transitionToState(R.id.open)
            }
            false
        }


        val bundle = Bundle()
        bundle.putString("group", "game")
        EventLogger.log(
            23,
            bundle
        )

    }

    /**
     * The activity finishes, and event 25 is logged, only from the dialog's callback, so
     * dismissing the dialog keeps the game open.
     */
    override fun onBackPressed() {
        MessageDialog(this) {
            super.onBackPressed()
            val bundle = Bundle()
            bundle.putString("group", "game")
            EventLogger.log(
                25,
                bundle
            )

        }.show()
    }

    override fun createBinding(): BindingHolder {
        return ActivityWebGameBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): BonusViewHolder {
        val provider = ViewModelProvider(this)
        return provider.get(BonusViewHolder::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        val webView = mBinding.webView
        webView.removeAllViews()
        webView.destroy()
    }

    companion object {
        /** Opens a game's page (the "link" extra) in this screen. */
        @JvmStatic
        fun openGameUrl(context: Context, url: String) {
            context.startActivity(Intent(context, GameWebActivity::class.java).putExtra("link", url))
        }

        /**
         * A null link does nothing; any failure to start the view intent, such as no app for the
         * link, shows a toast.
         */
        fun openExternalLink(context: GameWebActivity, link: String?) {
            link?.let {
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                } catch (e: Exception) {
                    Toast.makeText(
                        context,
                        "Invoke failed,install the corresponding app please!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

    }


}
