/*
 * Binds the views of the FilterActivity layout into the activity's fields and routes clicks on
 * seven of them to the activity's single onViewClicked(View) handler. The constructor looks up
 * each view by id under a source root and casts it to the field's type. For each clickable view it
 * also keeps a private reference, so that unbind can detach the listener later. unbind must follow
 * construction and may run only once, since a second call throws. It nulls the activity's fields
 * first and then removes the listeners, and both steps use state set by the constructor.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class FilterActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. The constructor sets it and unbind clears it, and unbind treats a
     * null value here as a sign it has already run.
     */
    private FilterActivity target;

    /**
     * Holds the back view so unbind can detach its click listener. The other six view* fields
     * below do the same for their own clickable views, separately from the activity's fields.
     */
    private View viewBackView;

    private View viewSearch;

    private View viewDayStart;

    private View viewDayEnd;

    private View viewMonthFrame;

    private View viewDelete;

    private View viewSelectLin;

    @UiThread
    public FilterActivity_ViewBinding(FilterActivity target) {
        // Uses the window's decor view as the search root. The activity must have set its content
        // view before this, or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FilterActivity_ViewBinding(final FilterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException if the id is not found under source, and
        // the description string names the field and method in that message. The view is looked up
        // once, and castView then checks it is an ImageView before it is assigned to the field.
        view = Utils.findRequiredView(source, R.id.back_view, "field 'backView' and method 'onViewClicked'");
        target.backView = Utils.castView(view, R.id.back_view, "field 'backView'", ImageView.class);
        viewBackView = view;
        // DebouncingOnClickListener suppresses a second click that arrives before the first has
        // been dispatched, so rapid taps reach onViewClicked once. Every clickable view here
        // shares that one handler, which tells them apart by the view it is passed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
        target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
        viewSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views with no click handler are looked up and cast in one call. They need no stored
        // reference, because unbind only nulls their fields.
        target.selectType = Utils.findRequiredViewAsType(source, R.id.select_type, "field 'selectType'", TextView.class);
        target.txtStart = Utils.findRequiredViewAsType(source, R.id.txt_start, "field 'txtStart'", TextView.class);
        // lineStart is declared as a plain View, so no cast is done.
        target.lineStart = Utils.findRequiredView(source, R.id.line_start, "field 'lineStart'");
        view = Utils.findRequiredView(source, R.id.day_start, "field 'dayStart' and method 'onViewClicked'");
        target.dayStart = Utils.castView(view, R.id.day_start, "field 'dayStart'", FrameLayout.class);
        viewDayStart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.txtEnd = Utils.findRequiredViewAsType(source, R.id.txt_end, "field 'txtEnd'", TextView.class);
        target.lineEnd = Utils.findRequiredView(source, R.id.line_end, "field 'lineEnd'");
        view = Utils.findRequiredView(source, R.id.day_end, "field 'dayEnd' and method 'onViewClicked'");
        target.dayEnd = Utils.castView(view, R.id.day_end, "field 'dayEnd'", FrameLayout.class);
        viewDayEnd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.dayLin = Utils.findRequiredViewAsType(source, R.id.day_lin, "field 'dayLin'", LinearLayout.class);
        target.txtMonth = Utils.findRequiredViewAsType(source, R.id.txt_month, "field 'txtMonth'", TextView.class);
        target.lineMonth = Utils.findRequiredView(source, R.id.line_month, "field 'lineMonth'");
        view = Utils.findRequiredView(source, R.id.month_frame, "field 'monthFrame' and method 'onViewClicked'");
        target.monthFrame = Utils.castView(view, R.id.month_frame, "field 'monthFrame'", FrameLayout.class);
        viewMonthFrame = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
        target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
        viewDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.pickerFrame = Utils.findRequiredViewAsType(source, R.id.picker_frame, "field 'pickerFrame'", FrameLayout.class);
        // This is the last binding. If any earlier lookup throws, the constructor never completes
        // and no later listener is attached, so unbind cannot run on a half-bound instance.
        view = Utils.findRequiredView(source, R.id.select_lin, "field 'selectLin' and method 'onViewClicked'");
        target.selectLin = Utils.castView(view, R.id.select_lin, "field 'selectLin'", LinearLayout.class);
        viewSelectLin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying the target to a local lets the method clear this.target first and still null the
        // activity's fields through the copy.
        FilterActivity target = this.target;
        // A null target means unbind already ran. Throwing here makes a second call fail with a
        // clear message instead of a NullPointerException on the cleared view fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every bound field releases the activity's references to its views. Only the
        // fields set in the constructor appear in this list.
        target.backView = null;
        target.search = null;
        target.selectType = null;
        target.txtStart = null;
        target.lineStart = null;
        target.dayStart = null;
        target.txtEnd = null;
        target.lineEnd = null;
        target.dayEnd = null;
        target.dayLin = null;
        target.txtMonth = null;
        target.lineMonth = null;
        target.monthFrame = null;
        target.delete = null;
        target.pickerFrame = null;
        target.selectLin = null;

        // Removing each listener detaches from the view the anonymous class that captured the
        // activity. After that, the stored view reference is cleared.
        viewBackView.setOnClickListener(null);
        viewBackView = null;
        viewSearch.setOnClickListener(null);
        viewSearch = null;
        viewDayStart.setOnClickListener(null);
        viewDayStart = null;
        viewDayEnd.setOnClickListener(null);
        viewDayEnd = null;
        viewMonthFrame.setOnClickListener(null);
        viewMonthFrame = null;
        viewDelete.setOnClickListener(null);
        viewDelete = null;
        viewSelectLin.setOnClickListener(null);
        viewSelectLin = null;
    }
}
