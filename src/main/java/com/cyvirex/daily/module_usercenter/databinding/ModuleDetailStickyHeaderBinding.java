/*
 * Binds the sticky header layout, a lone TextView with no children to look up. bind checks the
 * view for null, casts it and passes the same object as both the root and tvStickyHeaderView. Text
 * set through either field therefore shows on the one view.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.daily.module_usercenter.R;

public final class ModuleDetailStickyHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvStickyHeaderView;

  private ModuleDetailStickyHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView tvStickyHeaderView) {
    this.rootView = rootView;
    this.tvStickyHeaderView = tvStickyHeaderView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_detail_sticky_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailStickyHeaderBinding bind(@NonNull View rootView) {
    // A null argument ends here with a NullPointerException carrying only the word "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check: any root other than a TextView raises ClassCastException.
    TextView tvStickyHeaderView = (TextView) rootView;

    return new ModuleDetailStickyHeaderBinding((TextView) rootView, tvStickyHeaderView);
  }
}
