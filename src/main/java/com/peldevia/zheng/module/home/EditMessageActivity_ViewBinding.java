/*
 * Looks up the eight views that EditMessageActivity marks with @BindView and stores them in its
 * fields, and unbind clears them again. No listeners are attached here, so the activity sets its
 * own on rightRl and btnPing. The one-argument constructor searches the window's decor view.
 */
package com.peldevia.zheng.module.home;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.module_sunny_manager.R;

public class EditMessageActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind. It is cleared first in unbind, so a repeated
     * call can be detected.
     */
    private EditMessageActivity target;

    @UiThread
    public EditMessageActivity_ViewBinding(EditMessageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditMessageActivity_ViewBinding(EditMessageActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class. The
        // quoted text names the field in that error.
        target.backRl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
        target.rightRl = Utils.findRequiredViewAsType(source, R.id.right_rl, "field 'rightRl'", RelativeLayout.class);
        target.titleEt = Utils.findRequiredViewAsType(source, R.id.title_et, "field 'titleEt'", EditText.class);
        target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
        target.btnPing = Utils.findRequiredViewAsType(source, R.id.btn_ping, "field 'btnPing'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditMessageActivity target = this.target;
        // A second call throws IllegalStateException instead of quietly succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references means the activity no longer holds its views after unbinding.
        target.backRl = null;
        target.title = null;
        target.rightTv = null;
        target.rightRl = null;
        target.titleEt = null;
        target.contentEt = null;
        target.addressTv = null;
        target.btnPing = null;
    }
}
