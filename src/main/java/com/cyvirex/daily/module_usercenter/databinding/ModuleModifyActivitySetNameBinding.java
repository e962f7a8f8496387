/*
 * Gives typed access to the name screen's DiyEditText input and its submit TextView, under a
 * FitWindowsLinearLayout root. Both inflate overloads end in bind. bind finds the input first and
 * the submit view second. If either is missing, it throws a NullPointerException naming the first
 * id that failed; otherwise it returns a binding whose fields never change.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsLinearLayout;
import com.core.lib_common.ui.widget.DiyEditText;
import com.cyvirex.daily.module_usercenter.R;

public final class ModuleModifyActivitySetNameBinding implements ViewBinding {
  @NonNull
  private final FitWindowsLinearLayout rootView;

  @NonNull
  public final DiyEditText setNameInputName;

  @NonNull
  public final TextView setNameSubmit;

  private ModuleModifyActivitySetNameBinding(@NonNull FitWindowsLinearLayout rootView,
      @NonNull DiyEditText setNameInputName, @NonNull TextView setNameSubmit) {
    this.rootView = rootView;
    this.setNameInputName = setNameInputName;
    this.setNameSubmit = setNameSubmit;
  }

  @Override
  @NonNull
  public FitWindowsLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleModifyActivitySetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleModifyActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent build the root's layout params. The addView call
    // below then attaches the root only when asked.
    View root = inflater.inflate(R.layout.module_modify_activity_set_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleModifyActivitySetNameBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // If set_name_input_name is absent, the break happens with id still on it, so the message
    // names the input and the submit view is never searched.
    missingId: {
      id = R.id.set_name_input_name;
      DiyEditText setNameInputName = ViewBindings.findChildViewById(rootView, id);
      if (setNameInputName == null) {
        break missingId;
      }

      id = R.id.set_name_submit;
      TextView setNameSubmit = ViewBindings.findChildViewById(rootView, id);
      if (setNameSubmit == null) {
        break missingId;
      }

      // This cast requires a FitWindowsLinearLayout root and throws ClassCastException for any
      // other type.
      return new ModuleModifyActivitySetNameBinding((FitWindowsLinearLayout) rootView,
          setNameInputName, setNameSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
