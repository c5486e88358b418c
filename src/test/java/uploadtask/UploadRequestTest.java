// The upload SDK stand-in against the backend stand-in: a file PUT as JumpHelper.uploadImage sends it
// lands under upload/<bucket>/<key>, and an upload that must not overwrite is refused once it exists.
package uploadtask;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.work.systemid.UploadOptions;
import backend.BackendServer;
import mimetype.MimeTypes;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import uploadconfig.ClientConfig;
import uploadcore.UploadContext;
import uploader.UploadClient;

public class UploadRequestTest {
    private BackendServer server;
    private final List<String> results = new ArrayList<>();
    private long lastProgress;

    @Before
    public void setUp() {
        server = BackendServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private UploadRequest request(File file, String key, boolean overwrite) {
        ClientConfig config = new ClientConfig();
        config.endpoint = server.baseUrl() + "upload/";
        UploadClient client = new UploadClient(UploadContext.getInstance(), config, new UploadOptions(0));
        UploadRequest request = new UploadRequest(client.config, client.options, client.uploadContext.signer);
        request.file = file;
        request.contentType = MimeTypes.getMimeType(file);
        request.mediaType = MediaType.parse(request.contentType);
        request.objectKey = key;
        request.bucketName = "demogames";
        request.overwrite = overwrite;
        request.progressCallback = (r, current, total) -> lastProgress = current;
        request.resultCallback = new UploadResultCallback() {
            @Override
            public void onSuccess(UploadRequest r, String objectUrl) {
                results.add("ok " + objectUrl);
            }

            @Override
            public void onFailure(UploadRequest r, Exception error) {
                results.add("failed " + error.getMessage());
            }
        };
        return request;
    }

    @Test
    public void putsTheFileUnderBucketAndKey() throws Exception {
        File file = File.createTempFile("pick", ".jpg");
        byte[] bytes = new byte[20000];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) i;
        }
        Files.write(file.toPath(), bytes);

        request(file, "images/abc.jpg", false).run();

        String url = server.baseUrl() + "upload/demogames/images/abc.jpg";
        assertEquals(List.of("ok " + url), results);
        assertEquals(bytes.length, lastProgress);
        try (Response response = new okhttp3.OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, response.code());
            assertEquals("image/jpeg", response.header("Content-Type"));
            assertArrayEquals(bytes, response.body().bytes());
        }

        // overwrite off: the second PUT of the same key is refused (412)
        results.clear();
        request(file, "images/abc.jpg", false).run();
        assertEquals(1, results.size());
        assertTrue(results.get(0), results.get(0).startsWith("failed ") && results.get(0).contains("412"));
    }

    @Test
    public void unknownObjectIsNotFound() throws Exception {
        try (Response response = new okhttp3.OkHttpClient().newCall(new Request.Builder()
                .url(server.baseUrl() + "upload/demogames/images/none.jpg").build()).execute()) {
            assertEquals(404, response.code());
        }
    }
}
