package client;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.game.hub.center.jit.app.web.GameWebActivity;
import com.game.hub.center.jit.app.web.WebActivity;
import com.game.hub.center.jit.app.web.WebFragment;

import app.ui.DialogHelper;

/**
 * The web pages' WebViewClient (webclients.ActivityWebViewClient and browser.PageWebViewClient at
 * their callers): http(s) links load in the page, other schemes (upi:, intent:, tel: ...) open
 * outside the app. kind 1 is a GameWebActivity, whose loading dialog goes when the page finishes;
 * 2 a WebActivity; 3 a WebFragment, whose pull-to-refresh stops when the page finishes.
 */
public final class AppWebViewClient extends WebViewClient {
    public final Object owner;
    public final int kind;

    public AppWebViewClient(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return openOutside(request.getUrl().toString());
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        return openOutside(url);
    }

    private boolean openOutside(String url) {
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        switch (this.kind) {
            case 1:
                GameWebActivity.Companion.openExternalLink((GameWebActivity) this.owner, url);
                break;
            case 2:
                WebActivity.Companion.launchExternalUrl((WebActivity) this.owner, url);
                break;
            default:
                WebFragment.openExternalLink((WebFragment) this.owner, url);
                break;
        }
        return true;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        switch (this.kind) {
            case 1:
                DialogHelper.colorHelper.dismissDialog();
                break;
            case 2:
                break;
            default:
                WebFragment fragment = (WebFragment) this.owner;
                if (fragment.binding != null) {
                    WebFragment.getBinding(fragment).swipeRefreshLayout.setRefreshing(false);
                }
                break;
        }
    }
}
