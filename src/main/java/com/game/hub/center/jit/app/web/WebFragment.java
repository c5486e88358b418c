/*
 * Shows a web page in a fragment with its own WebView, pull-to-refresh and progress bar. initView
 * reads the link and a login requirement from the arguments, sets up the WebView, copies the app's
 * stored cookies into the WebView cookie store, and installs the page client, the chrome client
 * and a script bridge. It then loads the link, unless login is required and the user is not logged
 * in. Pause and resume pass through to the WebView and notify the page with onPagePause and
 * onPageResume messages, and onDestroyView removes the bridge before destroying the WebView.
 */
package com.game.hub.center.jit.app.web;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.widget.Toast;

import androidx.recyclerview.widget.y0_2;

import client.AppWebViewClient;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.game.hub.center.jit.app.base.BaseFragment;
import com.game.hub.center.jit.app.databinding.FragmentWebBinding;
import com.game.hub.center.jit.app.utils.MsgHelper;
import com.game.hub.center.jit.app.utils.UserHelper;
import mapper.BannerMapper;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import binding.BindingHolder;

import java.util.ArrayList;

import okhttp3.Cookie;

public final class WebFragment extends BaseFragment<FragmentWebBinding> {

    /**
     * Read from UserHelper once in initView and checked together with requireLogin to decide
     * whether the link loads there.
     */
    public boolean isLoggedIn;
    public boolean requireLogin;
    /**
     * Never null: a missing argument leaves it empty, and reload falls back to it when the WebView
     * has no address yet.
     */
    public String link = "";

    public static final int TYPE_DEFAULT = 0;

