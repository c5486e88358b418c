// A result that becomes available later (minimal stand-in for a Play-services-style Task).
package tasks;

import java.util.concurrent.Executor;

public interface Task<T> {

    boolean isComplete();

    boolean isSuccessful();

    /** The result of a successful task; null when the task failed or is still running. */
    T getResult();

    /** The failure of a failed task; null otherwise. */
    Exception getException();

    /** Runs the continuation on the executor once this task completes (successfully or not); the returned task mirrors the task it returns. */
    <R> TaskImpl<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation);

    /** Like continueWithTask, but only runs the continuation if this task succeeded; a failure is passed on unchanged. */
    <R> TaskImpl<R> onSuccessTask(Executor executor, SuccessContinuation<? super T, R> continuation);

    /** Calls the listener, on the completing thread, once this task completes. */
    TaskImpl<T> addListener(TaskListener<T> listener);

    /** Calls the listener on the executor once this task completes. */
    TaskImpl<T> addExecutorListener(Executor executor, TaskListener<T> listener);
}
