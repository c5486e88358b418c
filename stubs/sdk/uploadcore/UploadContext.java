// Stand-in for the object-storage upload SDK (not available here): only the members the app calls.
package uploadcore;

import signing.RequestSigner;

/** The SDK's process-wide state: the request signer. */
public class UploadContext {
    private static UploadContext instance;

    public final RequestSigner signer = new RequestSigner();

    private UploadContext() {
    }

    public static synchronized UploadContext getInstance() {
        if (instance == null) {
            instance = new UploadContext();
        }
        return instance;
    }
}
