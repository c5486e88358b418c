package task;

import android.content.Context;
import android.widget.Toast;

/**
 * A Runnable posted to the main thread; kind 28 shows the message as a short toast.
 */
public final class CheckoutPresenter implements Runnable {
    public final int kind;
    public final Context context;
    public final String message;

    public CheckoutPresenter(int kind, Context context, String message) {
        this.kind = kind;
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        if (kind == 28) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
