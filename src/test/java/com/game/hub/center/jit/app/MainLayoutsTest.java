package com.game.hub.center.jit.app;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.game.hub.center.jit.app.databinding.ActivityMainBinding;
import com.game.hub.center.jit.app.databinding.PopupWindowMsgBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen's and the message popup's layouts bind and carry their static texts. */
@RunWith(RobolectricTestRunner.class)
public class MainLayoutsTest {
    @Test
    public void mainLayoutHasTabLabelsAndHiddenRegionOverlay() {
        ActivityMainBinding binding = ActivityMainBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertEquals("Play", binding.tvBottomPlay.getText().toString());
        assertEquals("Offers", binding.tvBottomActivity.getText().toString());
        assertEquals("Earn", binding.tvBottomEarn.getText().toString());
        assertEquals("Account", binding.tvBottomAccount.getText().toString());
        assertEquals(View.GONE, binding.llDisable.getVisibility());
        assertEquals("Sorry, our service is not available in your region.",
                ((TextView) binding.llDisable.getChildAt(0)).getText().toString());
    }

    @Test
    public void msgPopupLayoutBinds() {
        PopupWindowMsgBinding binding = PopupWindowMsgBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertEquals(R.id.cl, binding.cl.getId());
        assertEquals(binding.cl, binding.tvDetail.getParent());
    }
}
