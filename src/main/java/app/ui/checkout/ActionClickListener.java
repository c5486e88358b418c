/*
 * Runs one of many click actions for different screens through a single View.OnClickListener. The
 * constructor stores an integer kind and a target object, and onClick casts the target to the type
 * that kind expects before acting on it. The payment branches build checkout data from the clicked
 * view's tag and hand it to the checkout activity. The form branches validate input before calling
 * a view model, and two navigation branches share the 500 ms throttle timestamp kept in
 * JumpHelper. The rest dismiss dialogs, drive text-field helpers or switch the camera torch. The
 * kind and the target's runtime type must match, or the cast throws ClassCastException.
 */
package app.ui.checkout;

import android.app.Activity;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.activity.AuditReportActivity;
import com.game.hub.center.jit.app.activity.BankAccountEditAddActivity;
import com.game.hub.center.jit.app.activity.WithdrawRecordActivity;
import com.game.hub.center.jit.app.activity.WithdrawSuccessActivity;
import com.game.hub.center.jit.app.activity.WithdrawTaskActivity;
import com.game.hub.center.jit.app.base.BaseActivity;
import com.game.hub.center.jit.app.base.BaseFragment;
import com.game.hub.center.jit.app.databinding.ActivityAuditReportBinding;
import com.game.hub.center.jit.app.databinding.ActivityBankAddEditBinding;
import com.game.hub.center.jit.app.databinding.ActivityWithdrawRecordBinding;
import com.game.hub.center.jit.app.databinding.DialogCaptchaBinding;
import com.game.hub.center.jit.app.dialog.ActionDialog;
import com.game.hub.center.jit.app.dialog.ChestOpenDialog;
import com.game.hub.center.jit.app.dialog.InfoDialog;
import com.game.hub.center.jit.app.dialog.MessageDialog;
import com.game.hub.center.jit.app.utils.JumpHelper;
import com.game.hub.center.jit.app.viewmodel.BankAccountEditViewModel;
import com.game.hub.center.jit.app.viewmodel.WithdrawRecordViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.king.camera.scan.BaseCameraScanActivity;

import kotlin.jvm.functions.Function1;
import com.king.camera.scan.ICameraControl;
import guide.GuideStepTwoTask;
import checks.NullChecks;
import payment.BankTag;
import payment.UpiAppTag;
import payment.UpiSheet;
import app.popup.MsgPopup;
import colors.ColorUtils;
import com.king.camera.scan.CameraScan;
import util.StringUtils;

import java.util.regex.Pattern;

