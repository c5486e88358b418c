// The one Task implementation: completed once with a result or an exception; callers may block on it with await().
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskImpl<T> implements Task<T> {

    /**
     * Guards complete, result, exception and whenDone; await waits on it and complete wakes it
     * with notifyAll.
     */
    private final Object lock = new Object();
    /**
     * Callbacks registered before completion; complete drains the list once, so each callback runs
     * exactly once.
     */
    private final List<Runnable> whenDone = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    /**
     * The task is already complete, so any continuation or listener added later runs at once on
     * the thread that adds it.
     */
    public static <T> TaskImpl<T> forResult(T result) {
        TaskImpl<T> task = new TaskImpl<>();
        task.setResult(result);
        return task;
    }

    public static <T> TaskImpl<T> forException(Exception exception) {
        TaskImpl<T> task = new TaskImpl<>();
        task.setException(exception);
        return task;
    }

    /** Runs the callable on the executor; the task completes with its result or exception. */
    public static <T> TaskImpl<T> call(Executor executor, Callable<T> callable) {
        // If the executor refuses the work by throwing, the task fails with that exception instead
        // of the call throwing to its caller.
        TaskImpl<T> task = new TaskImpl<>();
        try {
            executor.execute(() -> {
                try {
                    task.setResult(callable.call());
                } catch (Exception e) {
                    task.setException(e);
                }
            });
        } catch (RuntimeException e) {
            task.setException(e);
        }
        return task;
    }

    /** Completes the task successfully; returns false if it was already complete. */
    public boolean setResult(T value) {
        return complete(value, null);
    }

    /** Completes the task with a failure; returns false if it was already complete. */
    public boolean setException(Exception e) {
        // A null exception is replaced, so a failed task always has a non-null exception and
        // isSuccessful, which tests exception == null, stays false for it.
        return complete(null, e == null ? new NullPointerException("null exception") : e);
    }

    private boolean complete(T value, Exception e) {
        List<Runnable> toRun;
        synchronized (lock) {
            // The first completion wins; a later setResult or setException changes nothing and
            // returns false.
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = e;
            // The callbacks are copied and cleared under the lock but run outside it, so they can
            // read this task again without holding the lock while they run.
            toRun = new ArrayList<>(whenDone);
            whenDone.clear();
            lock.notifyAll();
        }
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }

    /** Blocks until the task completes and returns its result; a failure is thrown wrapped in ExecutionException. */
    public T await(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once, so repeated waits never extend the total; e.g. a 2 s timeout
        // woken after 0.5 s waits only about 1.5 s more.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (lock) {
            while (!complete) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Task did not complete in " + timeout + " " + unit);
                }
                // timedWait releases the lock while it waits; the loop checks complete again
                // because a wakeup does not prove completion.
                TimeUnit.NANOSECONDS.timedWait(lock, left);
            }
            if (exception != null) {
                throw new ExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            // complete is checked because exception is also null before completion.
            return complete && exception == null;
        }
    }

    @Override
    public T getResult() {
        synchronized (lock) {
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /**
     * The check and the add happen under one lock, so a completion cannot slip in between; an
     * already complete task runs r at once on the caller's thread.
     */
    private void whenDone(Runnable r) {
        synchronized (lock) {
            if (!complete) {
                whenDone.add(r);
                return;
            }
        }
        r.run();
    }

    /**
     * If the executor rejects the work, the dependent task fails with that exception instead of
     * staying pending.
     */
    private static void run(Executor executor, Runnable r, TaskImpl<?> onRejected) {
        try {
            executor.execute(r);
        } catch (RuntimeException e) {
            onRejected.setException(e);
        }
    }

    /**
     * Completes this task with whatever the continuation's returned task ends with; a null
     * returned task fails it.
     */
    private void mirror(Task<T> other) {
        if (other == null) {
            setException(new NullPointerException("Continuation returned null"));
            return;
        }
        other.addListener(done -> {
            if (done.isSuccessful()) {
                setResult(done.getResult());
            } else {
                setException(done.getException());
            }
        });
    }

    @Override
    public <R> TaskImpl<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
        TaskImpl<R> next = new TaskImpl<>();
        whenDone(() -> run(executor, () -> {
            try {
                // The continuation receives this task even when it failed, and anything it throws
                // fails next.
                next.mirror(continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        }, next));
        return next;
    }

    @Override
    public <R> TaskImpl<R> onSuccessTask(Executor executor, SuccessContinuation<? super T, R> continuation) {
        TaskImpl<R> next = new TaskImpl<>();
        whenDone(() -> {
            // A failure skips the executor and the continuation and goes straight on to next.
            if (!isSuccessful()) {
                next.setException(getException());
                return;
            }
            run(executor, () -> {
                try {
                    next.mirror(continuation.then(getResult()));
                } catch (Exception e) {
                    next.setException(e);
                }
            }, next);
        });
        return next;
    }

    @Override
    public TaskImpl<T> addListener(TaskListener<T> listener) {
        return addExecutorListener(TaskExecutors.DIRECT, listener);
    }

    @Override
    public TaskImpl<T> addExecutorListener(Executor executor, TaskListener<T> listener) {
        // The listener runs once, after completion, and returns this so that calls can chain.
        whenDone(() -> executor.execute(() -> listener.onComplete(this)));
        return this;
    }
}
