// Stand-in for the unserved Android-PickerView SDK: a DatePicker in a dialog; confirming hands the date to the binder.
package cn.com.pickerview.view;

import android.app.Dialog;
import android.content.Context;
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

    public TimePickerView(Context context, DateViewBinder binder, OnTimeSelectListener changeListener,
                          Calendar date, Calendar start, Calendar end, boolean asDialog) {
        Calendar c = date != null ? date : Calendar.getInstance();
        DatePicker picker = new DatePicker(context);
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
    }
}
