/*
 * Dismiss listener shared by two dialog chains and chosen by constructor. The
 * list-and-ActivityDialog form sets actionType 0 and, while the list still has banners and the
 * user has not opted out, opens a new ActivityDialog on that same list. The MsgRecordData form
 * sets actionType 1 and hands the record and list to MsgHelper.readAndShowNext.
 */
package com.game.hub.center.jit.app.dialog;

import android.content.DialogInterface;

import androidx.lifecycle.MutableLiveData;

import com.game.hub.center.jit.app.datas.MsgRecordData;
import com.game.hub.center.jit.app.utils.MsgHelper;

import java.util.List;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int actionType;
    public final Object payload;
    /**
     * Held by reference, so it sees the removals each ActivityDialog makes.
     */
    public final List activities;

    public DialogDismissListener(MsgRecordData msgRecordData, List list) {
        this.actionType = 1;
        this.payload = msgRecordData;
        this.activities = list;
    }

    public DialogDismissListener(List list, ActivityDialog activityDialog) {
        this.actionType = 0;
        this.activities = list;
        this.payload = activityDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int type = this.actionType;
        List activities = this.activities;
        Object payload = this.payload;
        switch (type) {
            case 0:
                ActivityDialog activityDialog = (ActivityDialog) payload;
                // Show the next banner unless the user opted out
                if (!activities.isEmpty() && !activityDialog.showAgain) {
                    new ActivityDialog(activityDialog.activity, activities).show();
                    break;
                }
                break;
            default:
                MutableLiveData liveData = MsgHelper.msgLiveData;
                MsgRecordData msgRecordData = (MsgRecordData) payload;
                MsgHelper.readAndShowNext(msgRecordData, activities);
                break;
        }
    }
}
