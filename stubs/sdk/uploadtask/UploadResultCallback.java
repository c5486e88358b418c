// Stand-in for the object-storage upload SDK (not available here): only the members the app calls.
package uploadtask;

/** Told how an upload ended: success with the object's URL, or failure with its cause. */
public interface UploadResultCallback {
    void onSuccess(UploadRequest request, String objectUrl);

    void onFailure(UploadRequest request, Exception error);
}
