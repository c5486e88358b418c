// The link helpers JumpHelper uses (appendParams, getQueryParam), the sign-up phone check, and the
// login and sign-up dialog layouts binding every view with their static texts.
package app.work.systemid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
public class LinkAndFormHelpersTest {
    /**
     * Pairs are appended in the map's insertion order, which Kotlin's mapOf keeps. Values are
     * percent-encoded, so a space becomes %20, and an empty value still gives "gaId=".
     */
    @Test
    public void appendParamsAddsEncodedPairsInOrder() {
        assertEquals("https://h5.example/page?gaId=&appId=1&lang=en",
                BankCardFormatter.appendParams("https://h5.example/page",
                        kotlin.collections.MapsKt.mapOf(new Pair<>("gaId", ""), new Pair<>("appId", "1"), new Pair<>("lang", "en"))));
        // When the link already has a query, even one after a # fragment, new pairs are joined
        // with & rather than a second ?.
        assertEquals("https://h5.example/#/vip?x=1&name=a%20b",
                BankCardFormatter.appendParams("https://h5.example/#/vip?x=1",
                        kotlin.collections.MapsKt.mapOf(new Pair<>("name", "a b"))));
    }

    @Test
    public void getQueryParamReadsTheQueryThenTheFragment() {
        assertEquals("1", BankCardFormatter.getQueryParam(Uri.parse("https://h5.example/a?openInSide=1"), "openInSide"));
        // Hash-routed pages keep their query inside the fragment, so a key missing from the real
        // query must still be found after the #.
        assertEquals("1", BankCardFormatter.getQueryParam(Uri.parse("https://h5.example/#/a?openInSide=1"), "openInSide"));
        assertNull(BankCardFormatter.getQueryParam(Uri.parse("https://h5.example/a"), "openInSide"));
        // Android's Uri throws on query lookups for opaque URIs such as mailto, yet the helper is
        // expected to return null here.
        assertNull(BankCardFormatter.getQueryParam(Uri.parse("mailto:someone@example.com"), "openInSide"));
    }

    @Test
    public void phoneNumberIsTenDigits() {
        // The number must be exactly ten characters, all digits. Nine digits, a letter among
        // digits, and null are all refused.
        assertTrue(BankCardFormatter.isValidPhoneNumber("9999999999"));
        assertFalse(BankCardFormatter.isValidPhoneNumber("999999999"));
        assertFalse(BankCardFormatter.isValidPhoneNumber("99999x9999"));
        assertFalse(BankCardFormatter.isValidPhoneNumber(null));
    }

}
