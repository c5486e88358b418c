// Stand-in for the object-storage upload SDK (not available here): only the members the app calls.
package uploadtask;

/** Told how many bytes of the file have been sent. */
public interface UploadProgressCallback {
    void onProgress(UploadRequest request, long currentSize, long totalSize);
}
