// Stand-in for the Cashfree PG SDK (not available here): only the members the app calls.
package com.cashfree.pg.ui.api.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view that shows a picture from a URL; here it shows the placeholder and keeps the URL. */
public class CFNetworkImageView extends AppCompatImageView {
    private String url;

    public CFNetworkImageView(Context context) {
        super(context);
    }

    public CFNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadUrl(String url, int placeholderRes) {
        this.url = url;
        setImageResource(placeholderRes);
    }

    public String getUrl() {
        return url;
    }
}
