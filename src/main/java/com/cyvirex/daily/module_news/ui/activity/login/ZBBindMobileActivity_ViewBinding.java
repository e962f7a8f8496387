/*
 * Binds the bind-mobile activity's views and click handlers to its fields, and releases them
 * later. The two-argument constructor finds each required view by id under a root view, casts it
 * and assigns it to the activity's fields. It also routes clicks on the verification and confirm
 * views to the activity's onClick. Those two views are kept so that unbind can detach their
 * listeners. Unbind may run only once, because a second call throws.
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

public class ZBBindMobileActivity_ViewBinding implements Unbinder {

    private ZBBindMobileActivity target;
    private View tvVerificationView;
    private View btConfirmView;

    @UiThread
    public ZBBindMobileActivity_ViewBinding(ZBBindMobileActivity target) {
        // Uses the window's decor view as the root, so lookups cover the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZBBindMobileActivity_ViewBinding(final ZBBindMobileActivity target, View source) {

        this.target = target;

        target.etAccountText = Utils.findRequiredViewAsType(source, R.id.dt_account_text, "field 'etAccountText'", EditText.class);
        target.etSmsText = Utils.findRequiredViewAsType(source, R.id.et_sms_text, "field 'etSmsText'", EditText.class);

        // The description string names the field and the method in the error raised if the id is
        // absent.
        View btntvverif = Utils.findRequiredView(source, R.id.tv_sms_verification, "field 'tvVerification' and method 'onClick'");
        target.tvVerification = Utils.castView(btntvverif, R.id.tv_sms_verification, "field 'tvVerification'", TextView.class);
        tvVerificationView = btntvverif;
        // The debouncing listener suppresses rapid repeat clicks before they reach onClick.
        btntvverif.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {

                target.onClick(clickedView);

            }

        });

        View btnbtconfirm = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onClick'");
        target.btConfirm = Utils.castView(btnbtconfirm, R.id.bt_confirm, "field 'btConfirm'", TextView.class);
        btConfirmView = btnbtconfirm;
        btnbtconfirm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {

                target.onClick(clickedView);

            }

        });

        target.mTvBindDesc = Utils.findRequiredViewAsType(source, R.id.tv_bind_desc, "field 'mTvBindDesc'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {

        ZBBindMobileActivity target = this.target;

        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared first so that a second unbind hits the null check and throws.
        this.target = null;

        target.etAccountText = null;
        target.etSmsText = null;
        target.tvVerification = null;
        target.btConfirm = null;
        target.mTvBindDesc = null;

        // Detaching the listener drops its captured reference to the activity.
        tvVerificationView.setOnClickListener(null);
        tvVerificationView = null;

        btConfirmView.setOnClickListener(null);
        btConfirmView = null;

    }

}
