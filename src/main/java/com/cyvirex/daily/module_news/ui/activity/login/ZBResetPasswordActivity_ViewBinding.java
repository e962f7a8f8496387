/*
 * Connects the password-reset activity's account field, SMS-code field, verification link,
 * login-type switch and confirm button to views found under a source view. Clicks on the
 * verification text and the confirm button both go to the activity's onClick. The one-argument
 * constructor searches the window's decor view, so it needs the layout to be set first. Those two
 * clicked views are stored so that unbind can remove their listeners before it nulls every field.
 * A second unbind call throws.
 */
package com.cyvirex.daily.module_news.ui.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;

public class ZBResetPasswordActivity_ViewBinding implements Unbinder {
    private ZBResetPasswordActivity target;

    private View viewTvSmsVerification;

    private View viewBtConfirm;

    @UiThread
    public ZBResetPasswordActivity_ViewBinding(ZBResetPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZBResetPasswordActivity_ViewBinding(final ZBResetPasswordActivity target, View source) {
        this.target = target;

        View view;
        // The account and SMS fields are plain lookups with no listener, so unbind only nulls
        // them.
        target.dtAccountText = Utils.findRequiredViewAsType(source, R.id.et_account_text, "field 'dtAccountText'", EditText.class);
        target.etSmsText = Utils.findRequiredViewAsType(source, R.id.et_sms_text, "field 'etSmsText'", EditText.class);
        // The view is found once, assigned as a TextView, and given a listener. A missing id or a
        // wrong type fails here, naming the field.
        view = Utils.findRequiredView(source, R.id.tv_sms_verification, "field 'tvTerification' and method 'onClick'");
        target.tvTerification = Utils.castView(view, R.id.tv_sms_verification, "field 'tvTerification'", TextView.class);
        viewTvSmsVerification = view;
        // A click that closely follows another debounced click is dropped. Otherwise the view goes
        // to onClick, which must handle both bound views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This view gets no click listener here, unlike the two views stored in fields.
        target.tvChangeLoginType = Utils.findRequiredViewAsType(source, R.id.tv_change_login_type, "field 'tvChangeLoginType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onClick'");
        target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", TextView.class);
        viewBtConfirm = view;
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
        ZBResetPasswordActivity target = this.target;
        // A null target means unbind already ran, since the target is nulled right below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dtAccountText = null;
        target.etSmsText = null;
        target.tvTerification = null;
        target.tvChangeLoginType = null;
        target.btConfirm = null;

        // Listeners are detached before the stored views are dropped, so the views no longer hold
        // anonymous listeners that capture the activity.
        viewTvSmsVerification.setOnClickListener(null);
        viewTvSmsVerification = null;
        viewBtConfirm.setOnClickListener(null);
        viewBtConfirm = null;
    }
}
