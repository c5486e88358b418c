// Logs the outcome of the fetch-and-activate task (19: success, 20: failure).
package listeners;

import android.util.Log;

import tasks.Task;
import tasks.TaskListener;

public final class ProgressLabelFormatter implements TaskListener<Object> {

    /**
     * Selects which outcome is logged; a kind other than 19 or 20 logs nothing.
     */
    private final int kind;

    public ProgressLabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Object> task) {
        // A kind-19 listener ignores failures and a kind-20 one ignores successes, so adding one
        // of each to a task logs its outcome exactly once.
        if (kind == 19 && task.isSuccessful()) {
            Log.d("RemoteConfig", "Config params updated: " + task.getResult());
        } else if (kind == 20 && !task.isSuccessful()) {
            Log.w("RemoteConfig", "Remote config fetch/activate failed", task.getException());
        }
    }
}
