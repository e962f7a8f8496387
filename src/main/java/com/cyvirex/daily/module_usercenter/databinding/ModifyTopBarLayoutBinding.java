/*
 * Binds the top-bar layout: a FitWindowsFrameLayout root with left, right and title text views
 * inside it. bind takes the root itself as layoutTitleBar without any lookup. It then searches for
 * the three text views by id in that order; the first one missing ends in a NullPointerException
 * naming its resource. Because rootView and layoutTitleBar end up as the same object, a change
 * made through either field acts on one view.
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

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.cyvirex.daily.module_usercenter.R;

public final class ModifyTopBarLayoutBinding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final FitWindowsFrameLayout layoutTitleBar;

  @NonNull
  public final TextView tvTopBarLeft;

  @NonNull
  public final TextView tvTopBarRight;

  @NonNull
  public final TextView tvTopBarTitle;

  private ModifyTopBarLayoutBinding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull FitWindowsFrameLayout layoutTitleBar, @NonNull TextView tvTopBarLeft,
      @NonNull TextView tvTopBarRight, @NonNull TextView tvTopBarTitle) {
    this.rootView = rootView;
    this.layoutTitleBar = layoutTitleBar;
    this.tvTopBarLeft = tvTopBarLeft;
    this.tvTopBarRight = tvTopBarRight;
    this.tvTopBarTitle = tvTopBarTitle;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.modify_top_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyTopBarLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // The title bar is the root itself, so a root of another type fails here with
      // ClassCastException before any child is searched.
      FitWindowsFrameLayout layoutTitleBar = (FitWindowsFrameLayout) rootView;

      // Lookups run left, right, title. If tv_top_bar_right is absent, the error names it and the
      // title view is never looked up.
      id = R.id.tv_top_bar_left;
      TextView tvTopBarLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBarLeft == null) {
        break missingId;
      }

      id = R.id.tv_top_bar_right;
      TextView tvTopBarRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBarRight == null) {
        break missingId;
      }

      id = R.id.tv_top_bar_title;
      TextView tvTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBarTitle == null) {
        break missingId;
      }

      // The same root object fills both the rootView and the layoutTitleBar parameters.
      return new ModifyTopBarLayoutBinding((FitWindowsFrameLayout) rootView, layoutTitleBar,
          tvTopBarLeft, tvTopBarRight, tvTopBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
