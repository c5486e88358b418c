/*
 * Hosts a web page in a WebView and bridges it to the app. initViews configures the WebView,
 * copies stored cookies into it, installs the clients and the "android" script interface, then
 * loads the link extra. A non-empty page tag registers the activity with WebPageManager until
 * finish and is sent to page script on each pause and resume. When the observed login state flips,
 * cookies are resynced and the page reloaded.
 */
package com.game.hub.center.jit.app.web

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.widget.Toast
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.y0_2
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.game.hub.center.jit.app.base.BaseVMActivity
import com.game.hub.center.jit.app.databinding.ActivityWebBinding
import com.game.hub.center.jit.app.datas.DepositOrderData
import com.game.hub.center.jit.app.utils.UserHelper
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import client.AppWebViewClient

class WebActivity : BaseVMActivity<ActivityWebBinding, BonusViewHolder>() {

    /**
     * Read lazily from the intent on first access; null when the extra is absent.
     */
    private val depositOrder: DepositOrderData? by lazy { intent.getParcelableExtra("intent_order_data") }

    /**
     * Uses the same non-empty tag check as addPage in initViews, so untagged pages never touch
     * WebPageManager.
     */
    override fun finish() {
        super.finish()
        val pageTag = intent.getStringExtra("intent_key_pape_tag")
        if (!pageTag.isNullOrEmpty()) {
            WebPageManager.removePage(pageTag)
        }
    }

    override fun initDatas() {
        // Baseline for the observer; an immediately delivered current value matches it, so no
        // reload follows.
        loginState = UserHelper.isLoggedIn()
       UserHelper.userDataLive.observe(this) {
           val newLoginState = UserHelper.isLoggedIn()
           // Only a login change acts, and cookies are synced before the reload so the request
           // carries the new session.
           if(newLoginState != loginState){
               loginState = newLoginState
               syncCookies()
               binding.webView.reload()
           }
       }
    }

    override fun createBinding(): ActivityWebBinding = ActivityWebBinding.inflate(layoutInflater)

    override fun initViews() {
        val link = intent.getStringExtra("link") ?: ""
        val uri = link.trim().toUri()
        // For example a link ending in ?hideTitleBar=1 hides the title bar; any other value or no
        // parameter leaves it shown.
        val hideTitleBar = uri.getQueryParameter("hideTitleBar")
        if(hideTitleBar == "1"){
            binding.includeTitle.titleBar.visibility = View.GONE
        }
        val pageTag = intent.getStringExtra("intent_key_pape_tag")
        if(!pageTag.isNullOrEmpty()){
            WebPageManager.addPage(pageTag,this)
        }
        val webSettings = binding.webView.settings
        webSettings.apply {
            useWideViewPort = true
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            allowContentAccess = true

            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            loadWithOverviewMode = true
            domStorageEnabled = true

            displayZoomControls = false
            builtInZoomControls = false
            textZoom = 100
            allowFileAccess = true


            // Appends to the default user agent, letting pages detect they run inside the app.
            userAgentString += " SampleApp/1.7.0"
            loadsImagesAutomatically = true
        }
        // Cookies and the script interface are set before loadUrl, so the first request and first
        // page load already have them.
        syncCookies()
        binding.webView.webViewClient = AppWebViewClient(this, 2)
        binding.webView.webChromeClient = ProgressWebChromeClient(0, this)
        binding.webView.addJavascriptInterface(AndroidMethodInterface(y0_2(0, this)), "android")
        binding.webView.loadUrl(link)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.apply {
            removeAllViews()
            destroy()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
        val pageTag = intent.getStringExtra("intent_key_pape_tag") ?: ""
        val native2Js = Native2Jsbvo("onPagePause", pageTag)
        lifecycleScope.launch {
            val str = withContext(Dispatchers.Default){
                Gson().toJson(native2Js)
            }
            // With no tag extra this runs native2JsFunc({"funcName":"onPagePause","pageTag":""});
            // the JSON is built off the main thread, then evaluated on lifecycleScope's main
            // dispatcher.
            binding.webView.evaluateJavascript("native2JsFunc($str)", StringValueCallback(0))
        }
    }
    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
        val pageTag = intent.getStringExtra("intent_key_pape_tag") ?: ""
        val native2Js = Native2Jsbvo("onPageResume", pageTag)
        lifecycleScope.launch {
            val str = withContext(Dispatchers.Default){
                Gson().toJson(native2Js)
            }
            binding.webView.evaluateJavascript("native2JsFunc($str)", StringValueCallback(0))
        }
    }

    override fun createViewModel(): BonusViewHolder = ViewModelProvider(this)[BonusViewHolder::class.java]

    private var loginState = false

    // Copies the persisted HTTP cookies into the WebView's cookie store.
    fun syncCookies() {
        try {
            val jsCookieJar = SharedPrefsCookiePersistor(this).loadAll()
            val currentUrl = intent.getStringExtra("link") ?: ""
            // With no link nothing is cleared or written.
            if (!TextUtils.isEmpty(currentUrl)) {
                val cookieManager = CookieManager.getInstance()
                cookieManager.setAcceptCookie(true)
                cookieManager.setAcceptThirdPartyCookies(binding.webView, true)
                // Clears every WebView cookie first, so the store ends up holding only the
                // persisted jar.
                cookieManager.removeSessionCookies(null)
                cookieManager.removeAllCookies(null)
                if (jsCookieJar.isNotEmpty()) {
                    for (cookie in jsCookieJar) {
                        val url = "https://${cookie.domain}"
                        val cv = "${cookie.name}=${cookie.value}; SameSite=None; Secure"
                        cookieManager.setCookie(url, cv)
                    }
                }
                cookieManager.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Same value as Toast.LENGTH_SHORT.
         */
        const val DEFAULT_FLAG = 0x0

        /** The page's binding, for the web helpers (chrome client, JS bridge). */
        @JvmStatic
        fun getBinding(activity: WebActivity): ActivityWebBinding = activity.binding

        /**
         * Opens the url in whatever app handles ACTION_VIEW; null does nothing, and a failed start
         * shows a short toast.
         */
        fun launchExternalUrl(context: WebActivity, url: String?) {
            try {
                if (url != null) {
                    val intent = Intent(Intent.ACTION_VIEW, url.toUri())
                    context.startActivity(intent)
                }
            } catch (e: Exception) {
                val toast =Toast.makeText(context, "Invoke failed,install the corresponding app please!", DEFAULT_FLAG)
                toast.show()
            }
        }
    }
}
