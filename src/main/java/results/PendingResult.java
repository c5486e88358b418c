// A finished result that DialogHelper.transform hands on (a completed task); only what it needs.
package results;

public class PendingResult {
    public final Object result;

    public PendingResult(Object result) {
        this.result = result;
    }
}
