package com.game.hub.center.jit.app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.graphics.Rect;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.databinding.DialogActivityBinding;
import com.game.hub.center.jit.app.databinding.DialogBanlanceIntroBinding;
import com.game.hub.center.jit.app.databinding.DialogCaptchaBinding;
import com.game.hub.center.jit.app.databinding.DialogChestOpenBinding;
import com.game.hub.center.jit.app.databinding.DialogGameBackBinding;
import com.game.hub.center.jit.app.databinding.DialogGoToLoginBinding;
import com.game.hub.center.jit.app.databinding.DialogPaymentChannelSelectBinding;
import com.game.hub.center.jit.app.databinding.DialogUpdateBinding;
import com.game.hub.center.jit.app.databinding.DialogWithdrawOtpBinding;
import com.game.hub.center.jit.app.databinding.DialogWithdrawVipLimitBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dialogs' layouts inflate under the dialog theme, with the texts that the code does not set. */
@RunWith(RobolectricTestRunner.class)
public class DialogLayoutsTest {
    private static LayoutInflater inflater() {
        Context app = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_RichBet);
        return LayoutInflater.from(new ContextThemeWrapper(app, R.style.NoramlDialog));
    }

    @Test
    public void updateDialogHasItsButtonAndAPercentSlider() {
        DialogUpdateBinding binding = DialogUpdateBinding.inflate(inflater());
        assertEquals("Update", binding.btnUpdate.getText().toString());
        assertEquals(0f, binding.progressBar.getValueFrom(), 0f);
        assertEquals(100f, binding.progressBar.getValueTo(), 0f);
    }

    @Test
    public void staticTextsAreInTheLayouts() {
        LayoutInflater inflater = inflater();
        assertEquals("Are you sure you want to leave the game?", DialogGameBackBinding.inflate(inflater).tvDesc.getText().toString());
        DialogGoToLoginBinding goToLogin = DialogGoToLoginBinding.inflate(inflater);
        assertEquals("Cancel", goToLogin.ivCancel.getText().toString());
        assertEquals("Log in", goToLogin.ivConfirm.getText().toString());
        assertEquals("Upgrade now", DialogWithdrawVipLimitBinding.inflate(inflater).ivView.getText().toString());
        assertEquals("Enter the text in the image", DialogCaptchaBinding.inflate(inflater).et.getHint().toString());
        DialogWithdrawOtpBinding otp = DialogWithdrawOtpBinding.inflate(inflater);
        assertEquals("OTP", otp.tvGetOtp.getText().toString());
        assertEquals(View.GONE, otp.etPhone.getVisibility());
        assertEquals("Pay now", DialogPaymentChannelSelectBinding.inflate(inflater).tvPayNow.getText().toString());
        assertNotNull(DialogActivityBinding.inflate(inflater).ivCheck.getDrawable());
        assertNotNull(DialogChestOpenBinding.inflate(inflater).ivChest.getDrawable());
        assertNotNull(DialogBanlanceIntroBinding.inflate(inflater).container);
    }

    @Test
    public void spacingIsSplitBetweenBothSides() {
        Rect outRect = new Rect();
        new SpacingItemDecoration(41).getItemOffsets(outRect, null, null, null);
        assertEquals(20, outRect.left);
        assertEquals(20, outRect.right);
        assertEquals(0, outRect.top);
    }
}
