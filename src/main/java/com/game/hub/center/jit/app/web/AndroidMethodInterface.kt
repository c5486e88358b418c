/*
 * Receives calls from a web page's script through one JSON entry point and turns them into native
 * actions or string answers. js2NativeFunc parses the JSON with Gson and posts each action to the
 * main-thread handler. It then returns a value at once on the calling thread, so an action call
 * gets an empty string before the action has run. Native work reaches the hosting screen through
 * callback cast to y0_2, whose a field decides whether b is cast to WebActivity or WebFragment.
 * Page-stack actions share WebPageManager.pagesMap.
 */
package com.game.hub.center.jit.app.web

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.content.ContentValues
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.webkit.JavascriptInterface

import androidx.annotation.Keep
import androidx.core.net.toUri
import androidx.recyclerview.widget.y0_2

import com.game.hub.center.jit.app.App
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.utils.SpUtils
import com.game.hub.center.jit.app.utils.JumpHelper
import com.game.hub.center.jit.app.utils.RemoteConfigManager
import com.google.gson.Gson
import graphics.decodeBase64Bitmap
import resources.ResourceUtils
import app.ui.DialogHelper

import java.util.Locale
import java.util.concurrent.FutureTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

@Keep
class AndroidMethodInterface(private val callback: WebBridge) {

    /**
     * Main-looper handler used for actions, jumps and the page-host lookup.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val gson = Gson()


    @JavascriptInterface
    fun js2NativeFunc(json: String): String {
        // Fields missing from the JSON stay null, which is why each branch below accepts null
        // arguments; e.g. {"funcName":"setTitle"} sets an empty title.
        val params = gson.fromJson(json, Js2Nativebvo::class.java)
        Log.e("funcName", "name = ${params.funcName}")

        // The action runs after this method has returned. A name with no branch here, such as
        // getVersion, posts nothing but a no-op.
        handler.post {
            when (params.funcName) {
                "jumpInside" -> {
                    jumpInside(params.pageUrl)
                }

                "jumpOutside" -> {
                    jumpOutside(params.pageUrl)
                }

                "pushPage" -> {
                    pushPage(params.pageUrl, params.pageTag)
                }

                "launchLogin" -> {
                    launchLogin()
                }

                "backToSpecialPage" -> {
                    backToSpecialPage(params.pageTag)
                }

                "setTitle" -> {
                    setTitle(params.pageTitle)
                }

                "enablePullToRefresh" -> {
                    // A missing flag counts as false, so the call turns pull-to-refresh off.
                    enablePullToRefresh(params.enablePullToRefresh ?: false)
                }

                "showLoading" -> {
                    showLoading()
                }

                "dismissLoading" -> {
                    dismissLoading()
                }

                "popPage" -> {
                    popPage()
                }

                "finishPage" -> {
                    (callback as y0_2).d().finish()
                }

                "androidToast" -> {
                    androidToast(params.toastMsg)
                }

                "sendSMS" -> {
                    sendSMS(params.phone, params.smsBody)
                }

                "saveQrCodeImg" -> {
                    // Without qrCodeUrl nothing is saved and no toast is shown.
                    params.qrCodeUrl?.let { saveBase64Image(it) }
                }

                "onEvent" -> {

                }
            }
        }

        // The user record and the device's ids go only to pages of the app's own web site.
        if (params.funcName in listOf("getUserInfo", "getHeaderInfo", "getAndroidId") && !fromOwnSite()) return ""
        // Every action name falls to else and gets an empty string; getVersion's "170" equals the
        // version number sent in getHeaderInfo.
        return when (params.funcName) {
            "getUserInfo" -> SpUtils.getString2("key_user_info", "") ?: ""
            "getVersion" -> "170"
            "getHeaderInfo" -> getHeaderInfo()
            "getAndroidId" -> {
                // A failure to read the ID and the one fixed value the takeIf rejects both give an
                // empty string.
                try {
                    val app: App = App.instance
                    Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
                        .takeIf { "9774d56d682e549c" != it } ?: ""
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            }
            "getAppName" -> "RichBets"
            else -> ""
        }

    }

    // Script calls come on the bridge's thread; the web view answers its page's address on the main thread.
    private fun fromOwnSite(): Boolean {
        val bridge = callback as y0_2
        // The same a/b casts as in the action methods pick the web view whose URL is read.
        val view = if (bridge.a == 0) WebActivity.getBinding(bridge.b as WebActivity).webView else WebFragment.getBinding(bridge.b as WebFragment).webView
        // FutureTask lets the URL be read on the main thread and the result be handed back to this
        // thread.
        val host = FutureTask { view.url?.toUri()?.host }
        // On the main thread the task runs directly, because posting it and then blocking on get()
        // there would wait on itself.
        if (Looper.myLooper() == Looper.getMainLooper()) host.run() else handler.post(host)
        // get() blocks until the URL has been read; only the host parts of the two addresses are
        // compared.
        return host.get() == RemoteConfigManager.remoteConfig.getString("base_h5_url").toUri().host
    }

    fun jumpInside(pageUrl: String?) {
        handler.post {
            // Which screen the link opens is decided inside JumpHelper.handleScheme, given d()
            // from the callback.
            JumpHelper.handleScheme((callback as y0_2).d(), pageUrl)
        }
    }

    //根据links跳转外部页面
    fun jumpOutside(pageUrl: String?) {
        handler.post {
            val bridge = callback as y0_2
            // 0 为 WebActivity，其余为 WebFragment
            when (bridge.a) {
                0 -> WebActivity.launchExternalUrl(bridge.b as WebActivity, pageUrl)
                else -> WebFragment.openExternalLink(bridge.b as WebFragment, pageUrl)
            }
        }
    }

    //打开新的网页页面，可选关闭当前页面
    private fun pushPage(pageUrl: String?, pageTag: String?, closeCurrPage: Boolean? = false) {
        val activity = (callback as y0_2).d()

        // A null URL starts nothing. Otherwise a new WebActivity gets the URL in the link extra
        // and the tag, or an empty string, in intent_key_pape_tag.
        pageUrl?.let {
            val intent = Intent(activity, WebActivity::class.java).apply {
                putExtra("intent_key_pape_tag", pageTag ?: "")
                putExtra("link", pageUrl)
            }
            activity.startActivity(intent)

            if (closeCurrPage == true) {
                activity.finish()
            }
        }

    }

    /**
     * Treats the first entry in pagesMap's iteration order as the page to close: it is removed
     * from the map, then finished. An empty map does nothing.
     */
    private fun popPage() {
        val pagesMap = WebPageManager.pagesMap
        if (pagesMap.isNotEmpty()) {
            val first = pagesMap.entries.first()
            val remove = pagesMap.remove(first.key)
            remove?.finish()
        }
    }