/**
 * Each instance serves exactly one action, because both fields are final and are set only by the
 * constructor.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: values 0 to 25 have their own case, and every other value
     * falls to the camera torch branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; each case casts it to a different type, such as a
     * dialog, activity, view model or text-field helper.
     */
    public final Object target;

    /**
     * No checks are made here, so a kind paired with the wrong target only fails at the first
     * click.
     */
    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Declared before the switch because case 13 assigns it inside a condition.
        String captcha;
        switch (this.kind) {
            case 0:
                // Case 0 needs the clicked view's tag to be a BankTag, like the one
                // BankItemClickListener puts on the chooser's confirm button; with no tag, the
                // field reads throw NullPointerException.
                AppChooserDialog appChooserDialog = (AppChooserDialog) this.target;
                // getClass() here only makes the branch throw if the dialog reference is null.
                appChooserDialog.getClass();
                BankTag bankTag = (BankTag) view.getTag();
                // The net-banking data gets the bank name, id and logo URL from the tag and is
                // passed to the checkout activity's H.W. The chooser is dismissed only after that
                // call returns.
                com.cashfree.pg.ui.hidden.checkout.g_2 paymentData = new com.cashfree.pg.ui.hidden.checkout.g_2(PaymentMode.NET_BANKING);
                paymentData.b = bankTag.name;
                paymentData.d = bankTag.id;
                paymentData.g = bankTag.imageUrl;
                ((CashfreeNativeCheckoutActivity) appChooserDialog.listener).H.W(paymentData);
                appChooserDialog.dismiss();
                return;
            case 1:
                CheckoutDialog checkoutDialog = (CheckoutDialog) this.target;
                // Cases 1 and 2 touch the callback only through getClass(), so a null callback
                // throws before the dismiss; no callback method is called.
                checkoutDialog.callback.getClass();
                checkoutDialog.dismiss();
                return;
            case 2:
                CheckoutInfoDialog checkoutInfoDialog = (CheckoutInfoDialog) this.target;
                checkoutInfoDialog.callback.getClass();
                checkoutInfoDialog.dismiss();
                return;
            case 3:
                WithdrawOTPViewModel withdrawOTPViewModel = (WithdrawOTPViewModel) this.target;
                int defaultState = WithdrawOTPViewModel.DEFAULT;
                withdrawOTPViewModel.getClass();
                UpiAppTag upiAppTag = (UpiAppTag) view.getTag();
                // Case 3 builds UPI-intent data from the tapped app's tag and passes it, through
                // the view model's host activity, to the same H.Y call that case 4 uses. The view
                // model is dismissed afterwards.
                com.cashfree.pg.ui.hidden.checkout.g_2 paymentData2 = new com.cashfree.pg.ui.hidden.checkout.g_2(PaymentMode.UPI_INTENT);
                paymentData2.b = upiAppTag.label;
                paymentData2.c = upiAppTag.value;
                paymentData2.f = upiAppTag.detail;
                withdrawOTPViewModel.host.activity.H.Y(paymentData2);
                withdrawOTPViewModel.dismiss();
                return;
            case 4:
                UpiSheet upiSheet = (UpiSheet) this.target;
                upiSheet.getClass();
                UpiAppTag upiAppTag2 = (UpiAppTag) view.getTag();
                PaymentMode paymentMode = upiAppTag2.paymentMode;
                PaymentMode paymentMode2 = PaymentMode.UPI_COLLECT;
                String str = upiAppTag2.value;
                // Only UPI collect is checked. The value must be non-empty and match the whole
                // pattern: 2 to 64 word, dot or dash characters, any number of slashes, an '@',
                // then 2 to 64 word characters. A one-character prefix before '@' fails, and other
                // payment modes skip the check entirely.
                if (paymentMode == paymentMode2 && (StringUtils.isEmpty(str) || !Pattern.matches("([\\w.-]{2,64}/*[@][\\w]{2,64})", str))) {
                    TextInputLayout textInputLayout = upiSheet.upiInputLayout;
                    // The error is shown on the input layout and the method returns, so nothing is
                    // submitted and the sheet stays open.
                    textInputLayout.setError("Please enter a valid upi id.");
                    textInputLayout.setErrorEnabled(true);
                    return;
                } else {
                    // Unlike cases 0 and 3, this branch also passes the sheet's extras and does
                    // not dismiss the sheet.
                    com.cashfree.pg.ui.hidden.checkout.g_2 paymentData3 = new com.cashfree.pg.ui.hidden.checkout.g_2(upiAppTag2.paymentMode);
                    paymentData3.c = str;
                    paymentData3.f = upiAppTag2.detail;
                    paymentData3.b = upiAppTag2.label;
                    paymentData3.i = upiSheet.extras;
                    ((CashfreeNativeCheckoutActivity) upiSheet.listener).H.Y(paymentData3);
                    return;
                }
            case 5:
                // Case 5 casts getFilterView to PopupWindow and shows it as a drop-down anchored
                // to the title bar from the binding.
                AuditReportActivity this$0 = (AuditReportActivity) this.target;
                int defaultPosition = AuditReportActivity.DEFAULT_POSITION;
                NullChecks.checkParameter(this$0, "this$0");
                ((PopupWindow) this$0.getFilterView()).showAsDropDown(((ActivityAuditReportBinding) this$0.getBinding()).titleBar);
                return;
            case 6:
                BankAccountEditAddActivity this$02 = (BankAccountEditAddActivity) this.target;
                int routeArg = BankAccountEditAddActivity.ROUTE_ARG;
                NullChecks.checkParameter(this$02, "this$0");
                // Case 6 checks the form in the order holder name, phone, email, IFSC, account
                // number. It stops at the first failure with a toast, and a null Editable counts
                // as empty.
                Editable text = ((ActivityBankAddEditBinding) this$02.getBinding()).etHolderName.getText();
                String obj = text != null ? text.toString() : null;
                if (obj == null || obj.length() == 0) {
                    BaseActivity.showToastRes(this$02, R.string.str_holder_name_hint);
                    return;
                }
                // The phone check counts characters only, so exactly 10 characters of any kind
                // pass, while 9 or 11 fail with the invalid-number message.
                Editable text2 = ((ActivityBankAddEditBinding) this$02.getBinding()).etPhoneNum.getText();
                String obj2 = text2 != null ? text2.toString() : null;
                if (obj2 == null || obj2.length() == 0) {
                    BaseActivity.showToastRes(this$02, R.string.str_phone_number_hint);
                    return;
                } else if (obj2.length() != 10) {
                    BaseActivity.showToastRes(this$02, R.string.str_invalid_phone_num);
                    return;
                } else {
                    Editable text3 = ((ActivityBankAddEditBinding) this$02.getBinding()).etEmail.getText();
                    String obj3 = text3 != null ? text3.toString() : null;
                    // The email must be non-empty and match Android's Patterns.EMAIL_ADDRESS;
                    // empty and malformed input share one message.
                    if (obj3 == null || obj3.length() <= 0 || !Patterns.EMAIL_ADDRESS.matcher(obj3).matches()) {
                        BaseActivity.showToastRes(this$02, R.string.str_email_error);
                        return;
                    }
                    // The IFSC must be exactly 11 characters long; an empty value and a wrong
                    // length show the same message.
                    Editable text4 = ((ActivityBankAddEditBinding) this$02.getBinding()).etIfsc.getText();
                    String obj4 = text4 != null ? text4.toString() : null;
                    if (obj4 == null || obj4.length() == 0) {
                        BaseActivity.showToastRes(this$02, R.string.str_ifsc_error);
                        return;
                    } else if (!(obj4.length() == 11)) {
                        BaseActivity.showToastRes(this$02, R.string.str_ifsc_error);
                        return;
                    } else {
                        Editable text5 = ((ActivityBankAddEditBinding) this$02.getBinding()).etAccountNum.getText();
                        String obj5 = text5 != null ? text5.toString() : null;
                        // updateData is called only after all five fields pass. Spaces are removed
                        // from the account number first, so "1234 5678" is sent as "12345678",
                        // while the other values are sent as typed.
                        if (obj5 == null || obj5.length() == 0) {
                            BaseActivity.showToastRes(this$02, R.string.str_bank_num_error);
                            return;
                        } else {
                            ((BankAccountEditViewModel) this$02.getViewModel()).updateData(obj, obj2, obj3 == null ? "" : obj3, obj4, kotlin.text.StringsKt.replace(obj5, " ", "", false));
                            return;
                        }
                    }
                }
            case 7:
                WithdrawRecordActivity this$03 = (WithdrawRecordActivity) this.target;
                int initialPage = WithdrawRecordActivity.INITIAL_PAGE;
                NullChecks.checkParameter(this$03, "this$0");
                // Case 7 flips hasMore first, so the styling and the fetch below both see the new
                // value.
                this$03.setHasMore(!this$03.getHasMore());
                // When hasMore is true, the filter label gets the dark text colour with the
                // rounded background; when false, it gets the main colour with the stroke
                // background. fetchData then reloads with the new flag and true.
                if (this$03.getHasMore()) {
                    ((ActivityWithdrawRecordBinding) this$03.getBinding()).tvOnly.setTextColor(ColorUtils.getColor(App.instance, R.color.color333333));
                    ((ActivityWithdrawRecordBinding) this$03.getBinding()).tvOnly.setBackground(this$03.getRoundedBackground());
                } else {
                    ((ActivityWithdrawRecordBinding) this$03.getBinding()).tvOnly.setTextColor(ColorUtils.getColor(App.instance, R.color.mainColor));
                    ((ActivityWithdrawRecordBinding) this$03.getBinding()).tvOnly.setBackground(this$03.getStrokeBackground());
                }
                ((WithdrawRecordViewModel) this$03.getViewModel()).fetchData(this$03.getHasMore(), true);
                return;
            case 8:
                WithdrawSuccessActivity this$04 = (WithdrawSuccessActivity) this.target;
                int defaultFlag2 = WithdrawSuccessActivity.DEFAULT_FLAG2;
                NullChecks.checkParameter(this$04, "this$0");
                // Case 8 starts the withdraw-record route and then finishes this activity, so back
                // navigation does not return to it.
                com.didi.drouter.router.Request.build("/withdrawRecord").start(this$04, null);
                this$04.finish();
                return;
            case 9:
                WithdrawTaskActivity this$05 = (WithdrawTaskActivity) this.target;
                int noExtra = WithdrawTaskActivity.NO_EXTRA;
                NullChecks.checkParameter(this$05, "this$0");
                // Case 9 shares JumpHelper.lastGaidRequestTime with case 13, so a tap here also
                // throttles the captcha confirm and the other way round.
                long currentTimeMillis = System.currentTimeMillis();
                // clicks within 500 ms of the previous one are ignored
                boolean isFastClick = currentTimeMillis - JumpHelper.lastGaidRequestTime <= 500;
                // The timestamp is stored even for ignored taps. Taps at 1000, 1300 and 1700 ms
                // (gaps of 300 and 400) therefore run only the first one; a tap must come more
                // than 500 ms after the previous tap to run.
                JumpHelper.lastGaidRequestTime = currentTimeMillis;
                if (!isFastClick) {
                    com.didi.drouter.router.Request.build("/deposit").start(this$05, null);
                    return;
                }
                return;
            case 10:
                BaseActivity this$06 = (BaseActivity) this.target;
                int defaultFlag = BaseActivity.DEFAULT_FLAG;
                NullChecks.checkParameter(this$06, "this$0");
                this$06.initObserver();
                this$06.finish();
                return;
            case 11:
                BaseFragment this$07 = (BaseFragment) this.target;
                int fragmentFlag = BaseFragment.DEFAULT_FLAG;
                NullChecks.checkParameter(this$07, "this$0");
                // getActivity() returns null when the fragment is not attached, and then the click
                // does nothing.
                Activity activity = this$07.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            case 12:
                // Cases 12 and 14 to 18 only null-check their dialog and dismiss it.
                InfoDialog this$08 = (InfoDialog) this.target;
                int defaultMode = InfoDialog.DEFAULT_MODE;
                NullChecks.checkParameter(this$08, "this$0");
                this$08.dismiss();
                return;
            case 13:
                MessageDialog this$09 = (MessageDialog) this.target;
                int defaultValue = MessageDialog.DEFAULT;
                NullChecks.checkParameter(this$09, "this$0");
                long currentTimeMillis2 = System.currentTimeMillis();
                boolean isFastClick2 = currentTimeMillis2 - JumpHelper.lastGaidRequestTime <= 500;
                JumpHelper.lastGaidRequestTime = currentTimeMillis2;
                if (!isFastClick2) {
                    Editable text6 = ((DialogCaptchaBinding) this$09.binding).et.getText();
                    // A missing Editable is turned into an empty string, so the length check below
                    // covers that case too.
                    if (text6 == null || (captcha = text6.toString()) == null) {
                        captcha = "";
                    }
                    // An empty code shows a toast and leaves the dialog open. Otherwise the code
                    // is passed to the listener, cast to a one-argument Kotlin function, and only
                    // then is the dialog dismissed.
                    if (captcha.length() == 0) {
                        Toast.makeText(this$09.activity, R.string.str_please_enter_the_code, Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        ((Function1) this$09.listener).invoke(captcha);
                        this$09.dismiss();
                        return;
                    }
                }
                return;
            case 14:
                ChestOpenDialog this$010 = (ChestOpenDialog) this.target;
                int defaultValue2 = ChestOpenDialog.DEFAULT;
                NullChecks.checkParameter(this$010, "this$0");
                this$010.dismiss();
                return;
            case 15:
                InfoDialog this$011 = (InfoDialog) this.target;
                int defaultMode2 = InfoDialog.DEFAULT_MODE;
                NullChecks.checkParameter(this$011, "this$0");
                this$011.dismiss();
                return;
            case 16:
                InfoDialog this$012 = (InfoDialog) this.target;
                int defaultMode3 = InfoDialog.DEFAULT_MODE;
                NullChecks.checkParameter(this$012, "this$0");
                this$012.dismiss();
                return;
            case 17:
                MessageDialog this$013 = (MessageDialog) this.target;
                int defaultValue3 = MessageDialog.DEFAULT;
                NullChecks.checkParameter(this$013, "this$0");
                this$013.dismiss();
                return;
            case 18:
                ActionDialog this$014 = (ActionDialog) this.target;
                int defaultMode4 = ActionDialog.DEFAULT_MODE;
                NullChecks.checkParameter(this$014, "this$0");
                this$014.dismiss();
                return;
            case 19:
                MsgPopup this$015 = (MsgPopup) this.target;
                NullChecks.checkParameter(this$015, "this$0");
                // Case 19 closes the popup window held by the message popup rather than a dialog.
                this$015.popupWindow.dismiss();
                return;
            case 20:
                GuideStepTwoTask this$016 = (GuideStepTwoTask) this.target;
                NullChecks.checkParameter(this$016, "this$0");
                // Cases 20 and 21 behave the same: each runs the guide step's callback with no
                // argument.
                this$016.callback.invoke();
                return;
            case 21:
                GuideStepTwoTask this$017 = (GuideStepTwoTask) this.target;
                NullChecks.checkParameter(this$017, "this$0");
                this$017.callback.invoke();
                return;
            case 22:
                com.google.android.material.datepicker.t_2 picker = (com.google.android.material.datepicker.t_2) this.target;
                // Case 22 sets y's enabled state from whether the selection is complete and
                // toggles w. It then flips p (1 becomes 0, any other value becomes 1) before
                // calling t(w) and then s().
                picker.y.setEnabled(picker.o().isSelectionComplete());
                picker.w.toggle();
                picker.p = picker.p != 1 ? 1 : 0;
                picker.t(picker.w);
                picker.s();
                return;
            case 23:
                com.google.android.material.textfield.c_2 clearTextDelegate = (com.google.android.material.textfield.c_2) this.target;
                EditText editText = clearTextDelegate.i;
                // Case 23 does nothing when there is no edit text. Otherwise it clears the
                // existing text in place and then calls q().
                if (editText != null) {
                    Editable text7 = editText.getText();
                    if (text7 != null) {
                        text7.clear();
                    }
                    clearTextDelegate.q();
                    return;
                }
                return;
            // Case 24 only calls u() on its target.
            case 24:
                ((com.google.android.material.textfield.i_2) this.target).u();
                return;
            case 25:
                com.google.android.material.textfield.q_2 passwordDelegate = (com.google.android.material.textfield.q_2) this.target;
                TextView textView = passwordDelegate.f;
                if (textView != null) {
                    // Case 25 saves the cursor end before switching the transformation and
                    // restores it afterwards; a value below 0 means there is no selection, so
                    // nothing is restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordDelegate.f;
                    // If a PasswordTransformationMethod is set, it is removed so the text shows.
                    // Any other method, including none, is replaced by the password one.
                    boolean isPassword = textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod);
                    if (isPassword) {
                        passwordDelegate.f.setTransformationMethod(null);
                    } else {
                        passwordDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.f.setSelection(selectionEnd);
                    }
                    passwordDelegate.q();
                    return;
                }
                return;
            default:
                // Any kind without its own case lands here and treats the target as a camera-scan
                // activity.
                BaseCameraScanActivity this$018 = (BaseCameraScanActivity) this.target;
                CameraScan scanner = this$018.getCameraScan();
                // Without a camera scan instance, the click is ignored.
                if (scanner != null) {
                    boolean isTorchEnabled = scanner.isTorchEnabled();
                    CameraScan scanner2 = this$018.getCameraScan();
                    // The new state is the inverse of the current torch state. The torch is
                    // switched only when the camera reports a flash unit, but the flashlight
                    // view's selected state is set to the new state either way.
                    boolean torchOn = !isTorchEnabled;
                    ICameraControl scanCamera = scanner2;
                    if (scanCamera != null && scanCamera.hasFlashUnit()) {
                        scanner2.enableTorch(torchOn);
                    }
                    View view2 = this$018.findViewById(this$018.getFlashlightId());
                    if (view2 != null) {
                        view2.setSelected(torchOn);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
