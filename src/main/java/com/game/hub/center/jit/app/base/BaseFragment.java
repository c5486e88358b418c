/*
 * Base fragment that builds its view from a BindingHolder created by createBinding and runs the
 * subclass hooks once the view exists. The binding lives from onCreateView until onDestroyView,
 * which nulls it, and onViewCreated calls initView and then initData before passing on to the
 * superclass.
 */
package com.game.hub.center.jit.app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import binding.BindingHolder;
import checks.NullChecks;
import app.ui.checkout.ActionClickListener;
import com.game.hub.center.jit.app.R;

import kotlin.text.StringsKt;

public abstract class BaseFragment<T extends BindingHolder> extends Fragment {

    public static final int DEFAULT_FLAG = 0;

    public T binding;

    public abstract BindingHolder createBinding(LayoutInflater layoutInflater);

    public abstract void initData();

    public abstract void initView();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameter(layoutInflater, "inflater");
        BindingHolder newBinding = createBinding(layoutInflater);
        this.binding = (T) newBinding;
        NullChecks.checkNotNull(newBinding);
        View backView = newBinding.getRoot().findViewById(R.id.ivBack);
        if (backView != null) {
            backView.setOnClickListener(new ActionClickListener(11, this));
        }
        BindingHolder currentBinding = this.binding;
        NullChecks.checkNotNull(currentBinding);
        return currentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not keep the old view tree after it is destroyed; binding
        // stays null until the next onCreateView.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, "view");
        initView();
        initData();
        super.onViewCreated(view, bundle);
    }

    public final void showToast(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return;
        }
        Toast.makeText(getContext(), str, Toast.LENGTH_SHORT).show();
    }
}
