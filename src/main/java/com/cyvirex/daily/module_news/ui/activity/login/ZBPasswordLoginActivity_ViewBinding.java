/*
 * Looks up the login screen's views in a root view, stores them in the activity's fields and
 * routes clicks on five of them to the activity's onClick; unbind later clears all of it. The
 * constructor must run after the activity's content view is set, since every lookup is required
 * and fails on a missing or wrongly typed view. Each clickable view is also kept here so unbind
 * can detach its listener.
 */
package com.cyvirex.daily.module_news.ui.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;

public class ZBPasswordLoginActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; null means the bindings are already cleared.
     */
    private ZBPasswordLoginActivity target;

    /**
     * Kept only to remove the click listeners in unbind; the activity fields hold the typed
     * references.
     */
    private View viewAccountText;
    private View viewLogin;
    private View viewVerification;
    private View viewForgetPassword;
    private View viewSee;

    @UiThread
    public ZBPasswordLoginActivity_ViewBinding(ZBPasswordLoginActivity target) {
        // Uses the window's decor view as the search root, so the views of the whole window are
        // reachable.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZBPasswordLoginActivity_ViewBinding(final ZBPasswordLoginActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the exception message when the view is absent.
        view = Utils.findRequiredView(source, R.id.dt_account_text, "field 'etAccountText' and method 'onClick'");
        target.etAccountText = Utils.castView(view, R.id.dt_account_text, "field 'etAccountText'", EditText.class);
        viewAccountText = view;
        // The debouncing listener drops a repeat click that arrives before its pending reset runs,
        // so quick double taps reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The password field is bound but gets no click listener, so it has no matching view field
        // to clean up.
        target.etPasswordText = Utils.findRequiredViewAsType(source, R.id.et_password_text, "field 'etPasswordText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
        target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
        viewLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_verification_btn, "field 'tvVerification' and method 'onClick'");
        target.tvVerification = Utils.castView(view, R.id.tv_verification_btn, "field 'tvVerification'", TextView.class);
        viewVerification = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forget_password_btn, "field 'tvForgetPassword' and method 'onClick'");
        target.tvForgetPassword = Utils.castView(view, R.id.tv_forget_password_btn, "field 'tvForgetPassword'", TextView.class);
        viewForgetPassword = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.verification_code_see_btn, "field 'ivSee' and method 'onClick'");
        target.ivSee = Utils.castView(view, R.id.verification_code_see_btn, "field 'ivSee'", ImageView.class);
        viewSee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ZBPasswordLoginActivity target = this.target;
        // A second unbind call fails here rather than touching view fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etAccountText = null;
        target.etPasswordText = null;
        target.tvLogin = null;
        target.tvVerification = null;
        target.tvForgetPassword = null;
        target.ivSee = null;

        // Detaching listeners drops the anonymous listeners' reference to the activity, so views
        // that outlive it do not keep it alive.
        viewAccountText.setOnClickListener(null);
        viewAccountText = null;
        viewLogin.setOnClickListener(null);
        viewLogin = null;
        viewVerification.setOnClickListener(null);
        viewVerification = null;
        viewForgetPassword.setOnClickListener(null);
        viewForgetPassword = null;
        viewSee.setOnClickListener(null);
        viewSee = null;
    }
}
