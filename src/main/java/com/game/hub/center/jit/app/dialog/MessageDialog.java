/*
 * Builds one of several popup layouts from a single class. Each constructor inflates its own view
 * binding, fills in the text, wires the button listeners and sets the mode. The listener field
 * holds the payload for that mode, which the click listener classes cast back on click, so the
 * constructor used decides which listeners may be attached. Several of those listeners share the
 * static JumpHelper.lastGaidRequestTime throttle with other dialogs. Every branch of onCreate then
 * makes the window full width with wrapped height.
 */
package com.game.hub.center.jit.app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.game.hub.center.jit.app.AppConfig;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.activity.MainActivity;
import com.game.hub.center.jit.app.databinding.DialogAlertBinding;
import com.game.hub.center.jit.app.databinding.DialogCaptchaBinding;
import com.game.hub.center.jit.app.databinding.DialogGameBackBinding;
import com.game.hub.center.jit.app.databinding.DialogGoToLoginBinding;
import com.game.hub.center.jit.app.databinding.DialogGoToRegisterBinding;
import com.game.hub.center.jit.app.databinding.DialogMsgImgBinding;
import com.game.hub.center.jit.app.databinding.DialogMsgNormBinding;
import com.game.hub.center.jit.app.databinding.DialogRulesBinding;
import com.game.hub.center.jit.app.databinding.DialogWithdrawCancelBinding;
import com.game.hub.center.jit.app.datas.MsgRecordData;

import app.ui.checkout.ActionClickListener;
import binding.BindingHolder;
import com.blankj.utilcode.util.SpanUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.popup.DialogClickListener;

// Dialog whose layout and buttons depend on the mode it was built with
public final class MessageDialog extends Dialog {
    /**
     * Host activity, used for string and colour lookups in the constructors and as the Glide
     * request owner in loadCaptcha.
     */
    public final Activity activity;
    /**
     * Holds whichever generated binding the constructor inflated; code that casts it, such as
     * loadCaptcha casting to DialogCaptchaBinding, works only in the matching mode.
     */
    public final BindingHolder binding;
    /**
     * The type depends on the constructor. It is the Function0 callback in modes 1, 3, 4, 6 and the
     * username-taken case, the Function1 callback in mode 0, the rules text in mode 5, and
     * MsgRecordData in mode 7. Click listeners cast it, so the type must match the listener that
     * is attached.
     */
    public final Object listener;
    /**
     * Constructors set 0 for captcha, 1 for game back, 3 for not registered, 4 for alert, 5 for
     * rules, 6 for withdraw cancel and 7 for a message record. The username-taken branch stores
     * whatever value the caller passed.
     */
    public final int mode;

    public static final int DEFAULT = 0;

