package com.game.hub.center.jit.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.didi.drouter.router.Request;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.activity.MsgActivity;
import com.game.hub.center.jit.app.dialog.MessageDialog;
import com.game.hub.center.jit.app.dialog.login.LoginDialog;
import com.game.hub.center.jit.app.dialog.login.RegisterDialog;
import com.game.hub.center.jit.app.utils.UserHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.State;
import launcher.JobTest;
import launcher.LauncherApp;
import launcher.Screens;
import launcher.Start;

/** Log in from the home header, sign out from the account tab, and a login that expires on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LauncherApp.class, instrumentedPackages = "launcher")
public class SessionJobsTest extends JobTest {
    /**
     * The login dialog from the home header's "Log in": through the register dialog's login link
     * for a new user, straight to it once a login has succeeded on this device (key_has_login_success).
     */
    private static LoginDialog openLogin(Activity main) throws InterruptedException {
        main.findViewById(R.id.tvLogin).performClick();
        Screens.run(Duration.ofMillis(300));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof RegisterDialog) {
            dialog.findViewById(R.id.tvLogin).performClick();
            Screens.run(Duration.ofMillis(300));
            dialog = ShadowDialog.getLatestDialog();
        }
        return (LoginDialog) dialog;
    }

    /** Presses the throttled login button past the throttle's window and waits for the answer. */
    private static void pressLogin(LoginDialog login, String user, String password) throws InterruptedException {
        ((EditText) login.findViewById(R.id.etUserName)).setText(user);
        ((EditText) login.findViewById(R.id.etPwd)).setText(password);
        Thread.sleep(600);
        login.findViewById(R.id.btnLogin).performClick();
        Screens.run(Duration.ofSeconds(1));
    }

    /** Logs in through the app's own view model, as the login dialog does once its form passes. */
    private static void logIn() throws InterruptedException {
        assertTrue(Start.logIn("9999999999", "123456"));
    }

    @Test
    public void loginChecksTheFormAndTheServersAnswersThenLogsIn() throws Exception {
        Activity main = Start.run();
        // Logged out, the header offers "Log in" alone: its Register view has no tap.
        assertEquals(android.view.View.VISIBLE, main.findViewById(R.id.tvLogin).getVisibility());
        assertEquals(android.view.View.GONE, main.findViewById(R.id.tvRegister).getVisibility());
        LoginDialog login = openLogin(main);

        pressLogin(login, "", "123456");
        assertEquals(main.getString(R.string.str_please_enter_your_username), ShadowToast.getTextOfLatestToast());
        pressLogin(login, "9999999999", "");
        assertEquals(main.getString(R.string.str_please_enter_the_password), ShadowToast.getTextOfLatestToast());
        pressLogin(login, "9999999999", "wrong-password");
        assertEquals("Incorrect password", ShadowToast.getTextOfLatestToast());
        assertFalse(UserHelper.isLoggedIn());
        // An unknown user (code 5) is offered to register instead.
        pressLogin(login, "8888888888", "123456");
        assertTrue(ShadowDialog.getLatestDialog() instanceof MessageDialog);

        pressLogin(login, "9999999999", "123456");
        assertTrue(UserHelper.isLoggedIn());
        assertTrue(ShadowToast.showedToast(main.getString(R.string.str_login_succeeded)));
        assertFalse(login.isShowing());
        assertEquals(android.view.View.VISIBLE, main.findViewById(R.id.groupLogin).getVisibility());
    }

    @Test
    public void signOutFromTheAccountTabAfterConfirming() throws Exception {
        Activity main = Start.run();
        logIn();

        main.findViewById(R.id.bottomBtnAccount).performClick();
        Screens.run(Duration.ofMillis(500));
        main.findViewById(R.id.tvSignOut).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.ivCancel).performClick();
        assertTrue(UserHelper.isLoggedIn());
        main.findViewById(R.id.tvSignOut).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivConfirm).performClick();
        Screens.run(Duration.ofMillis(500));

        assertFalse(UserHelper.isLoggedIn());
        assertEquals(main.getString(R.string.str_sign_out_succeeded), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anExpiredLoginClearsTheUserAndOpensLogin() throws Exception {
        Activity main = Start.run();
        logIn();
        // The refreshes that a login starts (user/info among them) answer before the server forgets the session.
        Screens.run(Duration.ofSeconds(2));
        State state = Start.backend.state();
        synchronized (state) {
            state.sessions.clear();
        }

        Request.build("/msg").start(main);
        Intent next = shadowOf(main).getNextStartedActivity();
        Start.track(Robolectric.buildActivity(MsgActivity.class, next)).setup();
        Screens.run(Duration.ofSeconds(1));
        assertFalse(UserHelper.isLoggedIn());
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof LoginDialog && d.isShowing()));
    }
}
