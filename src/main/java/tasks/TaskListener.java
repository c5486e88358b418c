// Callback told when a Task completes.
package tasks;

public interface TaskListener<T> {
    void onComplete(Task<T> task);
}
