// Chain step that drops the previous result (step 26: after storing defaults, 27: after fetching).
package continuations;

import tasks.SuccessContinuation;
import tasks.Task;
import tasks.TaskImpl;

public final class ConfigTaskStep implements SuccessContinuation<Object, Void> {

    public final int step;

    public ConfigTaskStep(int step) {
        this.step = step;
    }

    @Override
    public Task<Void> then(Object unused) {
        return TaskImpl.forResult(null);
    }
}
