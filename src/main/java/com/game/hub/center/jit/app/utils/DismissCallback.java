package com.game.hub.center.jit.app.utils;

import android.content.DialogInterface;

import com.razorpay.OpinionatedSoln;

public final class DismissCallback implements DialogInterface.OnDismissListener {
    public final int kind;

    public DismissCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // kind 0 drops JumpHelper's references to the update dialog and its data; every other kind
        // runs Razorpay's integration-status dialog dismiss (OpinionatedSoln.c was its
        // showDialog lambda: sendCallbackIfExists).
        switch (kind) {
            case 0:
                JumpHelper.updateDialog = null;
                JumpHelper.appUpdateData = null;
                break;
            default: OpinionatedSoln.INSTANCE.sendCallbackIfExists();
        }
    }
}
