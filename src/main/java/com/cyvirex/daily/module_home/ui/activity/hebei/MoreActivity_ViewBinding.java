/*
 * Binds MoreActivity's txtInput and top fields to views under the given layout root. Clicks on
 * both the input text view and the top bar back button go to onViewClicked, which receives the
 * tapped view to tell them apart. The one-argument constructor searches the window decor view.
 * unbind clears the two fields and both listeners, and may run only once.
 */
package com.cyvirex.daily.module_home.ui.activity.hebei;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_home.R;

public class MoreActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a null here makes a repeated unbind throw.
     */
    private MoreActivity target;

    /**
     * Held only so unbind can remove the listeners attached in the constructor.
     */
    private View txtInputView;
    private View backView;

    @UiThread
    public MoreActivity_ViewBinding(MoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MoreActivity_ViewBinding(final MoreActivity target, View source) {
        this.target = target;

        // This view is both a field and a click target, so it is found once as a plain View and
        // then cast; the error message names both uses.
        int id = R.id.txt_input;
        View view = Utils.findRequiredView(source, id, "field 'txtInput' and method 'onViewClicked'");

        // castView throws if the found view is not a TextView.
        target.txtInput = Utils.castView(view, id, "field 'txtInput'", TextView.class);
        txtInputView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", ViewGroup.class);

        // The back button has no field; it is found only to receive the shared click handler.
        backView = Utils.findRequiredView(source, R.id.iv_top_bar_back, "method 'onViewClicked'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Cleared before the fields are released so any later unbind reaches the exception below.
        MoreActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.txtInput = null;
        target.top = null;

        // Removing both listeners drops the views' references to the activity captured by the
        // anonymous listener classes.
        txtInputView.setOnClickListener(null);
        txtInputView = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
