/*
 * Shows page-load progress and titles for two web hosts, picking one by the index given at
 * construction: 0 means the owner is a WebActivity, and any other value means a WebFragment.
 * Progress is copied into the host's progress bar, which hides at 100 and shows again on the next
 * lower value, so each new page load brings the bar back. Titles reach the screen only for the
 * activity; the fragment branch just hands the title to the default handling.
 */
package com.game.hub.center.jit.app.web;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.game.hub.center.jit.app.databinding.ActivityWebBinding;
import com.game.hub.center.jit.app.databinding.FragmentWebBinding;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import binding.BindingHolder;

public final class ProgressWebChromeClient extends WebChromeClient {

    public final int index;
    /**
     * Held as Object and cast in each branch, so an owner that does not match the index fails with
     * a ClassCastException on the first callback.
     */
    public final Object owner;

    public ProgressWebChromeClient(int i, Object owner) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        int idx = this.index;
        Object ref = this.owner;
        switch (idx) {
            case 0: {
                WebActivity webActivity = (WebActivity) ref;
                WebActivity.getBinding(webActivity).progressbar.setProgress(i);
                // At 100 the bar is hidden; below 100 it is made visible only if it was hidden, so
                // a load that starts at 10 after a finished one shows it again, and later values
                // leave visibility alone.
                if (i == 100) {
                    ((ActivityWebBinding) webActivity.getBinding()).progressbar.setVisibility(View.GONE);
                } else if (View.GONE == ((ActivityWebBinding) webActivity.getBinding()).progressbar.getVisibility()) {
                    ((ActivityWebBinding) webActivity.getBinding()).progressbar.setVisibility(View.VISIBLE);
                }
                super.onProgressChanged(webView, i);
                return;
            }
            default: {
                WebFragment webFragment = (WebFragment) ref;
                WebFragment.getBinding(webFragment).progressbar.setProgress(i);
                if (i == 100) {
                    BindingHolder bindingHolder = webFragment.binding;
                    // The fragment's binding must be set; a null binding throws here instead of
                    // being skipped.
                    Intrinsics.checkNotNull(bindingHolder);
                    ((FragmentWebBinding) bindingHolder).progressbar.setVisibility(View.GONE);
                } else {
                    BindingHolder bindingHolder2 = webFragment.binding;
                    Intrinsics.checkNotNull(bindingHolder2);
                    if (View.GONE == ((FragmentWebBinding) bindingHolder2).progressbar.getVisibility()) {
                        BindingHolder bindingHolder3 = webFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder3);
                        ((FragmentWebBinding) bindingHolder3).progressbar.setVisibility(View.VISIBLE);
                    }
                }
                super.onProgressChanged(webView, i);
                return;
            }
        }
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(title, "title");
                super.onReceivedTitle(view, title);
                // Empty titles and any title with a slash, such as "a/b", are skipped, so the
                // previous title stays on screen.
                if (title.length() == 0 || StringsKt.contains(title, "/", false)) {
                    return;
                }
                WebActivity.getBinding((WebActivity) this.owner).includeTitle.tvTitle.setText(title);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(title, "title");
                super.onReceivedTitle(view, title);
                return;
        }
    }
}
