/*
 * Binds the fragment_input_dialog layout: a LinearLayout root with a title, an EditText, and
 * cancel and ok TextViews. inflate creates the tree and hands it to bind, which finds the four
 * children by id in a fixed order. A binding exists only when all four are found; the first
 * missing id is reported in a NullPointerException and the later ids are not checked.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.R;

public final class FragmentInputDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inputDialogCancel;

  /**
   * Typed as EditText, so callers can read and change the input without casting.
   */
  @NonNull
  public final EditText inputDialogEditView;

  @NonNull
  public final TextView inputDialogOk;

  @NonNull
  public final TextView inputDialogTitle;

  private FragmentInputDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inputDialogCancel, @NonNull EditText inputDialogEditView,
      @NonNull TextView inputDialogOk, @NonNull TextView inputDialogTitle) {
    this.rootView = rootView;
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
  public static FragmentInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then attaches through addView when requested; a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Order is input_dialog_cancel, input_dialog_editView, input_dialog_ok, input_dialog_title. A
    // layout lacking both the edit view and the title is reported as missing
    // input_dialog_editView.
    missingId: {
      id = R.id.input_dialog_cancel;
      TextView inputDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (inputDialogCancel == null) {
        break missingId;
      }

      id = R.id.input_dialog_editView;
      // The lookup is generic, so a view with this id that is not an EditText fails with a
      // ClassCastException rather than the missing-view message.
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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentInputDialogBinding((LinearLayout) rootView, inputDialogCancel,
          inputDialogEditView, inputDialogOk, inputDialogTitle);
    }
    // id is left at the failed lookup and turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
