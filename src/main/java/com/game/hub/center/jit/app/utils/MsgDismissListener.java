/*
 * Dismiss listener for a message popup: when the popup closes it passes the shown record and the
 * pending list to MsgHelper.readAndShowNext, which marks the record read, removes it and then
 * moves on to the next message.
 */
package com.game.hub.center.jit.app.utils;

import android.content.DialogInterface;

import androidx.lifecycle.MutableLiveData;

import com.game.hub.center.jit.app.datas.MsgRecordData;

import java.util.List;

public final class MsgDismissListener implements DialogInterface.OnDismissListener {

    public final MsgRecordData msgRecord;
    public final List msgList;

    public MsgDismissListener(MsgRecordData msgRecord, List msgList) {
        this.msgRecord = msgRecord;
        this.msgList = msgList;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        MutableLiveData msgLiveData = MsgHelper.msgLiveData;
        MsgHelper.readAndShowNext(msgRecord, msgList);
    }
}
