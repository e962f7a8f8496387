/*
 * Wraps the refer-code layout, a FrameLayout root holding a title TextView, an EditText for input
 * and two TextViews for cancel and ok. The inflate overloads inflate the layout and hand it to
 * bind, which resolves the four child ids in order and constructs the binding only when all of
 * them are found. A missing id makes bind throw a NullPointerException carrying that id's resource
 * name.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserActivityReferCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView inputDialogCancel;

  @NonNull
  public final EditText inputDialogEditView;

  @NonNull
  public final TextView inputDialogOk;

  @NonNull
  public final TextView inputDialogTitle;

  private ModuleUserActivityReferCodeBinding(@NonNull FrameLayout rootView,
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserActivityReferCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserActivityReferCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so the parent only supplies layout params; the explicit addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.module_user_activity_refer_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserActivityReferCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancel, edit view, ok, then title; the first null breaks to the throw with id
    // still set to that view's id, so a layout lacking both input_dialog_ok and the title reports
    // only input_dialog_ok.
    missingId: {
      id = R.id.input_dialog_cancel;
      TextView inputDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (inputDialogCancel == null) {
        break missingId;
      }

      id = R.id.input_dialog_editView;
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

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ModuleUserActivityReferCodeBinding((FrameLayout) rootView, inputDialogCancel,
          inputDialogEditView, inputDialogOk, inputDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