    // mode 3: user not registered, mode 6: withdraw cancel, otherwise: username already taken
    public MessageDialog(Activity activity, String username, Function0 listener, int mode) {
        super(activity, R.style.NoramlDialog);
        this.mode = mode;

        this.activity = activity;
        this.listener = listener;

        // Any mode except 3 and 6, for example 2, ends up in the username-taken layout and is
        // stored unchanged in mode.
        if (mode == 3) {
            DialogGoToRegisterBinding b = DialogGoToRegisterBinding.inflate(LayoutInflater.from(getContext()));
            binding = b;

            setContentView(b.getRoot());

            b.tvDesc.setText(activity.getResources().getString(R.string.str_username_not_exist, username));
            // Cancel only dismisses. Confirm runs the Function0 and dismisses, unless any
            // throttled listener recorded a click in the last 500 ms.
            b.ivCancel.setOnClickListener(new ThrottledConfirmClickListener(this, 0));
            b.ivConfirm.setOnClickListener(new ThrottledConfirmClickListener(this, 1));

            setCancelable(false);
        } else if (mode == 6) {
            DialogWithdrawCancelBinding b = DialogWithdrawCancelBinding.inflate(LayoutInflater.from(getContext()));
            binding = b;

            setContentView(b.getRoot());

            TextView tvDesc = b.tvDesc;
            SpanUtils t = SpanUtils.with(tvDesc);
            t.append(activity.getText(R.string.str_withdraw_cancel_1));
            // In this mode the username argument carries the amount: it is wrapped in spaces,
            // prefixed with the unit text and coloured by the setForegroundColor that follows.
            t.append(" " + activity.getText(R.string.str_unit) + username + " ");
            t.setForegroundColor(ContextCompat.getColor(activity, R.color.color09BA08));
            t.append(activity.getText(R.string.str_withdraw_cancel_2));
            // Because SpanUtils was created with tvDesc, create() writes the built spans into that
            // view.
            t.create();

            b.ivCancel.setOnClickListener(new RegisterDialogThrottledClickListener(this, 0));
            b.ivConfirm.setOnClickListener(new RegisterDialogThrottledClickListener(this, 1));

            setCancelable(false);
        } else {
            DialogGoToLoginBinding b = DialogGoToLoginBinding.inflate(LayoutInflater.from(getContext()));
            binding = b;

            setContentView(b.getRoot());

            b.tvDesc.setText(activity.getResources().getString(R.string.str_username_already_taken, username));
            // Both buttons use ThrottledDismissClickListener: cancel only dismisses, while confirm
            // invokes the Function0 and dismisses, subject to the shared 500 ms throttle.
            b.ivCancel.setOnClickListener(new ThrottledDismissClickListener(this, 0));
            b.ivConfirm.setOnClickListener(new ThrottledDismissClickListener(this, 1));

            setCancelable(false);
        }
    }

    /**
     * Game-back confirmation, mode 1: cancel dismisses, and confirm runs the listener and then
     * dismisses, with no throttling.
     */
    public MessageDialog(Activity activity, Function0 listener) {
        super(activity, R.style.NoramlDialog);
        this.mode = 1;

        this.activity = activity;
        this.listener = listener;

        DialogGameBackBinding binding = DialogGameBackBinding.inflate(LayoutInflater.from(getContext()));
        this.binding = binding;

        this.setContentView(binding.getRoot());
        binding.ivCancel.setOnClickListener(new ConfirmClickListener(this, 0));
        binding.ivConfirm.setOnClickListener(new ConfirmClickListener(this, 1));

        setCancelable(false);
    }

    /**
     * Captcha dialog, mode 0: the listener is a Function1, and the confirm tap goes to
     * ActionClickListener with code 13 and this dialog.
     */
    public MessageDialog(Activity activity, String username, Function1 listener) {
        super(activity, R.style.NoramlDialog);
        this.mode = 0;
        this.activity = activity;
        this.listener = listener;

        DialogCaptchaBinding binding = DialogCaptchaBinding.inflate(LayoutInflater.from(getContext()));
        this.binding = binding;

        this.setContentView(((DialogCaptchaBinding) this.binding).getRoot());

        ((DialogCaptchaBinding) this.binding).ivConfirm.setOnClickListener(new ActionClickListener(13, this));

        ((DialogCaptchaBinding) this.binding).ivRefresh.setOnClickListener(v -> this.loadCaptcha(username));

        // This runs after binding is assigned, because loadCaptcha casts binding to reach
        // ivCaptcha. The refresh button repeats the load for the same username.
        this.loadCaptcha(username);

        setCancelable(false);

    }

    /**
     * Alert, mode 4: message is a string resource id given to setText(int), not literal text.
     */
    public MessageDialog(FragmentActivity activity, int message, Function0 listener) {
        super(activity, R.style.NoramlDialog);
        this.mode = 4;
        this.activity = activity;
        this.listener = listener;

        DialogAlertBinding binding = DialogAlertBinding.inflate(LayoutInflater.from(getContext()));
        this.binding = binding;

        this.setContentView(((DialogAlertBinding) this.binding).getRoot());

        ((DialogAlertBinding) this.binding).tvDesc.setText(message);
        ((DialogAlertBinding) this.binding).ivCancel.setOnClickListener(new RegisterDialogClickListener(this, 0));
        ((DialogAlertBinding) this.binding).ivConfirm.setOnClickListener(new RegisterDialogClickListener(this, 1));

        setCancelable(false);
    }

