// Stand-in for the object-storage upload SDK (not available here): only the members the app calls.
package signing;

import okhttp3.Request;

/**
 * Signs upload requests. The stand-in has no credentials to sign with, so requests go out as they
 * are (the backend stand-in does not check signatures).
 */
public class RequestSigner {
    public Request sign(Request request) {
        return request;
    }
}
