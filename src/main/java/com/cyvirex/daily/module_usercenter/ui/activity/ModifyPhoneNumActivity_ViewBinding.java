/*
 * Wires the layout's views into ModifyPhoneNumActivity's fields and routes clicks on the get-code,
 * submit and top-bar back views to the activity's handler methods. The constructor runs once per
 * bind, and unbind undoes it by clearing the activity's fields and the listeners it set.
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

public class ModifyPhoneNumActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses it to detect a second call.
     */
    private ModifyPhoneNumActivity targetActivity;

    /**
     * The clickable views are kept so unbind can remove their listeners after the activity's
     * fields are cleared.
     */
    private View getCodeView;
    private View submitView;
    private View backView;

    @UiThread
    public ModifyPhoneNumActivity_ViewBinding(ModifyPhoneNumActivity activity) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ModifyPhoneNumActivity_ViewBinding(final ModifyPhoneNumActivity target, View source) {
        targetActivity = target;

        target.mPhoneNumView = Utils.findRequiredViewAsType(source, R.id.modify_phone_num, "field 'mPhoneNumView'", DiyEditText.class);
        target.mVerificationCodeView =  Utils.findRequiredViewAsType(source, R.id.modify_verification_code, "field 'mVerificationCodeView'", DiyEditText.class);
        // findRequiredView throws with this description when the id is missing from the layout;
        // the found view then serves as both a field and a click target.
        View getVerificationCodeView = Utils.findRequiredView(source, R.id.modify_get_verification_code, "field 'mVerification' and method 'onGetVerificationCode'");
        target.mVerification = Utils.castView(getVerificationCodeView, R.id.modify_get_verification_code, "field 'mVerification'", TextView.class);
        getCodeView = getVerificationCodeView;
        getVerificationCodeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // castParam casts the clicked view to TextView to match the handler's parameter
                // type.
                target.onGetVerificationCode(Utils.castParam(p0, "doClick", 0, "onGetVerificationCode", 0, TextView.class));
            }
        });

        View submitTv = Utils.findRequiredView(source, R.id.modify_submit, "field 'mSendView' and method 'onSubmit'");
        target.mSendView = Utils.castView(submitTv, R.id.modify_submit, "field 'mSendView'", TextView.class);
        submitView = submitTv;
        submitTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmit(Utils.castParam(p0, "doClick", 0, "onSubmit", 0, TextView.class));
            }
        });

        // Only a click handler is bound for the back view; no activity field receives it.
        backView = Utils.findRequiredView(source, R.id.iv_top_bar_back, "method 'onBack'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack(p0);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        ModifyPhoneNumActivity target = targetActivity;
        // Guards against a second unbind, since the fields below would already be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        targetActivity = null;

        target.mPhoneNumView = null;
        target.mVerificationCodeView = null;
        target.mVerification = null;
        target.mSendView = null;

        getCodeView.setOnClickListener(null);
        getCodeView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
