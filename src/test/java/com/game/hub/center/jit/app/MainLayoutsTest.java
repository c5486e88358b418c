package com.game.hub.center.jit.app;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import com.game.hub.center.jit.app.databinding.PopupWindowMsgBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The message popup's layout binds (the main screen's tabs and overlay are StartTest's). */
@RunWith(RobolectricTestRunner.class)
public class MainLayoutsTest {
    @Test
    public void msgPopupLayoutBinds() {
        PopupWindowMsgBinding binding = PopupWindowMsgBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertEquals(R.id.cl, binding.cl.getId());
        assertEquals(binding.cl, binding.tvDetail.getParent());
    }
}
