// Stand-in for the object-storage upload SDK (not available here): only the members the app calls.
package app.work.systemid;

/** Per-client upload options: how many times a failed upload is tried again (0 = once only). */
public class UploadOptions {
    public final int retries;

    public UploadOptions(int retries) {
        this.retries = retries;
    }
}
