/*
 * Base activity that wires a view binding into the screen and tracks live activities in
 * ActivityStack.activities. onCreate applies the configured language when it differs from the
 * current locale, registers the activity, builds the binding through createBinding and sets it as
 * content. It then hooks up an optional back button and calls initView followed by initData, and
 * onDestroy removes the activity from the list again.
 */
package com.game.hub.center.jit.app.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import androidx.viewbinding.ViewBinding;
import checks.NullChecks;
import app.ui.checkout.ActionClickListener;
import com.game.hub.center.jit.app.AppConfig;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.utils.ActivityStack;
import app.work.systemid.BankCardFormatter;

import kotlin.text.StringsKt;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;

    public ViewBinding _mBinding;

    /**
     * Calling getClass() on activity throws a NullPointerException when it is null, before any
     * toast is attempted.
     */
    public static void showToastRes(BaseActivity activity, int resId) {
        activity.getClass();
        Toast.makeText(activity, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Null, empty and whitespace-only strings are dropped, so no blank toast appears.
     */
    public static void showToastText(BaseVMActivity activity, String str) {
        activity.getClass();
        if (str == null || StringsKt.isBlank(str)) {
            return;
        }
        Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();
    }

    public abstract ViewBinding createBinding();

    /**
     * _mBinding is assigned only in onCreate, so calling this earlier ends in the
     * uninitialized-property failure instead of returning null.
     */
    public final T getBinding() {
        ViewBinding binding = this._mBinding;
        if (binding != null) {
            return (T) binding;
        }
        NullChecks.throwUninitialized("_mBinding");
        throw null;
    }

    public void initData() {
    }

    public void initView() {
    }

    public void initObserver() {
    }

    public final void setTitleText(int resId) {
        TextView textView = (TextView) findViewById(R.id.tvTitle);
        if (textView != null) {
            textView.setText(resId);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String language = AppConfig.language;
        // Switch the app language when a configured one differs from the current locale
        if (language.length() != 0 && !NullChecks.areEqual(language, getResources().getConfiguration().locale.getLanguage())) {
            BankCardFormatter.applyLanguage(this, language);
        }
        ActivityStack.activities.add(this);
        this._mBinding = createBinding();
        setContentView(getBinding().getRoot());
        // Looked up only after setContentView, because findViewById searches the content just set;
        // layouts without ivBack get no listener.
        View backView = findViewById(R.id.ivBack);
        if (backView != null) {
            backView.setOnClickListener(new ActionClickListener(10, this));
        }
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityStack.activities.remove(this);
    }
}