    /**
     * Rules, mode 5: the content string itself is stored in listener, and null content shows as
     * empty text. This is the only mode that leaves the dialog cancelable.
     */
    public MessageDialog(FragmentActivity activity, String content) {
        super(activity, R.style.NoramlDialog);
        this.mode = 5;
        this.activity = activity;
        this.listener = content;

        DialogRulesBinding binding = DialogRulesBinding.inflate(LayoutInflater.from(getContext()));
        this.binding = binding;
        this.setContentView(((DialogRulesBinding) this.binding).getRoot());

        ((DialogRulesBinding) this.binding).tvDesc.setText(content == null ? "" : content);
        ((DialogRulesBinding) this.binding).ivClose.setOnClickListener(new ActionClickListener(17, this));
    }


    /**
     * Message record, mode 7: the record is stored in listener, and its type picks the layout,
     * texts and image.
     */
    public MessageDialog(MsgRecordData data, Activity activity) {
        super(activity, R.style.NoramlDialog);
        this.mode = 7;
        this.listener = data;
        this.activity = activity;
        // Type 5 uses the plain layout; any other type, including null, uses the image layout.
        BindingHolder binding = data.getType() == null || data.getType() != 5 ? DialogMsgImgBinding.inflate(LayoutInflater.from(this.getContext())) : DialogMsgNormBinding.inflate(LayoutInflater.from(this.getContext()));
        this.binding = binding;
        this.setContentView(binding.getRoot());
        this.setCancelable(false);

        // Views are found by id because the two layouts have different binding classes. Only iv is
        // null-checked below, so both layouts must contain tvTitle, tvDesc, ivClose and tvDetail.
        TextView tvTitle = binding.getRoot().findViewById(R.id.tvTitle);
        TextView tvDesc = binding.getRoot().findViewById(R.id.tvDesc);
        ImageView iv = binding.getRoot().findViewById(R.id.iv);
        View ivClose = binding.getRoot().findViewById(R.id.ivClose);
        TextView tvDetail = binding.getRoot().findViewById(R.id.tvDetail);

        String text;
        // Types 2, 3 and 4 always show Details. Type 5 shows Details only when jumpUrl has
        // non-whitespace text, so a URL of three spaces gives Noted. Any other type, or null,
        // shows Noted.
        if (data.getType() != null && data.getType() == 3 ||
                data.getType() != null && data.getType() == 4 ||
                data.getType() != null && data.getType() == 2) {
            text = "Details";
        } else if (data.getType() != null && data.getType() == 5) {
            CharSequence charSequence = data.getJumpUrl();
            if (charSequence != null && !kotlin.text.StringsKt.isBlank(charSequence)) {
                text = "Details";
            } else {
                text = "Noted";
            }
        } else {
            text = "Noted";
        }
        tvDetail.setText(text);

        // Close uses DialogClickListener mode 0 and the detail button mode 1, both with this
        // dialog.
        ivClose.setOnClickListener(new DialogClickListener(this, 0));
        tvDetail.setOnClickListener(new DialogClickListener(this, 1));

        tvTitle.setText(data.getTitle());
        // A null title collapses the title view, while an
        // empty title stays visible.
        tvTitle.setVisibility(data.getTitle() == null ? View.GONE : View.VISIBLE);

        CharSequence content;
        // Types 2, 3 and 4 show the extend field; every other type, including null, shows content.
        if (data.getType() != null && data.getType() == 4) {
            content = data.getExtend();
        } else if (data.getType() != null && data.getType() == 3) {
            content = data.getExtend();
        } else if (data.getType() != null && data.getType() == 2) {
            content = data.getExtend();
        } else {
            content = data.getContent();
        }

        tvDesc.setText(content);

        // image
        Integer t = data.getType();
        // Only types 2, 3 and 4 set an image; other types keep whatever the layout declares.
        if (t != null && t == 2) {
            if (iv != null) {
                iv.setImageResource(R.drawable.ic_deposit_succeeded);
            }
        } else if (t != null && t == 4) {
            if (iv != null) {
                iv.setImageResource(R.drawable.ic_withdraw_failed);
            }
        } else if (t != null && t == 3) {
            if (iv != null) {
                iv.setImageResource(R.drawable.ic_withdraw_succeeded);
            }
        }
    }

