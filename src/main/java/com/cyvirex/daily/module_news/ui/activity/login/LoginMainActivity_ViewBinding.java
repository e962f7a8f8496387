/*
 * Binds the login screen's views into fields of LoginMainActivity and routes eight clickable views
 * to that activity's single onClick(View). The constructor looks up each view by id under a root
 * view, casts it and stores it on the target. For clickable views it also keeps the view in a
 * local field and attaches a debounced listener. unbind() reverses this once: it clears the
 * target's fields, detaches every listener and drops its own references. A second call to unbind()
 * throws.
 */
package com.cyvirex.daily.module_news.ui.activity.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;

public class LoginMainActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); null is the marker that bindings were already
     * cleared.
     */
    private LoginMainActivity target;
    /**
     * These eight fields hold exactly the views that received listeners, so unbind() can detach
     * them without looking the ids up again.
     */
    private View smsVerificationView;
    private View loginButtonView;
    private View passwordLoginView;
    private View wxLoginView;
    private View qqLoginView;
    private View wbLoginView;
    private View linkView;
    private View link2View;

    @UiThread
    public LoginMainActivity_ViewBinding(LoginMainActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set before this constructor runs, or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginMainActivity_ViewBinding(LoginMainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException carrying the quoted description when
        // the id is absent or the view is not an EditText, so a layout mismatch fails here rather
        // than later as a null field.
        target.mEtAccountText = Utils.findRequiredViewAsType(source, R.id.et_account_text, "field 'mEtAccountText'", EditText.class);
        target.mEtSmsText = Utils.findRequiredViewAsType(source, R.id.et_sms_text, "field 'mEtSmsText'", EditText.class);
        // The description names both the field and the method, so a missing view reports both
        // bindings that depend on it.
        view = Utils.findRequiredView(source, R.id.tv_sms_verification, "field 'mTvSmsVerification' and method 'onClick'");
        target.mTvSmsVerification = Utils.castView(view, R.id.tv_sms_verification, "field 'mTvSmsVerification'", TextView.class);
        smsVerificationView = view;
        // Every listener forwards to the same target.onClick, so the activity must tell the
        // sources apart by the clicked view's id. DebouncingOnClickListener drops a second click
        // that arrives before the main thread has handled the first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onClick'");
        target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", TextView.class);
        loginButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_password_login, "field 'mTvPasswordLogin' and method 'onClick'");
        target.mTvPasswordLogin = Utils.castView(view, R.id.tv_password_login, "field 'mTvPasswordLogin'", TextView.class);
        passwordLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The label inside the WeChat row gets no listener; clicks on that row reach onClick only
        // through the enclosing LinearLayout bound next.
        target.mTvModuleLoginWx = Utils.findRequiredViewAsType(source, R.id.tv_module_login_wx, "field 'mTvModuleLoginWx'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_module_login_wx, "field 'mLlModuleLoginWx' and method 'onClick'");
        target.mLlModuleLoginWx = Utils.castView(view, R.id.ll_module_login_wx, "field 'mLlModuleLoginWx'", LinearLayout.class);
        wxLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvModuleLoginQq = Utils.findRequiredViewAsType(source, R.id.tv_module_login_qq, "field 'mTvModuleLoginQq'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_module_login_qq, "field 'mLlModuleLoginQq' and method 'onClick'");
        target.mLlModuleLoginQq = Utils.castView(view, R.id.ll_module_login_qq, "field 'mLlModuleLoginQq'", LinearLayout.class);
        qqLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvModuleLoginWb = Utils.findRequiredViewAsType(source, R.id.tv_module_login_wb, "field 'mTvModuleLoginWb'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_module_login_wb, "field 'mLlModuleLoginWb' and method 'onClick'");
        target.mLlModuleLoginWb = Utils.castView(view, R.id.ll_module_login_wb, "field 'mLlModuleLoginWb'", LinearLayout.class);
        wbLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The tip text is bound without a listener, unlike the two link views that follow it.
        target.mTvLinkTip = Utils.findRequiredViewAsType(source, R.id.tv_link_tip, "field 'mTvLinkTip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_link, "field 'mTvLink' and method 'onClick'");
        target.mTvLink = Utils.castView(view, R.id.tv_link, "field 'mTvLink'", TextView.class);
        linkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_link2, "field 'mTvLink2' and method 'onClick'");
        target.mTvLink2 = Utils.castView(view, R.id.tv_link2, "field 'mTvLink2'", TextView.class);
        link2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The agreement checkbox is bound without any listener, so this binding never reports
        // changes to its checked state.
        target.mCbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'mCbAgree'", CheckBox.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // The target is read into a local and the field is nulled before anything else. A repeated
        // unbind() then sees null and throws instead of clearing twice.
        LoginMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the activity's view fields are null, so any code touching them after
        // unbind() gets a NullPointerException rather than a stale view.
        target.mEtAccountText = null;
        target.mEtSmsText = null;
        target.mTvSmsVerification = null;
        target.mBtnLogin = null;
        target.mTvPasswordLogin = null;
        target.mTvModuleLoginWx = null;
        target.mLlModuleLoginWx = null;
        target.mTvModuleLoginQq = null;
        target.mLlModuleLoginQq = null;
        target.mTvModuleLoginWb = null;
        target.mLlModuleLoginWb = null;
        target.mTvLinkTip = null;
        target.mTvLink = null;
        target.mTvLink2 = null;
        target.mCbAgree = null;

        // Each anonymous listener holds a reference to the target. Detaching them stops these
        // views from keeping the activity reachable after unbind(). The listeners are removed
        // before the references are dropped, since the views are reachable only through these
        // fields.
        smsVerificationView.setOnClickListener(null);
        smsVerificationView = null;
        loginButtonView.setOnClickListener(null);
        loginButtonView = null;
        passwordLoginView.setOnClickListener(null);
        passwordLoginView = null;
        wxLoginView.setOnClickListener(null);
        wxLoginView = null;
        qqLoginView.setOnClickListener(null);
        qqLoginView = null;
        wbLoginView.setOnClickListener(null);
        wbLoginView = null;
        linkView.setOnClickListener(null);
        linkView = null;
        link2View.setOnClickListener(null);
        link2View = null;
    }
}
