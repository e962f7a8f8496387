/*
 * Connects the new-password activity's fields to views found under a source view, and sends clicks
 * on the eye icon and the confirm button to the activity's shared onClick. The one-argument
 * constructor searches the window's decor view, so it works only after the layout is set. The two
 * clicked views are kept in fields so that unbind can detach their listeners. unbind clears every
 * binding and can run only once.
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

public class ZBResetNewPassWordActivity_ViewBinding implements Unbinder {
    private ZBResetNewPassWordActivity target;

    private View viewIvSee;

    private View viewBtConfirm;

    @UiThread
    public ZBResetNewPassWordActivity_ViewBinding(ZBResetNewPassWordActivity target) {
        // This delegates with the decor view, which contains the content added by setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZBResetNewPassWordActivity_ViewBinding(final ZBResetNewPassWordActivity target, View source) {
        this.target = target;

        View view;
        target.etPasswordText = Utils.findRequiredViewAsType(source, R.id.et_password_text, "field 'etPasswordText'", EditText.class);
        // One lookup serves both the typed field and the listener. If the id is absent from the
        // layout, the lookup fails, and the description string is used in its error message.
        view = Utils.findRequiredView(source, R.id.iv_see, "field 'ivSee' and method 'onClick'");
        target.ivSee = Utils.castView(view, R.id.iv_see, "field 'ivSee'", ImageView.class);
        viewIvSee = view;
        // Debounced: a click that closely follows another debounced click is dropped. The
        // activity's onClick gets the view so it can tell the two views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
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
        ZBResetNewPassWordActivity target = this.target;
        // A null target means unbind already ran, because the target is nulled just below, before
        // the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPasswordText = null;
        target.ivSee = null;
        target.btConfirm = null;

        viewIvSee.setOnClickListener(null);
        viewIvSee = null;
        viewBtConfirm.setOnClickListener(null);
        viewBtConfirm = null;
    }
}
