/*
 * Checks two pieces directly, without routing or the backend: how DepositRecordAdapter binds one
 * reused holder as an order picker (true) or as a plain list (false), and how MyPhoneActivity
 * rejects a bad number and shows a masked one.
 */
package com.game.hub.center.jit.app.deposit;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adapters.DepositRecordAdapter;
import adapters.DepositRecordViewHolder;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.activity.MyPhoneActivity;
import com.game.hub.center.jit.app.databinding.ActivityMyPhoneBinding;
import com.game.hub.center.jit.app.datas.DepositRecordData;
import com.game.hub.center.jit.app.datas.DepositRecordStatus;

import java.math.BigDecimal;

/** The deposit records as order picker, and the my-phone form: the rules their job tests do not reach. */
@RunWith(RobolectricTestRunner.class)
public class DepositRecordAndPhoneTest {

    @Test
    public void pickerRowsOfferSelectOnlyForUnpaidOrders() {
        Context context = RuntimeEnvironment.getApplication();
        DepositRecordAdapter picker = new DepositRecordAdapter(true);
        new RecyclerView(context).setAdapter(picker);
        DepositRecordViewHolder holder = new DepositRecordViewHolder(new FrameLayout(context));
        DepositRecordData pending = new DepositRecordData(1L, "T1", DepositRecordStatus.Pending.INSTANCE, new BigDecimal("100.50"), null, null, null);
        // A pending order in picker mode shows its tradeNo and the select button, and hides the
        // pending tip.
        picker.bindViewHolder(holder, 0, pending);
        assertEquals("T1", holder.binding.tvId.getText().toString());
        assertEquals(View.VISIBLE, holder.binding.tvSelect.getVisibility());
        assertEquals(View.GONE, holder.binding.tvPendingTip.getVisibility());

        DepositRecordData paid = new DepositRecordData(2L, "T2", DepositRecordStatus.Success.INSTANCE, BigDecimal.TEN, null, null, null);
        // Rebinding the same holder with a paid order hides select and shows the cover. Binding
        // must reset the views rather than rely on a fresh holder.
        picker.bindViewHolder(holder, 0, paid);
        assertEquals(View.GONE, holder.binding.tvSelect.getVisibility());
        assertEquals(View.VISIBLE, holder.binding.viewCover.getVisibility());

        DepositRecordAdapter list = new DepositRecordAdapter(false);
        new RecyclerView(context).setAdapter(list);
        // In list mode a pending order shows the pending tip instead of select.
        list.bindViewHolder(holder, 0, pending);
        assertEquals(View.VISIBLE, holder.binding.tvPendingTip.getVisibility());
        assertEquals(View.GONE, holder.binding.tvSelect.getVisibility());
    }

    @Test
    public void myPhoneChecksTheNumberBeforeSendingAnOtp() {
        MyPhoneActivity activity = Robolectric.buildActivity(MyPhoneActivity.class).setup().get();
        ActivityMyPhoneBinding binding = MyPhoneActivity.bindingOf(activity);
        // Five digits fail the check. The error row appears with the format-error string.
        binding.etPhone.setText("12345");
        binding.btnConfirm.performClick();
        assertEquals(View.VISIBLE, binding.llPhoneError.getVisibility());
        assertEquals(activity.getString(R.string.str_phone_format_error), binding.tvPhoneError.getText().toString());

        // The shown number keeps the first two and the last four digits: 9876543210 becomes
        // 98****3210.
        MyPhoneActivity.showPhoneNumber(activity, "9876543210");
        assertEquals("My Phone number: 98****3210", binding.tvTop.getText().toString());
    }
}
