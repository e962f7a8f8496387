/*
 * Binds the module_detail_string_text layout, which has a LinearLayout root and a single TextView,
 * tvRelated. It follows the same flow as the click-more binding, except that bind casts the root
 * to LinearLayout.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_detail.R;

public final class ModuleDetailStringTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRelated;

  private ModuleDetailStringTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRelated) {
    this.rootView = rootView;
    this.tvRelated = tvRelated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailStringTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailStringTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_detail_string_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailStringTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the view with id tv_related is absent, the break skips the return, and the code after
      // the block reports tv_related by its resource name.
      id = R.id.tv_related;
      TextView tvRelated = ViewBindings.findChildViewById(rootView, id);
      if (tvRelated == null) {
        break missingId;
      }

      return new ModuleDetailStringTextBinding((LinearLayout) rootView, tvRelated);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
