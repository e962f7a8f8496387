/*
 * Binds the base_title_bar layout, a RelativeLayout root that holds four required views: back_rl,
 * right_rl, right_tv and title. It can be used on its own through inflate, or, as
 * ActivityTestDetailBinding does, on an included view passed directly to bind. bind checks the IDs
 * in that order and throws a NullPointerException naming the first one that is missing.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

public final class BaseTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final RelativeLayout rightRl;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView title;

  private BaseTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout backRl,
      @NonNull RelativeLayout rightRl, @NonNull TextView rightTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.backRl = backRl;
    this.rightRl = rightRl;
    this.rightTv = rightTv;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. addView below attaches it only when asked, and that requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.base_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTitleBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The lookup order back_rl, right_rl, right_tv, title decides which ID the exception names
      // when more than one is absent. For a view that has only back_rl and title, right_rl is
      // reported.
      id = R.id.back_rl;
      RelativeLayout backRl = ViewBindings.findChildViewById(rootView, id);
      if (backRl == null) {
        break missingId;
      }

      id = R.id.right_rl;
      RelativeLayout rightRl = ViewBindings.findChildViewById(rootView, id);
      if (rightRl == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All four children must exist before the root is cast to RelativeLayout. A view of another
      // class passed in here fails with a ClassCastException.
      return new BaseTitleBarBinding((RelativeLayout) rootView, backRl, rightRl, rightTv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