    private fun launchLogin() {
        // Starts the /login route with no context and no callback.
        com.didi.drouter.router.Request.build("/login").start(null, null)
    }

    private fun backToSpecialPage(pageTag: String?) {
        // A null or empty tag closes nothing.
        if (pageTag == null || pageTag.isEmpty()) {
            return
        }
        val pagesMap = WebPageManager.pagesMap
        // 依次关闭栈顶页面，直到遇到目标页面
        var entry = pagesMap.entries.firstOrNull()
        // Example: entries C, B, A in that order with tag A; C and B are removed and finished, and
        // A stays. If no entry has the tag, every page is closed and the map ends empty.
        while (entry != null && entry.key != pageTag) {
            val remove = pagesMap.remove(entry.key)
            remove?.finish()
            entry = pagesMap.entries.firstOrNull()
        }

    }

    /**
     * Only the fragment host has a swipe-refresh layout to toggle, so the call is ignored when a
     * is 0.
     */
    private fun enablePullToRefresh(enable: Boolean) {
        val bridge = callback as y0_2
        // 0 为 WebActivity，其余为 WebFragment
        when (bridge.a) {
            0 -> {
            }

            else -> {
                WebFragment.getBinding(bridge.b as WebFragment).swipeRefreshLayout.isEnabled = enable
            }
        }
    }