    /**
     * Builds baseUrl + "captcha/" + str + "?t=" + current millis. Because the timestamp changes
     * the URL on every call, each refresh is a distinct Glide request rather than a repeat of the
     * previous key. It works only in mode 0, since binding is cast to DialogCaptchaBinding.
     */
    public final void loadCaptcha(String str) {
        Activity activity = this.activity;
        com.bumptech.glide.Glide.with(activity).load(new StringBuilder().append(AppConfig.baseUrl).append("captcha/").append(str).append("?t=").append(System.currentTimeMillis()).toString()).into(((DialogCaptchaBinding) this.binding).ivCaptcha);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // All eight branches are identical: after super.onCreate, the window becomes full width
        // with wrapped height. Mode 7 takes the default branch. A null window or null attributes
        // leave the theme defaults in place.
        switch (this.mode) {
            case 0: {
                super.onCreate(savedInstanceState);
                Window window = this.getWindow();
                if (window == null) return;
                android.view.WindowManager.LayoutParams params = window.getAttributes();
                if (params != null) {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    window.setAttributes(params);
                    return;
                }

                return;
            }
            case 1: {
                super.onCreate(savedInstanceState);
                Window window = this.getWindow();
                if (window == null) return;
                android.view.WindowManager.LayoutParams params = window.getAttributes();
                if (params != null) {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    window.setAttributes(params);
                    return;
                }

                return;
            }
            case 2: {
                super.onCreate(savedInstanceState);
                Window window = this.getWindow();
                if (window == null) return;
                android.view.WindowManager.LayoutParams params = window.getAttributes();
                if (params != null) {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    window.setAttributes(params);
                    return;
                }

                return;
            }
            case 3: {
                super.onCreate(savedInstanceState);
                Window window = this.getWindow();
                if (window == null) return;
                android.view.WindowManager.LayoutParams params = window.getAttributes();
                if (params != null) {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    window.setAttributes(params);
                    return;
                }

                return;
            }
            case 4: {
                super.onCreate(savedInstanceState);
                Window window = this.getWindow();
                if (window == null) return;
                android.view.WindowManager.LayoutParams params = window.getAttributes();
                if (params != null) {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    window.setAttributes(params);
                    return;
                }

                return;
            }
            case 5: {
                super.onCreate(savedInstanceState);
                Window window = this.getWindow();
                if (window == null) return;
                android.view.WindowManager.LayoutParams params = window.getAttributes();
                if (params != null) {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    window.setAttributes(params);
                    return;
                }

                return;
            }
            case 6: {
                super.onCreate(savedInstanceState);
                Window window = this.getWindow();
                if (window == null) return;
                android.view.WindowManager.LayoutParams params = window.getAttributes();
                if (params != null) {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    window.setAttributes(params);
                    return;
                }

                return;
            }
            default: {
                super.onCreate(savedInstanceState);
                Window window = this.getWindow();
                if (window == null) return;
                android.view.WindowManager.LayoutParams params = window.getAttributes();
                if (params != null) {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    window.setAttributes(params);
                    return;
                }

                return;
            }
        }
    }
}
