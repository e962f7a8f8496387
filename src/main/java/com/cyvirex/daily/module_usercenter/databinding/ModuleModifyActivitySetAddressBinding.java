/*
 * Gives typed access to the address screen's input field and submit text, under a
 * FitWindowsLinearLayout root. inflate builds the tree and calls bind. bind searches for the
 * DiyEditText first and the submit TextView second. A complete pair goes to the private
 * constructor; the first absent view stops the search and throws a NullPointerException with that
 * resource's name.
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

public final class ModuleModifyActivitySetAddressBinding implements ViewBinding {
  @NonNull
  private final FitWindowsLinearLayout rootView;

  @NonNull
  public final DiyEditText setAddrInputAddr;

  @NonNull
  public final TextView setAddrSubmit;

  private ModuleModifyActivitySetAddressBinding(@NonNull FitWindowsLinearLayout rootView,
      @NonNull DiyEditText setAddrInputAddr, @NonNull TextView setAddrSubmit) {
    this.rootView = rootView;
    this.setAddrInputAddr = setAddrInputAddr;
    this.setAddrSubmit = setAddrSubmit;
  }

  @Override
  @NonNull
  public FitWindowsLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleModifyActivitySetAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleModifyActivitySetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attachment happens by hand below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.module_modify_activity_set_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleModifyActivitySetAddressBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.set_addr_input_addr;
      // The lookup's result is typed by this assignment, so a view with this id but of another
      // class fails with ClassCastException, not with the missing-view error.
      DiyEditText setAddrInputAddr = ViewBindings.findChildViewById(rootView, id);
      if (setAddrInputAddr == null) {
        break missingId;
      }

      id = R.id.set_addr_submit;
      TextView setAddrSubmit = ViewBindings.findChildViewById(rootView, id);
      if (setAddrSubmit == null) {
        break missingId;
      }

      // The root must be a FitWindowsLinearLayout; any other root type throws ClassCastException.
      return new ModuleModifyActivitySetAddressBinding((FitWindowsLinearLayout) rootView,
          setAddrInputAddr, setAddrSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
