/*
 * Wraps the red-boat top-bar layout: a FitWindowsFrameLayout root and seven required children. The
 * inflate overloads route into bind, and bind can also be used on a view that has already been
 * inflated. Children are resolved one by one in a fixed order, and the first absent id aborts with
 * a NullPointerException carrying its resource name. A returned binding therefore has all seven
 * child fields non-null and keeps them for its lifetime.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.obribex.view.fitsys.FitWindowsRelativeLayout;
import com.core.lib_common.R;

/**
 * A view binding class for the layout {@code module_biz_layout_top_redboat}.
 */
public final class ModuleBizLayoutTopRedboatBinding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final FitWindowsRelativeLayout frlTitle;

  @NonNull
  public final ImageView ivTopBarBack;

  /**
   * ivTopMore takes the slot that the comment-detail bar gives to a share icon. It is looked up
   * under iv_top_more and is required like every other child.
   */
  @NonNull
  public final ImageView ivTopMore;

  @NonNull
  public final ImageView ivTopSubscribeIcon;

  @NonNull
  public final FitWindowsRelativeLayout layoutTitleBar;

  /**
   * Declared as an ImageView, so the view bound to tv_top_bar_subscribe_text must be one. A plain
   * TextView there would fail with ClassCastException inside the lookup.
   */
  @NonNull
  public final ImageView tvTopBarSubscribeText;

  @NonNull
  public final TextView tvTopBarTitle;

  private ModuleBizLayoutTopRedboatBinding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull FitWindowsRelativeLayout frlTitle, @NonNull ImageView ivTopBarBack,
      @NonNull ImageView ivTopMore, @NonNull ImageView ivTopSubscribeIcon,
      @NonNull FitWindowsRelativeLayout layoutTitleBar, @NonNull ImageView tvTopBarSubscribeText,
      @NonNull TextView tvTopBarTitle) {
    this.rootView = rootView;
    this.frlTitle = frlTitle;
    this.ivTopBarBack = ivTopBarBack;
    this.ivTopMore = ivTopMore;
    this.ivTopSubscribeIcon = ivTopSubscribeIcon;
    this.layoutTitleBar = layoutTitleBar;
    this.tvTopBarSubscribeText = tvTopBarSubscribeText;
    this.tvTopBarTitle = tvTopBarTitle;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBizLayoutTopRedboatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller positions the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBizLayoutTopRedboatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached on purpose. Attaching through the inflater would return the parent, not
    // the root that bind must inspect. The optional parent only shapes layout params, and the
    // explicit addView then attaches the root when asked.
    View root = inflater.inflate(R.layout.module_biz_layout_top_redboat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBizLayoutTopRedboatBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so after any break id names exactly the
      // child that was not found.
      id = R.id.frl_title;
      FitWindowsRelativeLayout frlTitle = ViewBindings.findChildViewById(rootView, id);
      if (frlTitle == null) {
        break missingId;
      }

      id = R.id.iv_top_bar_back;
      ImageView ivTopBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBarBack == null) {
        break missingId;
      }

      id = R.id.iv_top_more;
      ImageView ivTopMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTopMore == null) {
        break missingId;
      }

      id = R.id.iv_top_subscribe_icon;
      ImageView ivTopSubscribeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopSubscribeIcon == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      FitWindowsRelativeLayout layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_top_bar_subscribe_text;
      ImageView tvTopBarSubscribeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBarSubscribeText == null) {
        break missingId;
      }

      id = R.id.tv_top_bar_title;
      TextView tvTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBarTitle == null) {
        break missingId;
      }

      // The root cast succeeds only for a FitWindowsFrameLayout. All children are already verified
      // non-null at this point.
      return new ModuleBizLayoutTopRedboatBinding((FitWindowsFrameLayout) rootView, frlTitle,
          ivTopBarBack, ivTopMore, ivTopSubscribeIcon, layoutTitleBar, tvTopBarSubscribeText,
          tvTopBarTitle);
    }
    // Example: if only tv_top_bar_title is missing, all six earlier lookups pass, id ends as
    // R.id.tv_top_bar_title, and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
