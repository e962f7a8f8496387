/*
 * Binds the module_detail_special_list layout, whose FrameLayout root holds a single
 * FitWindowsRecyclerView exposed as lvNotice. inflate delegates to bind, which throws a
 * NullPointerException carrying the resource name of lv_notice when that view is absent. It throws
 * ClassCastException when the root is not a FrameLayout.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsRecyclerView;
import com.cyvirex.module_detail.R;

public final class ModuleDetailSpecialListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FitWindowsRecyclerView lvNotice;

  private ModuleDetailSpecialListBinding(@NonNull FrameLayout rootView,
      @NonNull FitWindowsRecyclerView lvNotice) {
    this.rootView = rootView;
    this.lvNotice = lvNotice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here; adding the root to it
    // happens in the next step, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.module_detail_special_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailSpecialListBinding bind(@NonNull View rootView) {
    int id;
    // There is one lookup, so when the break is taken id can only be lv_notice.
    missingId: {
      id = R.id.lv_notice;
      FitWindowsRecyclerView lvNotice = ViewBindings.findChildViewById(rootView, id);
      if (lvNotice == null) {
        break missingId;
      }

      return new ModuleDetailSpecialListBinding((FrameLayout) rootView, lvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
