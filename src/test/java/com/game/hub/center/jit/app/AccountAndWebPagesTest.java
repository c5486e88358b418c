package com.game.hub.center.jit.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.y0_2;

import com.game.hub.center.jit.app.databinding.ActivityWebBinding;
import com.game.hub.center.jit.app.databinding.ActivityWebGameBinding;
import com.game.hub.center.jit.app.databinding.FragmentAccountBinding;
import com.game.hub.center.jit.app.databinding.FragmentWebBinding;
import com.game.hub.center.jit.app.databinding.PopLanguageSwitchBinding;
import com.game.hub.center.jit.app.fragment.ObserverAdapter;
import com.game.hub.center.jit.app.web.WebPageManager;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import account.AccountItemClickHolder;
import app.work.systemid.BankCardFormatter;
import graphics.Base64BitmapKt;
import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account tab's and the web pages' layouts, bindings and helpers. */
@RunWith(RobolectricTestRunner.class)
public class AccountAndWebPagesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @After
    public void clearPages() {
        WebPageManager.INSTANCE.getPagesMap().clear();
    }

    @Test
    public void webLayoutsBindTheirViews() {
        FragmentWebBinding fragmentWeb = FragmentWebBinding.inflate(inflater);
        assertEquals(100, fragmentWeb.progressbar.getMax());
        assertSame(fragmentWeb.swipeRefreshLayout, fragmentWeb.webView.getParent());

        ActivityWebBinding activityWeb = ActivityWebBinding.inflate(inflater);
        assertNotNull(activityWeb.includeTitle.tvTitle);
        assertEquals(R.id.webView, activityWeb.webView.getId());
    }

    @Test
    public void gameLayoutHasTheOpenAndCloseStates() {
        ActivityWebGameBinding game = ActivityWebGameBinding.inflate(inflater);
        MotionLayout motion = game.motion;
        assertSame(game.getRoot(), motion);
        assertNotNull(motion.getConstraintSet(R.id.open));
        assertNotNull(motion.getConstraintSet(R.id.close));
        assertEquals(2, game.llDeposit.getChildCount());
        assertEquals(2, game.llClose.getChildCount());
    }

    @Test
    public void accountLayoutsBindTheirViews() {
        FragmentAccountBinding account = FragmentAccountBinding.inflate(inflater);
        assertEquals(context.getString(R.string.str_sign_out), account.tvSignOut.getText().toString());
        assertEquals("Balance", account.tvBalanceTitle.getText().toString());

        PopLanguageSwitchBinding pop = PopLanguageSwitchBinding.inflate(inflater);
        assertEquals("English", pop.tvEn.getText().toString());
        assertEquals("\u0939\u093f\u0902\u0926\u0940", pop.tvHi.getText().toString());

        AccountItemClickHolder holder = new AccountItemClickHolder(new FrameLayout(context));
        assertSame(holder.binding.getRoot(), holder.itemView);
        assertNotNull(holder.binding.tvTitle);
    }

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
        Bitmap source = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        source.compress(Bitmap.CompressFormat.PNG, 100, out);
        String base64 = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);

        Bitmap plain = Base64BitmapKt.decodeBase64Bitmap(base64);
        assertEquals(4, plain.getWidth());
        Bitmap prefixed = Base64BitmapKt.decodeBase64Bitmap("data:image/png;base64," + base64);
        assertEquals(3, prefixed.getHeight());
    }

    @Test(expected = IllegalArgumentException.class)
    public void textThatIsNotBase64IsRejected() {
        Base64BitmapKt.decodeBase64Bitmap("data:image/png;base64,**not base64**");
    }

    @Test
    public void observerAdapterHandsEachValueToItsFunction() {
        List<Object> seen = new ArrayList<>();
        ObserverAdapter observer = new ObserverAdapter(0, value -> {
            seen.add(value);
            return Unit.INSTANCE;
        });
        observer.onChanged("x");
        observer.onChanged(null);
        assertEquals(2, seen.size());
        assertEquals("x", seen.get(0));
    }

    @Test
    public void hindiIsReadFromTheContextsLanguage() {
        Configuration hindi = new Configuration(context.getResources().getConfiguration());
        hindi.setLocale(new Locale("hi"));
        assertTrue(BankCardFormatter.isHindi(context.createConfigurationContext(hindi)));
        Configuration english = new Configuration(context.getResources().getConfiguration());
        english.setLocale(Locale.ENGLISH);
        assertFalse(BankCardFormatter.isHindi(context.createConfigurationContext(english)));
        assertTrue(android.support.v4.media.a_2.o().density > 0f);
    }
}