    @Override
    public final BindingHolder createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentWebBinding inflate = FragmentWebBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        return inflate;
    }

    @Override
    public final void initData() {
        // The observer is tied to this fragment as lifecycle owner, so it receives no updates
        // after the fragment is destroyed.
        UserHelper.userDataLive.observe(this, new com.game.hub.center.jit.app.fragment.ObserverAdapter(1, new WebFragment$initDatas$1(this)));
    }

    @Override
    public final void initView() {
        // 从 Fragment 参数中取出 link 以及是否需要登录
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("link");
            // A missing or null "link" becomes "" and a missing login flag reads as false, so with
            // no arguments at all the WebView loads "" right away.
            this.link = string == null ? "" : string;
            this.requireLogin = arguments.getBoolean("intent_key_require_login");
        }
        this.isLoggedIn = com.game.hub.center.jit.app.utils.UserHelper.isLoggedIn();
        BindingHolder bindingHolder = this.binding;
        Intrinsics.checkNotNull(bindingHolder);
        WebSettings settings = ((FragmentWebBinding) bindingHolder).webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "mBinding.webView.settings");
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowContentAccess(true);
        // MIXED_CONTENT_NEVER_ALLOW makes a secure page refuse insecure sub-resources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(false);
        // A text zoom of 100 keeps page text at its authored size whatever the system font scale
        // is.
        settings.setTextZoom(100);
        settings.setAllowFileAccess(true);

        String userAgentString = settings.getUserAgentString();
        // The default user agent is kept and the app token is appended, so the page sees the usual
        // string followed by " SampleApp/1.7.0".
        settings.setUserAgentString(userAgentString + " SampleApp/1.7.0");

        settings.setLoadsImagesAutomatically(true);
        // Cookies are copied before any page loads below, so the first request already carries
        // them.
        syncCookies();
        BindingHolder bindingHolder2 = this.binding;
        Intrinsics.checkNotNull(bindingHolder2);
        ((FragmentWebBinding) bindingHolder2).webView.setWebViewClient(new AppWebViewClient(this, 3));
        // Index 1, like any non-zero index, selects the chrome client's fragment branch, which
        // drives this fragment's progress bar.
        BindingHolder bindingHolder3 = this.binding;
        Intrinsics.checkNotNull(bindingHolder3);
        ((FragmentWebBinding) bindingHolder3).webView.setWebChromeClient(new ProgressWebChromeClient(1, this));
        BindingHolder bindingHolder4 = this.binding;
        Intrinsics.checkNotNull(bindingHolder4);
        // 注册 AndroidMethodInterface 作为 JS 调用 Native 的桥梁，名称为 "android"
        ((FragmentWebBinding) bindingHolder4).webView.addJavascriptInterface(new AndroidMethodInterface(new y0_2(1, this)), "android");
        // With requireLogin set and no login, nothing loads here and the WebView stays blank until
        // reload or another load.
        if (this.requireLogin) {
            if (this.isLoggedIn) {
                BindingHolder bindingHolder5 = this.binding;
                Intrinsics.checkNotNull(bindingHolder5);
                ((FragmentWebBinding) bindingHolder5).webView.loadUrl(this.link);
            }
        } else {
            BindingHolder bindingHolder5 = this.binding;
            Intrinsics.checkNotNull(bindingHolder5);
            ((FragmentWebBinding) bindingHolder5).webView.loadUrl(this.link);
        }
        // Pull-to-refresh calls reload, which reloads the open page, or loads the link when no
        // page is open.
        BindingHolder bindingHolder6 = this.binding;
        Intrinsics.checkNotNull(bindingHolder6);
        ((FragmentWebBinding) bindingHolder6).swipeRefreshLayout.setOnRefreshListener(this::reload);
    }

    @Override
    public final void onDestroyView() {
        // The bridge and chrome client are detached and the WebView destroyed before the base
        // class tears down the view.
        BindingHolder bindingHolder = this.binding;
        Intrinsics.checkNotNull(bindingHolder);
        ((FragmentWebBinding) bindingHolder).webView.removeJavascriptInterface("android");
        BindingHolder bindingHolder2 = this.binding;
        Intrinsics.checkNotNull(bindingHolder2);
        ((FragmentWebBinding) bindingHolder2).webView.setWebChromeClient(null);
        BindingHolder bindingHolder3 = this.binding;
        Intrinsics.checkNotNull(bindingHolder3);
        ((FragmentWebBinding) bindingHolder3).webView.destroy();
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
        BindingHolder bindingHolder = this.binding;
        Intrinsics.checkNotNull(bindingHolder);
        ((FragmentWebBinding) bindingHolder).webView.onPause();
        // After the WebView pauses, an onPagePause message with an empty payload is sent to the
        // page from a coroutine on the fragment's lifecycle scope.
        Native2Jsbvo jsbvo = new Native2Jsbvo("onPagePause", "");
        BannerMapper.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new WebFragment$evaluateJs$1(this, jsbvo, null), 3);
    }

    @Override
    public final void onResume() {
        super.onResume();
        BindingHolder bindingHolder = this.binding;
        Intrinsics.checkNotNull(bindingHolder);
        ((FragmentWebBinding) bindingHolder).webView.onResume();
        Native2Jsbvo jsbvo = new Native2Jsbvo("onPageResume", "");
        BannerMapper.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new WebFragment$evaluateJs$1(this, jsbvo, null), 3);
        // After the page hears it resumed, the app's messages are reloaded, but only for a
        // logged-in user.
        if (UserHelper.isLoggedIn()) {
            MsgHelper.loadMessages();
        }
    }

    public final void reload() {
        // The refresh control is switched on before anything loads.
        BindingHolder bindingHolder = this.binding;
        Intrinsics.checkNotNull(bindingHolder);
        ((FragmentWebBinding) bindingHolder).swipeRefreshLayout.setEnabled(true);
        BindingHolder bindingHolder2 = this.binding;
        Intrinsics.checkNotNull(bindingHolder2);
        String url = ((FragmentWebBinding) bindingHolder2).webView.getUrl();
        boolean isEmpty = true;
        if (url != null && url.length() != 0) {
            isEmpty = false;
        }
        // A null or empty current address means no page has loaded, for example when login was
        // required at first, so the saved link is loaded instead of reloading nothing.
        if (isEmpty) {
            BindingHolder bindingHolder3 = this.binding;
            Intrinsics.checkNotNull(bindingHolder3);
            ((FragmentWebBinding) bindingHolder3).webView.loadUrl(this.link);
            return;
        }
        BindingHolder bindingHolder4 = this.binding;
        Intrinsics.checkNotNull(bindingHolder4);
        ((FragmentWebBinding) bindingHolder4).webView.reload();
    }

    public final void syncCookies() {
        try {
            // The persistor is built on this fragment's context, which getContext returns only
            // while the fragment is attached.
            SharedPrefsCookiePersistor sharedPrefsCookiePersistor = new SharedPrefsCookiePersistor(getContext());
            ArrayList cookies = sharedPrefsCookiePersistor.d();
            // With an empty link no cookies are copied and the WebView store is left as it is.
            if (!TextUtils.isEmpty(this.link)) {
                CookieManager instance = CookieManager.getInstance();
                instance.setAcceptCookie(true);
                BindingHolder bindingHolder = this.binding;
                Intrinsics.checkNotNull(bindingHolder);
                instance.setAcceptThirdPartyCookies(((FragmentWebBinding) bindingHolder).webView, true);
                // Session and persistent cookies are cleared first, so afterwards the store holds
                // only the cookies copied below, and a cookie an earlier page set is dropped.
                instance.removeSessionCookies(null);
                instance.removeAllCookies(null);
                if (cookies.size() > 0) {
                    int size = cookies.size();
                    for (int i = 0; i < size; i++) {
                        Cookie cookie = (Cookie) cookies.get(i);
                        instance.setCookie("https://" + cookie.domain(), cookie.name() + "=" + cookie.value() + "; SameSite=None; Secure");
                    }
                }
                // flush writes the cookie store to persistent storage.
                instance.flush();
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, so loading continues with whatever the
            // cookie store holds at that point.
            e.printStackTrace();
        }
    }

    /**
     * Static accessor that other classes, such as ProgressWebChromeClient, use to reach the
     * binding; it throws if the binding is not set.
     */
    public static final FragmentWebBinding getBinding(WebFragment fragment) {
        BindingHolder bindingHolder = fragment.binding;
        Intrinsics.checkNotNull(bindingHolder);
        return (FragmentWebBinding) bindingHolder;
    }

    /**
     * A null string does nothing. Otherwise an ACTION_VIEW intent opens it, and if starting it
     * throws, for example because no app can handle it, a short toast asks the user to install
     * one.
     */
    public static final void openExternalLink(WebFragment fragment, String str) {
        if (str != null) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                fragment.startActivity(intent);
            } catch (Exception unused) {
                Toast.makeText(fragment.getContext(), "Invoke failed,install the corresponding app please!", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
