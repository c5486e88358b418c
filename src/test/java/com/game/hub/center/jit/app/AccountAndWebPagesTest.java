/*
 * Checks pieces behind the account tab and the web pages: WebPageManager's shared page map, a
 * bridge built around an Activity, base64 image decoding, and the Hindi language check.
 * WebPageManager is a singleton whose map outlives each test, so clearPages empties it afterwards
 * and the tests stay independent of their order. The image tests encode a real 4×3 PNG and decode
 * it back, with and without a data: prefix.
 */
package com.game.hub.center.jit.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.y0_2;

import com.game.hub.center.jit.app.web.WebPageManager;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

import app.work.systemid.BankCardFormatter;
import graphics.Base64BitmapKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules under the account tab and the web pages: the page stack, the bridge, images the page sends, the language. */
@RunWith(RobolectricTestRunner.class)
public class AccountAndWebPagesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @After
    public void clearPages() {
        WebPageManager.INSTANCE.getPagesMap().clear();
    }

    /**
     * The map's first key is the newest page. Adding "b" after "a" puts "b" first. Re-adding "a"
     * moves it to the front without a duplicate, so the size stays 2. Removing "a" leaves "b"
     * first again.
     */
    @Test
    public void pageStackKeepsTheNewestPageFirst() {
        Activity first = Robolectric.buildActivity(Activity.class).get();
        Activity second = Robolectric.buildActivity(Activity.class).get();
        WebPageManager.INSTANCE.addPage("a", first);
        WebPageManager.INSTANCE.addPage("b", second);
        assertEquals("b", WebPageManager.INSTANCE.getPagesMap().keySet().iterator().next());

        WebPageManager.INSTANCE.addPage("a", first);
        assertEquals("a", WebPageManager.INSTANCE.getPagesMap().keySet().iterator().next());
        assertEquals(2, WebPageManager.INSTANCE.getPagesMap().size());

        WebPageManager.INSTANCE.removePage("a");
        assertEquals("b", WebPageManager.INSTANCE.getPagesMap().keySet().iterator().next());
    }

    @Test
    public void bridgeOfAnActivityPageIsThatActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        y0_2 bridge = new y0_2(0, activity);
        assertSame(activity, bridge.d());
        assertEquals(0, bridge.a);
    }

    @Test
    public void decodesABase64ImageWithOrWithoutDataPrefix() {
        // The bitmap is PNG-compressed and encoded with NO_WRAP, so the base64 text is a single
        // line with no breaks.
        Bitmap source = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        source.compress(Bitmap.CompressFormat.PNG, 100, out);
        String base64 = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);

        Bitmap plain = Base64BitmapKt.decodeBase64Bitmap(base64);
        assertEquals(4, plain.getWidth());
        // The same text behind a data:image/png;base64, prefix must decode to the same image, here
        // checked by its height of 3.
        Bitmap prefixed = Base64BitmapKt.decodeBase64Bitmap("data:image/png;base64," + base64);
        assertEquals(3, prefixed.getHeight());
    }

    /**
     * Text after the prefix that is not base64 must end in IllegalArgumentException rather than a
     * null bitmap.
     */
    @Test(expected = IllegalArgumentException.class)
    public void textThatIsNotBase64IsRejected() {
        Base64BitmapKt.decodeBase64Bitmap("data:image/png;base64,**not base64**");
    }

    @Test
    public void hindiIsReadFromTheContextsLanguage() {
        // Each language is set on a copy of the current configuration and read through a context
        // made from it, so the application's own resources keep their language.
        Configuration hindi = new Configuration(context.getResources().getConfiguration());
        hindi.setLocale(new Locale("hi"));
        assertTrue(BankCardFormatter.isHindi(context.createConfigurationContext(hindi)));
        Configuration english = new Configuration(context.getResources().getConfiguration());
        english.setLocale(Locale.ENGLISH);
        assertFalse(BankCardFormatter.isHindi(context.createConfigurationContext(english)));
        assertTrue(android.support.v4.media.a_2.o().density > 0f);
    }
}
