/*
 * Drives account flows from the app's start: it types into view bindings, taps with tap() and
 * advances screen time with Screens.run, then checks both the screens and the backend State
 * reached through Start.backend. State is read and seeded only inside synchronized (state) blocks,
 * and the smsCode, captchaCode and unread helpers do the same. Each dialog test opens the /login
 * route through openLoginRoute, which signs out and clears DialogManager's list first. It then
 * moves between the login and register dialogs depending on which one the route showed.
 * closeScreens resets statics and preferences after every test so the next one starts from the
 * first-login state.
 */
package com.game.hub.center.jit.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.didi.drouter.router.Request;
import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.AppConfig;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.activity.ForgetPwdActivity;
import com.game.hub.center.jit.app.activity.MainActivity;
import com.game.hub.center.jit.app.activity.MyPhoneActivity;
import com.game.hub.center.jit.app.activity.VipIntroActivity;
import com.game.hub.center.jit.app.databinding.ActivityForgetPwdBinding;
import com.game.hub.center.jit.app.databinding.ActivityMainBinding;
import com.game.hub.center.jit.app.databinding.ActivityMyPhoneBinding;
import com.game.hub.center.jit.app.databinding.ActivityVipIntroBinding;
import com.game.hub.center.jit.app.databinding.DialogCaptchaBinding;
import com.game.hub.center.jit.app.databinding.DialogGoToLoginBinding;
import com.game.hub.center.jit.app.databinding.DialogMsgImgBinding;
import com.game.hub.center.jit.app.databinding.FragmentAccountBinding;
import com.game.hub.center.jit.app.dialog.MessageDialog;
import com.game.hub.center.jit.app.dialog.login.LoginDialog;
import com.game.hub.center.jit.app.dialog.login.RegisterDialog;
import com.game.hub.center.jit.app.fragment.AccountFragment;
import com.game.hub.center.jit.app.utils.CountdownTimerUtil;
import com.game.hub.center.jit.app.utils.DialogManager;
import com.game.hub.center.jit.app.utils.JumpHelper;
import com.game.hub.center.jit.app.utils.MsgHelper;
import com.game.hub.center.jit.app.utils.SpUtils;
import com.game.hub.center.jit.app.utils.UserHelper;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Locale;

import backend.State;
import launcher.JobTest;
import launcher.LauncherApp;
import launcher.Screens;
import launcher.Start;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Register, forget password, bind phone, VIP intro, unread message popups and the Hindi switch, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LauncherApp.class, instrumentedPackages = "launcher")
public class RegisterAndAccountJobsTest extends JobTest {
    @After
    @Override
    public void closeScreens() throws InterruptedException {
        super.closeScreens();
        // The sandbox keeps the app's statics and preferences between tests: a registration's guide flag, the first-login flag, the message queue, the language.
        JumpHelper.gaidRequested = false;
        MsgHelper.dialogShowing = false;
        MsgHelper.pendingMsgs = null;
        SpUtils.putValue(false, "key_first_regirest");
        SpUtils.putValue(false, "key_has_login_success");
        // Both countdown states go back to 0 so the next test does not inherit a countdown this
        // one started.
        CountdownTimerUtil.registerState.setValue(0L);
        CountdownTimerUtil.bindPhoneState.setValue(0L);
        AppConfig.language = "";
        // Restores the JVM default locale alongside the emptied AppConfig.language.
        Locale.setDefault(Locale.US);
    }

