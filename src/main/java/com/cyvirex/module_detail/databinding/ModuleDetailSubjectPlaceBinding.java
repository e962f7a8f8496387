/*
 * Binds the module_detail_subject_place layout, whose root is itself the only view exposed: vLine
 * and getRoot both return that root. bind does no child lookups, so it cannot fail on a missing
 * id; it only rejects a null root.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.module_detail.R;

public final class ModuleDetailSubjectPlaceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View vLine;

  private ModuleDetailSubjectPlaceBinding(@NonNull View rootView, @NonNull View vLine) {
    this.rootView = rootView;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailSubjectPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailSubjectPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_detail_subject_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailSubjectPlaceBinding bind(@NonNull View rootView) {
    // Rejects a null argument at once with the message rootView; without this check nothing below
    // would dereference it, and the binding would be built holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View vLine = rootView;

    return new ModuleDetailSubjectPlaceBinding(rootView, vLine);
  }
}
