// Stand-in for the object-storage upload SDK (not available here): only the members the app calls.
package uploadtask;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.work.systemid.UploadOptions;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;
import signing.RequestSigner;
import uploadconfig.BaseConfig;

/**
 * One file upload: an HTTP PUT of the file to {@code <endpoint>/<bucketName>/<objectKey>}. Run it
 * (on a worker thread) to send it; progress and the result go to the callbacks. With overwrite off
 * the PUT carries "If-None-Match: *", so an existing object is not replaced (the server answers 412).
 */
public class UploadRequest implements Runnable {
    private static OkHttpClient sharedClient;

    public final BaseConfig config;
    public final UploadOptions options;
    public final RequestSigner signer;
    public final OkHttpClient httpClient;

    public File file;
    public String contentType;
    public MediaType mediaType;
    public String objectKey;
    public String bucketName;
    public boolean overwrite = true;
    public UploadProgressCallback progressCallback;
    public UploadResultCallback resultCallback;

    public UploadRequest(BaseConfig config, UploadOptions options, RequestSigner signer) {
        this.config = config;
        this.options = options;
        this.signer = signer;
        this.httpClient = client();
    }

    private static synchronized OkHttpClient client() {
        if (sharedClient == null) {
            sharedClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return sharedClient;
    }

    /** The object's URL: the endpoint, then the bucket, then the key's segments. */
    public String objectUrl() {
        return HttpUrl.get(config.endpoint).newBuilder()
                .addPathSegment(bucketName)
                .addPathSegments(objectKey)
                .build()
                .toString();
    }

    @Override
    public void run() {
        Exception failure = null;
        int attempts = 1 + Math.max(0, options == null ? 0 : options.retries);
        for (int i = 0; i < attempts; i++) {
            try {
                String url = put();
                if (resultCallback != null) {
                    resultCallback.onSuccess(this, url);
                }
                return;
            } catch (Exception e) {
                failure = e;
            }
        }
        if (resultCallback != null) {
            resultCallback.onFailure(this, failure);
        }
    }

    private String put() throws IOException {
        String url = objectUrl();
        Request.Builder builder = new Request.Builder().url(url).put(new FileBody());
        if (!overwrite) {
            builder.header("If-None-Match", "*");
        }
        Request request = signer == null ? builder.build() : signer.sign(builder.build());
        try (Response response = httpClient.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Upload of " + objectKey + " failed: HTTP " + response.code());
            }
        }
        return url;
    }

    /** The file as the request body, reporting each chunk sent to progressCallback. */
    private final class FileBody extends RequestBody {
        @Override
        public MediaType contentType() {
            return mediaType != null ? mediaType : MediaType.parse(contentType != null ? contentType : "application/octet-stream");
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = file.length();
            long sent = 0;
            try (Source source = Okio.source(file)) {
                Buffer buffer = new Buffer();
                long read;
                while ((read = source.read(buffer, 8192)) != -1) {
                    sink.write(buffer, read);
                    sent += read;
                    if (progressCallback != null) {
                        progressCallback.onProgress(UploadRequest.this, sent, total);
                    }
                }
            }
        }
    }
}
