package com.game.hub.center.jit.app.web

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
import viewmodel.ModelProvider

import browser.PageWebViewClient

class GameWebActivity : BaseVMActivity<ActivityWebGameBinding, BonusViewHolder>() {
    override fun initView() {

        val link = intent.getStringExtra("link") ?: ""
        with(mBinding.webView.settings) {
            useWideViewPort = true
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            allowContentAccess = true
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            loadWithOverviewMode = true
            domStorageEnabled = true
            displayZoomControls = false
            builtInZoomControls = false
            textZoom = 100
            allowFileAccess = true
            setUserAgentString("${this.userAgentString} RichBets/1.7.0")
            loadsImagesAutomatically = true

            mBinding.webView.webViewClient = PageWebViewClient(this@GameWebActivity, 1)

            DialogHelper.showLoading(this@GameWebActivity)
            mBinding.webView.loadUrl(link)
        }

        mBinding.ivClose.setOnClickListener {
            onBackPressed()
        }
        mBinding.llDeposit.setOnClickListener {
            startActivity(Intent(this, DepositActivity::class.java))
        }
        mBinding.llClose.setOnClickListener {
            onBackPressed()
        }

        mBinding.ivHide.setOnClickListener {
            mBinding.llHead.isVisible = false
            mBinding.llHidden.isVisible = true
        }

        mBinding.webView.setOnTouchListener { v, event ->
            if (!mBinding.llHead.isVisible) {
                mBinding.llHead.isVisible = true
                mBinding.llHidden.isVisible = false
            }
            false
        }


        val bundle = Bundle()
        bundle.putString("group", "game")
        EventLogger.logEvent(
            23,
            bundle
        )

    }

    override fun onBackPressed() {
        MessageDialog(this) {
            super.onBackPressed()
            val bundle = Bundle()
            bundle.putString("group", "game")
            EventLogger.logEvent(
                25,
                bundle
            )

        }.show()
    }

    override fun createViewBinding(): BindingHolder {
        return ActivityWebGameBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): BaseViewModel {
        val provider = ModelProvider(this)
        return provider.get(BonusViewHolder::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        val webView = mBinding.webView
        webView.removeAllViews()
        webView.destroy()
    }

    companion object {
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
