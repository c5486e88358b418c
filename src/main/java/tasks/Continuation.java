// Work to run after a Task completes, given that (completed) Task.
package tasks;

public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}
