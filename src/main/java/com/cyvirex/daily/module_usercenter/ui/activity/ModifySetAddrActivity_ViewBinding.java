/*
 * Binds the address input and submit view into ModifySetAddrActivity and forwards clicks on submit
 * and the top-bar back view to clickSubmit and clickBack; unbind clears those fields and
 * listeners.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.lib_common.ui.widget.DiyEditText;
import com.cyvirex.daily.module_usercenter.R;

public class ModifySetAddrActivity_ViewBinding implements Unbinder {
    private ModifySetAddrActivity targetActivity;
    private View submitView;
    private View backView;

    @UiThread
    public ModifySetAddrActivity_ViewBinding(ModifySetAddrActivity activity) {
        // Searches from the decor view, so the content view must be set first.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ModifySetAddrActivity_ViewBinding(final ModifySetAddrActivity target, View source) {
        targetActivity = target;

        target.mInput = Utils.findRequiredViewAsType(source, R.id.set_addr_input_addr, "field 'mInput'", DiyEditText.class);
        // A missing id makes findRequiredView throw with this description; the view is then cast
        // to TextView for the field.
        View submitTv = Utils.findRequiredView(source, R.id.set_addr_submit, "field 'mSubmit' and method 'clickSubmit'");
        target.mSubmit = Utils.castView(submitTv, R.id.set_addr_submit, "field 'mSubmit'", TextView.class);
        submitView = submitTv;
        // Clicks go through a debouncing listener and call the handler with no arguments.
        submitTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSubmit();
            }
        });

        backView = Utils.findRequiredView(source, R.id.iv_top_bar_back, "method 'clickBack'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ModifySetAddrActivity target = targetActivity;
        // A second unbind throws here, before touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        targetActivity = null;
        target.mInput = null;
        target.mSubmit = null;

        // The kept view references exist only so these listeners can be removed.
        submitView.setOnClickListener(null);
        submitView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
