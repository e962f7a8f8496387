/*
 * Binds the fragment_input_dialog_with_cb layout: a LinearLayout root with a CheckBox, an
 * EditText, a title and cancel and ok TextViews. It looks up the same four input-dialog ids as
 * FragmentInputDialogBinding plus check_box, which is checked first. inflate passes the new tree
 * to bind, which builds the binding only when all five children exist and otherwise names the
 * first missing one.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.R;

public final class FragmentInputDialogWithCbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed so callers can read or set the checked state directly from the binding.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView inputDialogCancel;

  @NonNull
  public final EditText inputDialogEditView;

  @NonNull
  public final TextView inputDialogOk;

  @NonNull
  public final TextView inputDialogTitle;

  private FragmentInputDialogWithCbBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TextView inputDialogCancel,
      @NonNull EditText inputDialogEditView, @NonNull TextView inputDialogOk,
      @NonNull TextView inputDialogTitle) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.inputDialogCancel = inputDialogCancel;
    this.inputDialogEditView = inputDialogEditView;
    this.inputDialogOk = inputDialogOk;
    this.inputDialogTitle = inputDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputDialogWithCbBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so root layout params from the XML are not applied and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputDialogWithCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens through addView below, which throws
    // if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_input_dialog_with_cb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputDialogWithCbBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // check_box is looked up before the shared input-dialog ids. If the plain input-dialog layout
    // is passed here, the check box lookup fails first and the error names check_box.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.input_dialog_cancel;
      TextView inputDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (inputDialogCancel == null) {
        break missingId;
      }

      id = R.id.input_dialog_editView;
      // A view with this id that is not an EditText causes a ClassCastException instead of the
      // missing-view error.
      EditText inputDialogEditView = ViewBindings.findChildViewById(rootView, id);
      if (inputDialogEditView == null) {
        break missingId;
      }

      id = R.id.input_dialog_ok;
      TextView inputDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (inputDialogOk == null) {
        break missingId;
      }

      id = R.id.input_dialog_title;
      TextView inputDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputDialogTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new FragmentInputDialogWithCbBinding((LinearLayout) rootView, checkBox,
          inputDialogCancel, inputDialogEditView, inputDialogOk, inputDialogTitle);
    }
    // id holds the first failed lookup, so only that id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
