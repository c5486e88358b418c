/*
 * Shows unread messages one at a time on MainActivity. loadMessages fetches the list into
 * pendingMsgs and calls showNextMessage, which shows the head of the list as a popup or a dialog.
 * When that closes, readAndShowNext records the id, removes the record, reports it read and calls
 * showNextMessage again once that succeeds. dialogShowing keeps a second message from opening, and
 * msgLiveData mirrors the pending list.
 */
package com.game.hub.center.jit.app.utils;

import android.os.Looper;
import android.view.Gravity;

import androidx.lifecycle.MutableLiveData;

import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.activity.MainActivity;
import com.game.hub.center.jit.app.base.BaseActivity;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.datas.MsgRecordData;
import com.game.hub.center.jit.app.dialog.DialogDismissListener;
import com.game.hub.center.jit.app.dialog.MessageDialog;

import app.network.RetrofitClient;
import app.popup.MsgPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public abstract class MsgHelper {

    public static final MutableLiveData msgLiveData;
    public static final MutableLiveData msgLiveDataAlias;

    /**
     * Ids shown during this process; a record whose id is already here is removed and marked read
     * without being shown again.
     */
    public static final ArrayList shownMsgIds;

    public static List pendingMsgs;
    public static boolean dialogShowing;

    static {
        MutableLiveData liveData = new MutableLiveData();
        msgLiveData = liveData;
        msgLiveDataAlias = liveData;
        shownMsgIds = new ArrayList();
    }

    public static void showNextMessage() {
        // A forced update dialog on screen takes priority over messages
        if (JumpHelper.updateDialog != null && JumpHelper.updateDialog.isShowing() && JumpHelper.appUpdateData != null && Objects.equals(JumpHelper.appUpdateData.getForce(), 1)) {
            return;
        }
        if (JumpHelper.gaidRequested) {
            return;
        }
        if (dialogShowing) {
            return;
        }

        // Uses the top activity, or the one below it when the top is finishing: with
        // [MainActivity, WebActivity finishing], MainActivity is chosen, while a lone finishing
        // activity gives index -1, so null, and nothing shows.
        ArrayList activities = ActivityStack.activities;
        BaseActivity activity = (BaseActivity) kotlin.collections.CollectionsKt.getOrNull(activities, activities.size() - 1);
        if (activity != null && activity.isFinishing()) {
            activity = (BaseActivity) kotlin.collections.CollectionsKt.getOrNull(activities, activities.size() - 2);
        }

        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        if (mainActivity == null) {
            return;
        }

        List messages = pendingMsgs;
        if (messages == null) {
            return;
        }

        MsgRecordData msgRecord = (MsgRecordData) kotlin.collections.CollectionsKt.getOrNull(messages, 0);
        if (msgRecord == null) {
            return;
        }

        if (shownMsgIds.contains(msgRecord.getId())) {
            readAndShowNext(msgRecord, messages);
            return;
        }

        // Type 1 shows a MsgPopup at the top of the window, and any other or null type shows a
        // MessageDialog.
        if (msgRecord.getType() != null && msgRecord.getType() == 1) {
            MsgPopup popup = new MsgPopup(msgRecord, mainActivity);
            popup.setDismissListener(new MsgDismissListener(msgRecord, messages));
            popup.popupWindow.showAtLocation(mainActivity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
            dialogShowing = true;
        } else {
            MessageDialog dialog = new MessageDialog(msgRecord, mainActivity);
            dialog.setOnDismissListener(new DialogDismissListener(msgRecord, messages));
            dialog.show();
            dialogShowing = true;
        }
    }

    public static void loadMessages() {
        BaseViewModel.launchRequest$default(App.instance.getAppViewModel(), false,
                (Function1<Continuation, Object>) continuation -> RetrofitClient.apiService.getUnreadMessages(continuation),
                (Function1<List, Unit>) list -> {
                    // The list is copied into an ArrayList because readAndShowNext removes records
                    // from it; calling setValue here needs this callback to run on the main
                    // thread.
                    pendingMsgs = list == null ? null : new ArrayList(list);
                    msgLiveData.setValue(pendingMsgs);
                    showNextMessage();
                    return Unit.INSTANCE;
                }, null, null, 120);
    }

    public static void readAndShowNext(MsgRecordData msgRecord, List messages) {

        dialogShowing = false;
        String id = msgRecord.getId();
        Objects.requireNonNull(id);
        shownMsgIds.add(id);

        // When messages is pendingMsgs itself, this removal moves the following record to index 0
        // for the next showNextMessage.
        messages.remove(msgRecord);
        // LiveData allows setValue only on the main thread, so other threads use postValue, which
        // is delivered there later.
        boolean isMainThread = Objects.equals(Looper.myLooper(), Looper.getMainLooper());
        MutableLiveData liveData = msgLiveData;
        if (isMainThread) {
            liveData.setValue(messages);
        } else {
            liveData.postValue(messages);
        }

        BaseViewModel.launchRequest$default(App.instance.getAppViewModel(), false,
                (Function1<Continuation, Object>) continuation -> RetrofitClient.apiService.markMessageRead(id, continuation),
                (Function1<Object, Unit>) answer -> {
                    // The next message waits for the read request's success callback.
                    showNextMessage();
                    return Unit.INSTANCE;
                }, null, null, 120);
    }
}
