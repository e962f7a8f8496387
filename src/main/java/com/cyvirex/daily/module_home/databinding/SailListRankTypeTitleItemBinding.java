/*
 * Wraps the sail_list_rank_type_title_item layout, whose LinearLayout root has no bound children,
 * so the binding holds only the root. inflate builds the tree and passes it to bind, which checks
 * for null and casts.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.daily.module_home.R;

public final class SailListRankTypeTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SailListRankTypeTitleItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SailListRankTypeTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SailListRankTypeTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.sail_list_rank_type_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SailListRankTypeTitleItemBinding bind(@NonNull View rootView) {
    // With no child views to look up, this null check is the only validation bind performs. A root
    // that is not a LinearLayout still throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SailListRankTypeTitleItemBinding((LinearLayout) rootView);
  }
}
