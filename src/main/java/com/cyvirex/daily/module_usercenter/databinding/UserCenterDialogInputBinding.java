/*
 * Binds the user_center_dialog_input layout: a FrameLayout root holding the EditText with id
 * editText. inflate inflates the layout without attaching, optionally adds it to the parent, and
 * delegates to bind. bind looks up the child and builds the binding. A missing child is reported
 * as a NullPointerException naming the resource, so a layout edit that drops or renames the id
 * fails at bind time rather than on later use.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class UserCenterDialogInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText editText;

  private UserCenterDialogInputBinding(@NonNull FrameLayout rootView, @NonNull EditText editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCenterDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCenterDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params. Attaching is done separately below, so the
    // returned binding is the same in both cases.
    View root = inflater.inflate(R.layout.user_center_dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCenterDialogInputBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the shared error below.
    int id;
    missingId: {
      // id is assigned before the lookup so the error path below can name the view that was
      // missing.
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      return new UserCenterDialogInputBinding((FrameLayout) rootView, editText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
