/*
 * Binds the module_detail_string_click_more layout, a FrameLayout root holding one TextView,
 * tvRelated. Callers obtain it only through inflate or bind. bind throws a NullPointerException
 * naming tv_related when that view cannot be found under the root.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_detail.R;

public final class ModuleDetailStringClickMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvRelated;

  private ModuleDetailStringClickMoreBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvRelated) {
    this.rootView = rootView;
    this.tvRelated = tvRelated;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailStringClickMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailStringClickMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is always the FrameLayout root; a true attachToParent
    // adds that root to parent afterwards, which fails if parent is null.
    View root = inflater.inflate(R.layout.module_detail_string_click_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailStringClickMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_related;
      TextView tvRelated = ViewBindings.findChildViewById(rootView, id);
      if (tvRelated == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new ModuleDetailStringClickMoreBinding((FrameLayout) rootView, tvRelated);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
