// Stand-in for the object-storage upload SDK (not available here): only the members the app calls.
package uploader;

import app.work.systemid.UploadOptions;
import uploadconfig.ClientConfig;
import uploadcore.UploadContext;

/** An upload client: the SDK context, the configuration and the options that its requests use. */
public class UploadClient {
    public final UploadContext uploadContext;
    public final ClientConfig config;
    public final UploadOptions options;

    public UploadClient(UploadContext uploadContext, ClientConfig config, UploadOptions options) {
        this.uploadContext = uploadContext;
        this.config = config;
        this.options = options;
    }
}