    @Test
    public void registerSendsAnOtpAndMakesTheUserLoggedIn() throws Exception {
        // openRegisterDialog reaches the register dialog whether the /login route shows the login
        // dialog or the register dialog first.
        RegisterDialog dialog = openRegisterDialog(Start.run());
        dialog.binding.etPhoneNum.setText("8100000001");
        dialog.binding.etPwd.setText("abc123");
        tap(dialog.binding.tvGetOtp);
        Screens.run(Duration.ofSeconds(1));
        // Type "1" is the kind of code this register send records; smsCode returns the last such
        // code the backend holds for the mobile.
        String code = smsCode("8100000001", "1");
        assertNotNull(code);
        // A successful send starts the countdown, so the button is disabled and its text begins
        // with Resend.
        assertFalse(dialog.binding.tvGetOtp.isEnabled());
        assertTrue(dialog.binding.tvGetOtp.getText().toString(), dialog.binding.tvGetOtp.getText().toString().startsWith("Resend"));

        // Picks a code that surely differs from the real one: 111111 when the real code is 000000,
        // otherwise 000000.
        dialog.binding.etOTP.setText(code.equals("000000") ? "111111" : "000000");
        tap(dialog.binding.btnRegister);
        Screens.run(Duration.ofSeconds(1));
        // The backend rejects the wrong OTP with this toast, and the user stays logged out.
        assertEquals("Incorrect OTP", ShadowToast.getTextOfLatestToast());
        assertFalse(UserHelper.isLoggedIn());

        dialog.binding.etOTP.setText(code);
        tap(dialog.binding.btnRegister);
        Screens.run(Duration.ofSeconds(1));
        assertTrue(UserHelper.isLoggedIn());
        assertEquals("8100000001", UserHelper.getUser().getPhoneNum());
        // A first registration shows the home guide 500 ms after each user update: let every one run while the screen lives.
        for (int i = 0; i < 40 && SpUtils.getBoolean("key_first_regirest", false); i++) {
            Screens.run(Duration.ofMillis(100));
        }
        assertTrue(JumpHelper.gaidRequested);
        // 600 ms lets a guide scheduled 500 ms after the last user update run before the screen is
        // closed.
        Screens.run(Duration.ofMillis(600));
        State state = Start.backend.state();
        synchronized (state) {
            // The password typed into the form is the one the backend stored for the new user.
            assertEquals("abc123", state.findUser("8100000001").password);
        }
    }

    @Test
    public void registerAsksForTheCaptchaOnARepeatedSendAndOffersLoginForATakenMobile() throws Exception {
        Activity main = Start.run();
        RegisterDialog dialog = openRegisterDialog(main);
        dialog.binding.etPhoneNum.setText("9999999999");
        dialog.binding.etPwd.setText("abc123");
        tap(dialog.binding.tvGetOtp);
        Screens.run(Duration.ofSeconds(1));
        String first = smsCode("9999999999", "1");
        // 61 s outlasts the resend countdown, so the button is enabled again, and this repeated
        // send is answered with a captcha dialog.
        Screens.run(Duration.ofSeconds(61));
        tap(dialog.binding.tvGetOtp);
        Screens.run(Duration.ofSeconds(2));
        DialogCaptchaBinding captcha = (DialogCaptchaBinding) shown(MessageDialog.class).binding;
        // The text the backend drew for this mobile; null would mean the captcha image was never
        // requested.
        String drawn = captchaCode("9999999999");
        assertNotNull("the captcha image was fetched", drawn);
        // Same trick as for the OTP: 1111 when the drawn text is 0000, otherwise 0000, so the
        // answer is surely wrong.
        captcha.et.setText(drawn.equals("0000") ? "1111" : "0000");
        tap(captcha.ivConfirm);
        Screens.run(Duration.ofSeconds(2));
        assertEquals("Incorrect captcha", ShadowToast.getTextOfLatestToast());
        // A wrong captcha sends no SMS, so the last code is still the first one.
        assertEquals(first, smsCode("9999999999", "1"));

        // A wrong answer is followed by a fresh captcha dialog and image, so both are read again.
        captcha = (DialogCaptchaBinding) shown(MessageDialog.class).binding;
        drawn = captchaCode("9999999999");
        assertNotNull("the new captcha image was fetched", drawn);
        captcha.et.setText(drawn);
        tap(captcha.ivConfirm);
        Screens.run(Duration.ofSeconds(1));
        String second = smsCode("9999999999", "1");
        assertNotNull(second);
        // The second send issues a new code rather than repeating the first.
        assertNotEquals(first, second);

        dialog.binding.etOTP.setText(second);
        tap(dialog.binding.btnRegister);
        Screens.run(Duration.ofSeconds(1));
        // 9999999999 is already registered, so registering it offers a login dialog whose text
        // names the number instead of logging in.
        MessageDialog offer = shown(MessageDialog.class);
        assertTrue(offer.binding instanceof DialogGoToLoginBinding);
        assertTrue(((DialogGoToLoginBinding) offer.binding).tvDesc.getText().toString().contains("9999999999"));
        assertFalse(UserHelper.isLoggedIn());
    }

