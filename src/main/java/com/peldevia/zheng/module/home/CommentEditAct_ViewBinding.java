/*
 * Wires the views of a CommentEditAct into its fields, sends taps on the right-hand title-bar area
 * to its onClick method, and undoes both in unbind. The one-argument constructor searches the
 * activity's window decor view, while the two-argument form accepts any root view.
 */
package com.peldevia.zheng.module.home;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.module_sunny_manager.R;

public class CommentEditAct_ViewBinding implements Unbinder {
    private CommentEditAct target;

    /**
     * Kept so that unbind can detach the click listener after the target's own rightRl field has
     * already been set to null.
     */
    private View rightView;

    @UiThread
    public CommentEditAct_ViewBinding(CommentEditAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommentEditAct_ViewBinding(final CommentEditAct target, View source) {
        this.target = target;

        target.backRl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
        // Looked up once as a plain View so that the same instance is both cast into the field and
        // given the listener.
        View view = Utils.findRequiredView(source, R.id.right_rl, "field 'rightRl' and method 'onClick'");
        target.rightRl = Utils.castView(view, R.id.right_rl, "field 'rightRl'", RelativeLayout.class);
        rightView = view;
        // The debouncing listener drops a second tap that arrives before the first has been
        // handled, so one quick double tap cannot call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        target.feng = Utils.findRequiredView(source, R.id.feng, "field 'feng'");
        target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentEditAct target = this.target;
        // A repeated unbind fails here, before anything else is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backRl = null;
        target.title = null;
        target.rightTv = null;
        target.rightRl = null;
        target.feng = null;
        target.contentEt = null;

        rightView.setOnClickListener(null);
        rightView = null;
    }
}
