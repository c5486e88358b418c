// Executors for Task callbacks: DEFAULT posts to the main thread, DIRECT runs on the calling thread.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {

    public static final Executor DEFAULT = command -> new Handler(Looper.getMainLooper()).post(command);

    public static final Executor DIRECT = Runnable::run;

    private TaskExecutors() {
    }
}