    @Test
    public void forgetPasswordSetsANewPasswordThatLogsIn() throws Exception {
        State state = Start.backend.state();
        synchronized (state) {
            // Seeds a user with the password old123 before the app starts, so the reset has an
            // account to change.
            state.addUser("8200000002", "8200000002", "old123");
        }
        Activity main = Start.run();
        // tvForgetPwd only records the started intent; Robolectric does not launch the activity,
        // so the test builds ForgetPwdActivity from that intent.
        tap(openLoginDialog(main).binding.tvForgetPwd);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ForgetPwdActivity.class.getName(), next.getComponent().getClassName());
        ForgetPwdActivity screen = Start.track(Robolectric.buildActivity(ForgetPwdActivity.class, next)).setup().get();
        ActivityForgetPwdBinding b = screen.getMBinding();
        assertEquals(screen.getString(R.string.str_forget_password), ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(screen.getString(R.string.str_get_otp), b.tvGetOtp.getText().toString());

        // 82000 has five digits, so the phone check fails on screen and the error row becomes
        // visible.
        b.etPhone.setText("82000");
        tap(b.tvGetOtp);
        assertEquals(View.VISIBLE, b.llPhoneError.getVisibility());
        // The message view must sit inside llPhoneError, so making the row visible also shows the
        // message.
        assertTrue(b.tvPhoneError.getParent() == b.llPhoneError);

        b.etPhone.setText("8200000002");
        tap(b.tvGetOtp);
        Screens.run(Duration.ofSeconds(1));
        // Type "2" is the kind of code the forget-password send records.
        String code = smsCode("8200000002", "2");
        assertNotNull(code);
        b.etOTP.setText(code);
        b.etPwd.setText("new456");
        tap(b.btnConfirm);
        Screens.run(Duration.ofSeconds(1));
        // A successful reset finishes the screen.
        assertTrue(screen.isFinishing());

        // Logging in with new456 shows that the backend replaced old123.
        assertTrue(Start.logIn("8200000002", "new456"));
    }

    @Test
    public void bindPhoneRefusesTheBoundNumberAndBindsANewOne() throws Exception {
        State state = Start.backend.state();
        synchronized (state) {
            state.addUser("8300000003", "8300000003", "abc123");
        }
        logIn("8300000003", "abc123");
        Activity main = Start.run();
        // The /myPhone route starts MyPhoneActivity by intent, and the test builds the screen from
        // that intent.
        Request.build("/myPhone").start(main);
        Intent next = shadowOf(main).getNextStartedActivity();
        MyPhoneActivity screen = Start.track(Robolectric.buildActivity(MyPhoneActivity.class, next)).setup().get();
        ActivityMyPhoneBinding b = screen.getMBinding();

        b.etPhone.setText("8300000003");
        tap(b.tvGetOtp);
        Screens.run(Duration.ofSeconds(1));
        // Asking for a code for the number already bound to this user shows str_phone_bound
        // instead of sending one.
        assertEquals(screen.getString(R.string.str_phone_bound), b.tvPhoneError.getText().toString());
        // No type "4" code is recorded for the refused number.
        assertNull(smsCode("8300000003", "4"));

        b.etPhone.setText("8300000033");
        tap(b.tvGetOtp);
        Screens.run(Duration.ofSeconds(1));
        String code = smsCode("8300000033", "4");
        assertNotNull(code);
        b.etOTP.setText(code);
        tap(b.btnConfirm);
        Screens.run(Duration.ofSeconds(1));
        assertTrue(screen.isFinishing());
        synchronized (state) {
            // findUser still finds the user by 8300000003, while its mobile field now holds the
            // newly bound number.
            assertEquals("8300000033", state.findUser("8300000003").mobile);
        }
    }

