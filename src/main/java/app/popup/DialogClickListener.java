/*
 * Handles MessageDialog button clicks, with index choosing the behaviour. Index 0 only dismisses
 * the dialog. Any other index reads the dialog's message record and opens its jump URL through
 * JumpHelper when the URL is present and not blank, then dismisses.
 */
package app.popup;

import android.view.View;

import com.game.hub.center.jit.app.datas.MsgRecordData;
import com.game.hub.center.jit.app.dialog.MessageDialog;
import com.game.hub.center.jit.app.utils.JumpHelper;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int index;
    public final MessageDialog dialog;

    public DialogClickListener(MessageDialog dialog, int index){
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                MessageDialog dialog = this.dialog;
                int dismissMode = MessageDialog.DEFAULT;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();

                return;

            default:
                MessageDialog dialog2 = this.dialog;
                int jumpMode = MessageDialog.DEFAULT;
                Intrinsics.checkNotNullParameter(dialog2, "this$0");
                // The dialog's listener field must hold a MsgRecordData, or this cast throws
                // ClassCastException.
                MsgRecordData msgRecord = (MsgRecordData) dialog2.listener;
                String jumpUrl = msgRecord.getJumpUrl();
                // A null URL, or one for which StringsKt.isBlank returns true, leads to dismissal only.
                boolean hasJumpUrl = (jumpUrl == null || StringsKt.isBlank(jumpUrl)) ? false : true;
                // Both branches dismiss; the only difference is whether the scheme is handled
                // first, using the dialog's context.
                if (hasJumpUrl) {
                    JumpHelper.handleScheme(dialog2.getContext(), msgRecord.getJumpUrl());
                    dialog2.dismiss();
                }else{
                    dialog2.dismiss();
                }

        }

    }
}
