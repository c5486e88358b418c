/*
 * Handles the taps on the deposit contact screen, one branch per caseId. The branches pick an
 * order from the deposit record screen, remove or preview the attached image, open the image
 * picker, or submit. The image branches share imageUri and imagePath on DepositContactActivity
 * with the handler that sets them. Submit reads imagePath and the view model's selected contact,
 * so both an order and an image must be chosen before a submit reaches the view model.
 */
package com.game.hub.center.jit.app.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;

import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.base.BaseActivity;
import com.game.hub.center.jit.app.databinding.ActivityDepositContactBinding;
import com.game.hub.center.jit.app.datas.DepositRecordData;
import com.game.hub.center.jit.app.utils.ImageSelectHelper;
import com.game.hub.center.jit.app.utils.JumpHelper;
import com.game.hub.center.jit.app.viewmodel.DepositContactViewModel;

import analytics.EventLogger;
import checks.NullChecks;
import app.work.systemid.BankCardFormatter;

public final class DepositContactClickListener implements View.OnClickListener {
    public final int caseId;
    public final DepositContactActivity activity;

    public DepositContactClickListener(DepositContactActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int caseId = this.caseId;
        int one = 1;
        DepositContactActivity activity = this.activity;
        switch (caseId) {
            case 0:
                {
                    int index = DepositContactActivity.initialIndex;
                    Intent intent = new Intent(activity, DepositRecordActivity.class);
                    // The extra opens the record screen for selecting an order, and its result
                    // goes to the callback that selectOrderResult was registered with.
                    intent.putExtra("intent_key_from_select", true);
                    ActivityResultLauncher launcher = activity.selectOrderResult;
                    // selectOrderResult must be assigned before this click. If it is still null,
                    // throwUninitialized is called instead of launching.
                    if (launcher == null) {
                        NullChecks.throwUninitialized("selectOrderResult");
                        throw null;
                    }
                    launcher.launch(intent);
                    return;
                }
            case 1:
                {
                    int index = DepositContactActivity.initialIndex;
                    ((ActivityDepositContactBinding) activity.getBinding()).ivUpload.setVisibility(View.GONE);
                    ((ActivityDepositContactBinding) activity.getBinding()).ivDelete.setVisibility(View.GONE);
                    // Clearing both fields makes a later submit show the upload error again,
                    // because submit tests imagePath for empty.
                    activity.imageUri = null;
                    activity.imagePath = "";
                    return;
                }
            case 2:
                {
                    int index = DepositContactActivity.initialIndex;
                    ((ActivityDepositContactBinding) activity.getBinding()).ivFullPreview.setVisibility(View.VISIBLE);
                    Uri uri = activity.imageUri;
                    // Loads whatever imageUri currently holds into the full-size view.
                    com.bumptech.glide.Glide.with(activity).load(uri)
                            .into(((ActivityDepositContactBinding) activity.getBinding()).ivFullPreview);
                    return;
                }
            case 3:
                {
                    int index = DepositContactActivity.initialIndex;
                    ((ActivityDepositContactBinding) activity.getBinding()).ivFullPreview.setVisibility(View.GONE);
                    return;
                }
            case 4:
                {
                    int index = DepositContactActivity.initialIndex;
                    // Both the helper and its launcher must be set up before this click. If either
                    // one is null, throwUninitialized is called.
                    ImageSelectHelper imageSelectHelper = activity.imageSelectHelper;
                    if (imageSelectHelper == null) {
                        NullChecks.throwUninitialized("imageSelectHelper");
                        throw null;
                    }
                    ActivityResultLauncher launcher = imageSelectHelper.selectImageResult;
                    if (launcher == null) {
                        NullChecks.throwUninitialized("selectImageResult");
                        throw null;
                    }
                    // The MIME filter limits the picker to images. The chosen file comes back
                    // through the helper's result callback, and the analytics event is logged
                    // right after the picker opens.
                    launcher.launch("image/*");
                    Bundle bundle = new Bundle();
                    bundle.putString("group", "deposit");
                    EventLogger.log(41, bundle);
                    return;
                }
            default:
                {
                    int index = DepositContactActivity.initialIndex;
                    long currentTimeMillis = System.currentTimeMillis();
                    // Clicks within 500 ms of the previous one are ignored
                    int repeatedClick = currentTimeMillis - JumpHelper.lastGaidRequestTime > 500L ? 0 : 1;
                    // The timestamp is updated on every click, ignored ones included. Of clicks at
                    // 0, 400 and 800 ms only the first runs, because each later one is within 500
                    // ms of the one before. The field is static, so any other code that writes it
                    // shares this window.
                    JumpHelper.lastGaidRequestTime = currentTimeMillis;
                    if (repeatedClick == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("group", "deposit");
                        EventLogger.log(44, bundle);
                        // Without a selected order the submit only shows a toast, and the image
                        // check below is not reached.
                        if (((DepositContactViewModel) activity.getViewModel()).contact.getValue() == null) {
                            BaseActivity.showToastRes(activity, R.string.str_please_select_order);
                        } else {
                            String str = activity.imagePath;
                            // A null or empty imagePath shows the upload error row and highlights
                            // it instead of submitting.
                            if ((str != null && str.length() != 0 ? 0 : one) != 0) {
                                ((ActivityDepositContactBinding) activity.getBinding()).llUploadError.setVisibility(View.VISIBLE);
                                LinearLayout linearLayout = ((ActivityDepositContactBinding) activity.getBinding()).llUploadError;
                                BankCardFormatter.highlightError(linearLayout);
                            } else {
                                ((ActivityDepositContactBinding) activity.getBinding()).llUploadError.setVisibility(View.INVISIBLE);
                                DepositRecordData depositRecordData = (DepositRecordData) ((DepositContactViewModel) activity.getViewModel()).contact
                                        .getValue();
                                // The order id is sent as a decimal string together with the image
                                // path. If the record or its id is null, the click ends without a
                                // request.
                                if (depositRecordData != null) {
                                    Number id = depositRecordData.getId();
                                    if (id != null) {
                                        long longValue = id.longValue();
                                        ((DepositContactViewModel) activity.getViewModel())
                                                .submit(String.valueOf(longValue), activity.imagePath);
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
        }
    }
}
