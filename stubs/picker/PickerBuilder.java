// Stand-in for the unserved Android-PickerView SDK: builds a date picker that hands the confirmed date to a DateViewBinder.
package picker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;

import java.util.Calendar;

import app.callback.DateViewBinder;
import callback.OnTimeSelectListener;
import cn.com.pickerview.view.TimePickerView;

public class PickerBuilder {
    final Context context;
    final DateViewBinder binder;
    OnTimeSelectListener changeListener;
    Calendar date;
    Calendar start;
    Calendar end;
    boolean dialog;
    ViewGroup decorView;

    public PickerBuilder(Context context, DateViewBinder binder) {
        this.context = context;
        this.binder = binder;
    }

    public PickerBuilder setOnTimeSelectListener(OnTimeSelectListener listener) { changeListener = listener; return this; }
    /**
     * setType, setTypeface, setCyclic, setLabel, setCenterLabel and the colour, size,
     * visible-count and outside-cancel setters only return the builder here; the real library
     * applies each to the picker it builds.
     */
    public PickerBuilder setType(boolean[] type) { return this; }
    public PickerBuilder setTypeface(Typeface typeface) { return this; }
    public PickerBuilder setDate(Calendar date) { this.date = date; return this; }
    public PickerBuilder setRangeDate(Calendar start, Calendar end) { this.start = start; this.end = end; return this; }
    public PickerBuilder setCyclic(boolean cyclic) { return this; }
    public PickerBuilder setCenterLabel(boolean centerLabel) { return this; }
    public PickerBuilder setBgColor(int color) { return this; }
    public PickerBuilder setCancelColor(int color) { return this; }
    public PickerBuilder setSubmitColor(int color) { return this; }
    public PickerBuilder setTextColorCenter(int color) { return this; }
    public PickerBuilder setTextColorOut(int color) { return this; }
    public PickerBuilder setItemVisibleCount(int count) { return this; }
    public PickerBuilder setDialog(boolean dialog) { this.dialog = dialog; return this; }
    public PickerBuilder setLabel(String... labels) { return this; }
    public PickerBuilder setDividerColor(int color) { return this; }
    public PickerBuilder setContentTextSize(int size) { return this; }
    public PickerBuilder setTitleBgColor(int color) { return this; }
    public PickerBuilder setOutSideCancelable(boolean cancelable) { return this; }
    public PickerBuilder setDecorView(ViewGroup decorView) { this.decorView = decorView; return this; }

    public TimePickerView build() {
        return new TimePickerView(context, binder, changeListener, date, start, end, dialog, decorView);
    }
}
