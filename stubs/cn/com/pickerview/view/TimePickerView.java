// Stand-in for the unserved Android-PickerView SDK: a DatePicker in a dialog or in a given decor view; confirming hands the date to the binder.
package cn.com.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Calendar;

import app.callback.DateViewBinder;
import callback.OnTimeSelectListener;

public class TimePickerView {
    private final Dialog dialog;
    private final FrameLayout container;
    private final ViewGroup decorView;
    private final DatePicker picker;

    public TimePickerView(Context context, DateViewBinder binder, OnTimeSelectListener changeListener,
                          Calendar date, Calendar start, Calendar end, boolean asDialog, ViewGroup decorView) {
        this.decorView = decorView;
        Calendar c = date != null ? date : Calendar.getInstance();
        picker = new DatePicker(context);
        if (start != null) picker.setMinDate(start.getTimeInMillis());
        if (end != null) picker.setMaxDate(end.getTimeInMillis());
        picker.init(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), (v, y, m, d) -> {
            if (changeListener != null) changeListener.onTimeSelected(picked(v));
        });
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(picker);
        content.addView(ok);
        container = new FrameLayout(context);
        container.addView(content);
        dialog = asDialog ? new Dialog(context) : null;
        if (dialog != null) dialog.setContentView(container);
        ok.setOnClickListener(v -> {
            binder.bind(picked(picker), v);
            if (dialog != null) dialog.dismiss();
        });
    }

    private static java.util.Date picked(DatePicker p) {
        Calendar c = Calendar.getInstance();
        c.set(p.getYear(), p.getMonth(), p.getDayOfMonth());
        return c.getTime();
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    public void show() {
        if (dialog != null) dialog.show();
        else if (decorView != null && container.getParent() == null) decorView.addView(container);
    }

    public void show(View v, boolean withAnim) {
        show();
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : container.getParent() != null;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
        else if (container.getParent() != null) ((ViewGroup) container.getParent()).removeView(container);
    }

    public void setDate(Calendar date) {
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * The flag is ignored in this stub, unlike Android-PickerView, where it decides whether the
     * back key dismisses the picker. Here a picker shown as a dialog keeps the platform Dialog's
     * default, which closes on back.
     */
    public void setKeyBackCancelable(boolean cancelable) {
    }
}
