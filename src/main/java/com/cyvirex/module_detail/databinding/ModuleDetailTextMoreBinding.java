/*
 * Binds the module_detail_text_more layout, a RelativeLayout root with two TextViews, tvAll and
 * tvRelated. bind looks up tv_all before tv_related and stops at the first one that is absent,
 * naming it in a NullPointerException. When both exist, it casts the root to RelativeLayout and
 * returns the binding.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_detail.R;

public final class ModuleDetailTextMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvRelated;

  private ModuleDetailTextMoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAll,
      @NonNull TextView tvRelated) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvRelated = tvRelated;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailTextMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailTextMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards means the method returns this layout's binding
    // whatever attachToParent is; a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.module_detail_text_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailTextMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      // id is reassigned before this lookup, so a failure here reports tv_related, while a failure
      // above reports tv_all.
      id = R.id.tv_related;
      TextView tvRelated = ViewBindings.findChildViewById(rootView, id);
      if (tvRelated == null) {
        break missingId;
      }

      return new ModuleDetailTextMoreBinding((RelativeLayout) rootView, tvAll, tvRelated);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
