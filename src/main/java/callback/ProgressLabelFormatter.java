package callback;

import android.util.Log;

import com.freshchat.consumer.sdk.FreshchatCallbackStatus;
import com.freshchat.consumer.sdk.UnreadCountCallback;

/**
 * Callbacks that the app hands to libraries; kind 17 receives the chat's unread-message count at
 * start and logs it.
 */
public final class ProgressLabelFormatter implements UnreadCountCallback {
    public final int kind;

    public ProgressLabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(FreshchatCallbackStatus status, int unreadCount) {
        Log.d("Chat", "unread messages: " + unreadCount + " (" + status + ")");
    }
}
