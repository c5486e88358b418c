/*
 * Shows the given amount after the str_unit string, and sends the confirm tap to
 * ActionClickListener with code 14 and this dialog. onCreate then stretches the window to full
 * width with wrapped height.
 */
package com.game.hub.center.jit.app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.databinding.DialogChestOpenBinding;

import app.ui.checkout.ActionClickListener;

public final class ChestOpenDialog extends Dialog {
    public static final int DEFAULT = 0;

    public ChestOpenDialog(FragmentActivity activity, int amount) {
        super(activity, R.style.NoramlDialog);

        DialogChestOpenBinding binding = DialogChestOpenBinding.inflate(LayoutInflater.from(getContext()));

        this.setContentView(binding.getRoot());
        // This is plain concatenation: amount 50 gives the unit text followed directly by 50, with
        // no separator or number formatting.
        binding.tvAmount.setText(activity.getString(R.string.str_unit) + amount);
        binding.tvConfirm.setOnClickListener(new ActionClickListener(14, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // With no window, the size keeps the defaults from the NoramlDialog theme.
        if (window == null) return;
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        if (params != null) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            return;
        }
    }
}
