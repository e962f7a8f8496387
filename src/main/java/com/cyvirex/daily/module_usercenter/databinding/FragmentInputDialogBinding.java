/*
 * Binds the fragment_input_dialog layout, giving typed access to its title, text input and two
 * action views. inflate builds the tree, bind checks that each required child exists, and getRoot
 * returns the LinearLayout that the dialog's host displays. The input is typed as EditText, so its
 * editable text can be read without a cast, while the other three are plain TextViews.
 */
package com.cyvirex.daily.module_usercenter.databinding;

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

import com.cyvirex.daily.module_usercenter.R;

/**
 * Only bind creates instances, so every public field is non-null on any binding.
 */
public final class FragmentInputDialogBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inputDialogCancel;

  @NonNull
  public final EditText inputDialogEditView;

  @NonNull
  public final TextView inputDialogOk;

  @NonNull
  public final TextView inputDialogTitle;

  /**
   * Private, so every argument has been null-checked by bind first.
   */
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

  /**
   * Inflates without a parent; the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static FragmentInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root; attaching happens below only when
    // requested.
    View root = inflater.inflate(R.layout.fragment_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputDialogBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // id is assigned before each lookup, so a break names the first absent view in this order; for
    // example, if input_dialog_editView and input_dialog_title are both absent, the message names
    // input_dialog_editView.
    missingId: {
      id = R.id.input_dialog_cancel;
      TextView inputDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (inputDialogCancel == null) {
        break missingId;
      }

      id = R.id.input_dialog_editView;
      // A view with this id whose type is not EditText would fail here with ClassCastException
      // rather than return null.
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

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentInputDialogBinding((LinearLayout) rootView, inputDialogCancel,
          inputDialogEditView, inputDialogOk, inputDialogTitle);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
