/*
 * Holds the `module_comment_string_text` layout, whose `LinearLayout` root must contain a
 * `TextView` with id `tv_related`. `inflate` builds the layout and `bind` wraps the root and that
 * view. If the view is absent, `bind` throws a `NullPointerException` with the id's resource name.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.R;

public final class ModuleCommentStringTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRelated;

  private ModuleCommentStringTextBinding(@NonNull LinearLayout rootView,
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
  public static ModuleCommentStringTextBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is returned unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCommentStringTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the root itself is returned. Manual attachment then requires a
    // non-null `parent`.
    View root = inflater.inflate(R.layout.module_comment_string_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCommentStringTextBinding bind(@NonNull View rootView) {
    int id = R.id.tv_related;
    TextView tvRelated = ViewBindings.findChildViewById(rootView, id);
    if (tvRelated == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws `ClassCastException` if the layout root is not a `LinearLayout`.
    return new ModuleCommentStringTextBinding((LinearLayout) rootView, tvRelated);
  }
}
