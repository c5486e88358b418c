package com.game.hub.center.jit.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.hub.center.jit.app.databinding.DialogAlertBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The binding classes inflate their layouts through the generated R and bind every view. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
    @Test
    public void dialogAlertBindingFindsItsViews() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        DialogAlertBinding binding = DialogAlertBinding.inflate(inflater);
        assertTrue(binding.getRoot() instanceof ConstraintLayout);
        assertEquals(R.id.tvDesc, binding.tvDesc.getId());
        assertEquals(2131363008, R.id.tvDesc);
    }

    @Test(expected = NullPointerException.class)
    public void bindNamesAMissingView() {
        DialogAlertBinding.bind(new FrameLayout(RuntimeEnvironment.getApplication()));
    }
}
