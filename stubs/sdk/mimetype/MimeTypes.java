// Stand-in for the object-storage upload SDK (not available here): only the members the app calls.
package mimetype;

import java.io.File;
import java.util.Locale;

/** Content types by file extension. */
public final class MimeTypes {
    private MimeTypes() {
    }

    public static String getMimeType(File file) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        String ext = name.substring(name.lastIndexOf('.') + 1);
        switch (ext) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
                return "image/png";
            case "gif":
                return "image/gif";
            case "webp":
                return "image/webp";
            default:
                return "application/octet-stream";
        }
    }
}
