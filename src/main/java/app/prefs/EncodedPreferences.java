/*
 * Keeps strings in a private SharedPreferences file, with both key and value scrambled by encode.
 * get encodes the key the same way to find the entry, then undoes the scrambling of the value and
 * Base64-decodes it.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

public final class EncodedPreferences {
    public final SharedPreferences prefs;

    public EncodedPreferences(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    // Base64-encodes the text, reverses everything after the first two characters and moves those two to the end
    public static String encode(String plainText) {
        String encodedString = Base64.encodeToString(plainText.getBytes(), Base64.URL_SAFE);
        if (encodedString.length() < 3) {
            return encodedString;
        }
        // For example, an encoded "abcdef" becomes "fedc" + "ab" = "fedcab".
        return new StringBuilder(encodedString.substring(2)).reverse() + encodedString.substring(0, 2);
    }

    public final String get(String key) {
        String encodedKey = encode(key);
        String encryptedKey = prefs.getString(encodedKey, null);
        if (encryptedKey == null) {
            return null;
        } else if (encryptedKey.length() < 3) {
            return new String(Base64.decode(encryptedKey, Base64.URL_SAFE));
        } else {
            // Reverses encode: the last two characters go back to the front and the rest is
            // un-reversed, so "fedcab" becomes "ab" + "cdef" = "abcdef".
            String rearranged = encryptedKey.substring(encryptedKey.length() - 2) +
                    new StringBuilder(encryptedKey.substring(0, encryptedKey.length() - 2)).reverse();
            return new String(Base64.decode(rearranged, Base64.URL_SAFE));
        }
    }

    public final void put(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(encode(key), encode(value));
        editor.apply();
    }
}