    /**
     * Runs on a 411 by 891 dp screen so the geometry checks below have real sizes to compare.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void vipIntroShowsTheLevelTheDepositsReachAndTheRules() throws Exception {
        logIn("9999999999", "123456");
        Activity main = Start.run();
        Request.build("/vipIntro").start(main);
        Intent next = shadowOf(main).getNextStartedActivity();
        VipIntroActivity screen = Start.track(Robolectric.buildActivity(VipIntroActivity.class, next)).setup().get();
        Screens.run(Duration.ofSeconds(1));
        ActivityVipIntroBinding b = screen.getMBinding();
        assertEquals(screen.getString(R.string.str_vip), ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString());
        // The demo user deposited 1100: VIP 1, 5000 reaches VIP 2.
        assertEquals("VIP1", b.tvCurVip.getText().toString());
        // The demo user has deposited 1100 of the 5000 that VIP 2 needs: 1100 / 5000 = 22 %, and
        // 5000 − 1100 = 3900 is still missing.
        assertEquals(22, b.progressBar.getProgress());
        assertTrue(b.tvUpgrade.getText().toString(), b.tvUpgrade.getText().toString().contains("₹3900"));
        assertTrue(b.tvLimit.getText().toString(), b.tvLimit.getText().toString().contains("₹5000"));
        RecyclerView.Adapter<?> rules = b.recyclerView.getAdapter();
        // One rule row for each entry in State.VIP_LEVELS.
        assertEquals(State.VIP_LEVELS.length, rules.getItemCount());
        // Each rule row is as tall as its content, so the rows after VIP0 show too.
        View row = b.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        // One line per level: the badge, the limit and the deposit side by side.
        View limit = row.findViewById(R.id.tvLimit);
        assertTrue(row.findViewById(R.id.icon).getRight() <= limit.getLeft() && limit.getRight() <= row.findViewById(R.id.tvRecharge).getLeft());
        // The rule list starts below the level texts, so the daily withdraw limit stays uncovered.
        assertTrue(b.recyclerView.getTop() >= b.tvLimit.getBottom());
    }

    @Test
    public void vipIntroAtTheTopLevelShowsTheMaxLevelText() throws Exception {
        State state = Start.backend.state();
        synchronized (state) {
            State.User rich = state.addUser("8500000005", "8500000005", "abc123");
            // A 100000.00 deposit booked for this user reaches the top level before the app
            // starts.
            state.book(rich, 1, "Deposit", new java.math.BigDecimal("100000.00"), LocalDateTime.now());
        }
        logIn("8500000005", "abc123");
        Activity main = Start.run();
        Request.build("/vipIntro").start(main);
        VipIntroActivity screen = Start.track(Robolectric.buildActivity(VipIntroActivity.class,
                shadowOf(main).getNextStartedActivity())).setup().get();
        Screens.run(Duration.ofSeconds(1));
        ActivityVipIntroBinding b = screen.getMBinding();
        assertEquals(View.VISIBLE, b.groupFull.getVisibility());
        assertEquals("VIP 5", b.tvVipFull.getText().toString());
        assertTrue(b.tvVipFullDesc.getText().toString(), b.tvVipFullDesc.getText().toString().contains("₹100000"));
        // The rule list starts below the full-level description, so the description is not
        // covered.
        assertTrue(b.recyclerView.getTop() >= b.tvVipFullDesc.getBottom());
    }

    @Test
    public void unreadMessagesShowInTurnAndAreMarkedRead() throws Exception {
        State state = Start.backend.state();
        State.User user;
        synchronized (state) {
            user = state.addUser("8400000004", "8400000004", "abc123");
            state.addMessage(user.id, 1, "Hello", "First message", "", "", LocalDateTime.now().minusMinutes(2));
            // The second message carries "200.00" as its fourth argument, which its image popup
            // shows as the description.
            state.addMessage(user.id, 2, "Deposit successful", "Deposit credited", "200.00", "", LocalDateTime.now());
        }
        logIn("8400000004", "abc123");
        MainActivity main = (MainActivity) Start.run();
        tap(((ActivityMainBinding) main.getMBinding()).bottomBtnAccount);
        // The type-1 popup closes itself after 5 s; the message is then read and the next one shows.
        MessageDialog next = null;
        // 150 steps of 200 ms give 30 s of screen time, well past the 5 s after which the first
        // popup closes itself.
        for (int i = 0; i < 150 && next == null; i++) {
            Screens.run(Duration.ofMillis(200));
            next = shown(MessageDialog.class);
        }
        assertNotNull(next);
        // By then the first message is read and only the second is unread.
        assertEquals(1, unread(state, user));
        assertEquals("200.00", ((DialogMsgImgBinding) next.binding).tvDesc.getText().toString());

        // Closing the second popup marks it read; the loop waits up to 50 × 200 ms = 10 s for that
        // to reach the backend.
        tap(((DialogMsgImgBinding) next.binding).ivClose);
        for (int i = 0; i < 50 && unread(state, user) > 0; i++) {
            Screens.run(Duration.ofMillis(200));
        }
        assertEquals(0, unread(state, user));
    }

    @Test
    public void languageSwitchShowsHindi() throws Exception {
        logIn("9999999999", "123456");
        MainActivity main = (MainActivity) Start.run();
        tap(((ActivityMainBinding) main.getMBinding()).bottomBtnAccount);
        Screens.run(Duration.ofSeconds(1));
        AccountFragment account = null;
        for (Object f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof AccountFragment) {
                account = (AccountFragment) f;
            }
        }
        RecyclerView grid = ((FragmentAccountBinding) account.binding).recyclerview2;
        // The grid is measured and laid out by hand at 1080 by 1920 so its view holders exist;
        // findViewHolderForAdapterPosition returns null for rows that have not been laid out.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        // The grid's last item opens the language popup, which is read back as the latest
        // PopupWindow.
        tap(grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1).itemView);
        PopupWindow pop = shadowOf(main.getApplication()).getLatestPopupWindow();
        // The sandbox shares resources and preferences between tests: put back the English the switch replaces.
        Resources app = App.instance.getResources();
        Resources screen = main.getResources();
        // Copies are taken because the live Configuration objects change when the language
        // switches.
        Configuration appBefore = new Configuration(app.getConfiguration());
        Configuration screenBefore = new Configuration(screen.getConfiguration());
        try {
            tap(pop.getContentView().findViewById(R.id.tvHi));
            Screens.run(Duration.ofSeconds(1));
            assertEquals("hi", AppConfig.language);
            // Once the switch is made, the main screen's resources resolve str_home_account in
            // Hindi.
            assertEquals("खाता", main.getString(R.string.str_home_account));
        } finally {
            app.updateConfiguration(appBefore, app.getDisplayMetrics());
            screen.updateConfiguration(screenBefore, screen.getDisplayMetrics());
            // Clears the saved language so the next test does not start in Hindi.
            SpUtils.putValue("", "key_language");
        }
    }

    private static int unread(State state, State.User user) {
        synchronized (state) {
            // Counts this user's messages whose status is 0, the value this test treats as unread.
            return (int) state.messages.stream().filter(m -> m.userId == user.id && m.status == 0).count();
        }
    }

    /** The /login route, logged out: it opens the register dialog on a first login, else the login dialog. */
    private static void openLoginRoute(Activity main) {
        if (UserHelper.isLoggedIn()) {
            // Signing out first makes the /login route show a dialog instead of skipping it.
            UserHelper.signOut();
        }
        // One login or register dialog at a time: forget those that earlier tests in the sandbox left open.
        DialogManager.dialogs.clear();
        Request.build("/login").start(main);
        // Runs the posted main-thread work so the dialog is already showing when shown() looks for
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RegisterDialog openRegisterDialog(Activity main) throws Exception {
        openLoginRoute(main);
        LoginDialog login = shown(LoginDialog.class);
        // When the route showed the login dialog, its register link switches to the register
        // dialog.
        if (login != null) {
            tap(login.binding.tvRegister);
        }
        return shown(RegisterDialog.class);
    }

    private static LoginDialog openLoginDialog(Activity main) throws Exception {
        openLoginRoute(main);
        RegisterDialog register = shown(RegisterDialog.class);
        if (register != null) {
            tap(register.binding.tvLogin);
        }
        return shown(LoginDialog.class);
    }

    /** The newest dialog of the type that is on screen, or null. */
    private static <T extends Dialog> T shown(Class<T> type) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks from the end of the list so the most recently shown matching dialog wins.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (type.isInstance(dialogs.get(i)) && dialogs.get(i).isShowing()) {
                return type.cast(dialogs.get(i));
            }
        }
        return null;
    }

    private static void logIn(String mobile, String password) throws Exception {
        assertTrue(Start.logIn(mobile, password));
    }

    /** A tap as a person makes it, after the app's 500 ms double-tap windows. */
    private static void tap(View view) throws InterruptedException {
        Thread.sleep(550);
        // Asserting enabled makes a tap on a disabled button fail the test instead of doing
        // nothing.
        assertTrue(view.isEnabled());
        // performClick returns true only when a click listener ran.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String smsCode(String mobile, String type) {
        State state = Start.backend.state();
        synchronized (state) {
            // Read under the state's lock, like every other access to State in these tests.
            return state.lastSmsCode(mobile, type);
        }
    }

    private static String captchaCode(String mobile) {
        State state = Start.backend.state();
        synchronized (state) {
            // The captchas map is keyed by mobile and holds the text last drawn for it.
            return state.captchas.get(mobile);
        }
    }
}
