// Step run after a successful fetch: activates the fetched values.
package remoteconfig;

import tasks.SuccessContinuation;
import tasks.Task;

public final class FetchResultHandler implements SuccessContinuation<Object, Boolean> {

    private final RemoteConfigClient config;

    public FetchResultHandler(RemoteConfigClient config) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Object unused) {
        return config.activate();
    }
}
