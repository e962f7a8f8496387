/*
 * Binds InputDialogFragmentWithCheckbox to its layout. The constructor looks up the title, edit
 * text and checkbox by id and stores them in the fragment's fields, then wires OK and cancel to
 * clickOk and clickCancel through debouncing listeners. unbind reverses all of it. The required
 * lookups throw an exception naming the field or method when the layout lacks the view.
 */
package com.core.lib_common.ui.widget.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.lib_common.R;

public class InputDialogFragmentWithCheckbox_ViewBinding implements Unbinder {
  private InputDialogFragmentWithCheckbox target;

  private View okView;
  private View cancelView;

  @UiThread
  public InputDialogFragmentWithCheckbox_ViewBinding(final InputDialogFragmentWithCheckbox target, View source) {
    this.target = target;

    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.input_dialog_title, "field 'mTitleView'", TextView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.input_dialog_editView, "field 'mEditText'", EditText.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'mCheckBox'", CheckBox.class);
    okView = Utils.findRequiredView(source, R.id.input_dialog_ok, "method 'clickOk'");
    // The debouncing listener filters rapid repeat clicks, so one quick double tap does not call
    // clickOk twice.
    okView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickOk();
      }
    });
    cancelView = Utils.findRequiredView(source, R.id.input_dialog_cancel, "method 'clickCancel'");
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputDialogFragmentWithCheckbox target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mEditText = null;
    target.mCheckBox = null;

    // Clearing the click listeners drops the views' references to the fragment.
    okView.setOnClickListener(null);
    okView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