    /**
     * A null title clears the text; fragment hosts are left unchanged.
     */
    private fun setTitle(pageTitle: String?) {
        val bridge = callback as y0_2
        // 只有 WebActivity 有标题栏
        when (bridge.a) {
            0 -> {
                WebActivity.getBinding(bridge.b as WebActivity).includeTitle.tvTitle.text = pageTitle ?: ""
            }
        }
    }


    private fun showLoading() {
        // The dialog is shown on d(); dismissLoading needs no host to close it.
        DialogHelper.colorHelper.showLoading((callback as y0_2).d())
    }

    private fun dismissLoading() {
        DialogHelper.colorHelper.dismissDialog()
    }


    private fun androidToast(msg: String?) {
        // Goes through the App instance, not the hosting screen; a null message becomes an empty
        // toast.
        App.instance.showToast(msg ?: "")
    }

    private fun sendSMS(recipient: String?, message: String?) {
        // ACTION_SENDTO with an sms: URI opens a messaging app with the body prefilled; a null
        // number gives the bare "sms:" URI with no recipient.
        val intent = Intent(Intent.ACTION_SENDTO)
        val uri = Uri.parse("sms:${recipient ?: ""}")
        intent.data = uri

        intent.putExtra("sms_body", message ?: "")

        val currentActivity = App.instance.currentActivity
        // If no activity is current, nothing is started and no error is raised.
        currentActivity?.startActivity(intent)
    }


    /**
     * Example X-App-Info value: "1:RichBets:170:1.7.0:Android:1".
     */
    private fun getHeaderInfo(): String {
        val headers = JSONObject()
        try {
            headers.put(
                "X-App-Info",
                String.format(
                    Locale.getDefault(), "%s:%s:%d:%s:Android:%s",
                    "1", "RichBets",
                    170, "1.7.0", "1"
                )
            )
            // Example:
            // "Mozilla/5.0(Android:<release>;<model>;Build/<brand>-<device>)RichBets/1.7.0",
            // filled from Build.
            headers.put(
                "User-Agent",
                String.format(
                    Locale.getDefault(), "Mozilla/5.0(Android:%s;%s;Build/%s-%s)%s/%s",
                    Build.VERSION.RELEASE, Build.MODEL, Build.BRAND, Build.DEVICE,
                    "RichBets", "1.7.0"
                )
            )
            // Same rule as getAndroidId: an unreadable ID or the rejected fixed value gives an
            // empty X-Client-Id.
            val androidId = try {
                val app: App = App.instance
                Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
                    .takeIf { "9774d56d682e549c" != it } ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            headers.put("X-Client-Id", androidId)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // If a put throws, the headers added before it are still returned.
        return headers.toString()
    }


    private fun saveBase64Image(qrCodeUrl: String) {
        // The coroutine starts on the main thread, does decoding and writing on IO, and comes back
        // to main for the toast.
        MainScope().launch {
            val saveResult = withContext(Dispatchers.IO) {
                try {
                    val bitmap = decodeBase64Bitmap(qrCodeUrl)
                    // The current millisecond time in the name keeps repeated saves apart; the
                    // file is a PNG under the Pictures folder.
                    val contentValues = ContentValues().apply {
                        put(
                            MediaStore.MediaColumns.DISPLAY_NAME,
                            "QRCode_${System.currentTimeMillis()}.png"
                        )
                        put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                        put(
                            MediaStore.MediaColumns.RELATIVE_PATH,
                            Environment.DIRECTORY_PICTURES
                        )
                    }
                    val resolver = (callback as y0_2).d().contentResolver
                    // A null from insert or openOutputStream, or any exception, yields false. The
                    // result is true only after the bitmap has been compressed and flushed.
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                        ?.let { uri ->
                            resolver.openOutputStream(uri)?.use { outputStream ->
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                                outputStream.flush()
                                return@withContext true
                            }
                        }
                    false
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
            }
            // Success and failure toasts are read from string resources through d().
            if (saveResult) {
                androidToast(ResourceUtils.getString((callback as y0_2).d(), R.string.str_image_save_success))
            } else {
                androidToast(ResourceUtils.getString((callback as y0_2).d(), R.string.str_image_save_fail))
            }
        }
    }

}
