// Chain step that, given the cached fetched values, fetches from the server unless they are recent enough.
package listeners;

import java.util.Map;

import configstore.ConfigContainer;
import configstore.FetchHandler;
import tasks.Continuation;
import tasks.Task;

/**
 * Fits continueWithTask: because then returns a Task, the next step in the chain completes with
 * whatever this fetch task completes with.
 */
public final class FetchContinuation implements Continuation<ConfigContainer, Task<ConfigContainer>> {

    private final FetchHandler handler;
    private final long minimumFetchIntervalInSeconds;
    private final Map<String, String> headers;

    public FetchContinuation(FetchHandler handler, long minimumFetchIntervalInSeconds, Map<String, String> headers) {
        this.handler = handler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
        this.headers = headers;
    }

    @Override
    public Task<ConfigContainer> then(Task<ConfigContainer> cached) {
        // The whole cached task is passed, not its result, so the handler also sees a failed cache
        // read; the interval and headers are the same on every call.
        return handler.fetchIfCacheExpiredAndNotThrottled(cached, minimumFetchIntervalInSeconds, headers);
    }
}
