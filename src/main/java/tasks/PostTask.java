package tasks;

import com.game.hub.center.jit.app.utils.MsgHelper;

/**
 * A Runnable posted to the main thread; kind 3 (posted by the home page after it resumes with a
 * user logged in) loads the unread in-app messages and shows the first one.
 */
public final class PostTask implements Runnable {
    public final int kind;

    public PostTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            MsgHelper.loadMessages();
        }
    }
}
