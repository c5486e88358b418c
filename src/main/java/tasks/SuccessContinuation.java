// Work to run after a Task succeeds, given its result; returns the next Task.
package tasks;

public interface SuccessContinuation<T, R> {
    Task<R> then(T result) throws Exception;
}
