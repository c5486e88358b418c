package tasks;

import com.game.hub.center.jit.app.notification.NotificationUtils;
import com.google.android.gms.tasks.OnCompleteListener;

/**
 * Receives the Firebase messaging token asked for after a login (kind 16) and uploads it for the
 * logged-in user. A failed or empty token request uploads nothing.
 */
public final class TokenCompleteListener implements OnCompleteListener<String> {
    public final int kind;

    public TokenCompleteListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task<String> task) {
        if (!task.isSuccessful()) {
            return;
        }
        String token = task.getResult();
        if (token != null && token.length() > 0) {
            NotificationUtils.INSTANCE.uploadToken(token);
        }
    }
}
