/*
 * Input helper that also requires a check box to be ticked: text changes go through the parent's
 * handling only while it is checked, and otherwise the helper is disabled.
 */
package com.core.lib_common.ui.widget;

import android.text.Editable;
import android.view.View;
import android.widget.CheckBox;

import com.core.lib_common.utils.MultiInputHelper;

public class MultiInputHelperWithCheckBox extends MultiInputHelper {
    public MultiInputHelperWithCheckBox(View v) {
        super(v);
    }

    public MultiInputHelperWithCheckBox(View v, boolean avalidate) {
        super(v, avalidate);
    }

    public MultiInputHelperWithCheckBox(View v, boolean avalidate, float ratio) {
        super(v, avalidate, ratio);
    }

    private CheckBox mCbBox;

    public void setCheckBox(CheckBox cbBox) {

        mCbBox = cbBox;
    }


    @Override
    public synchronized void afterTextChanged(Editable s) {
        // setCheckBox must be called before any text change arrives here, since the box is read
        // without a null check.
        if (mCbBox.isChecked()) {
            super.afterTextChanged(s);

        } else {
            setEnabled(false);
        }
    }
}
