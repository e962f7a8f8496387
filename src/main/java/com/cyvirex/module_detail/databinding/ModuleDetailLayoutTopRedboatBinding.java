/*
 * Binds module_detail_layout_top_redboat. Its FitWindowsFrameLayout root holds a LinearLayout
 * title bar, a RelativeLayout column-info container, five ImageViews and two TextViews. Unlike the
 * other bindings here, every public field is found by id, and no field is an alias of the root.
 * The inflate overloads build the tree and call bind, which returns a filled binding or throws for
 * the first missing id.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.cyvirex.module_detail.R;

public final class ModuleDetailLayoutTopRedboatBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, since no public field holds the root.
   */
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final ImageView audio;

  @NonNull
  public final ImageView columnIcon;

  @NonNull
  public final RelativeLayout columnInfoContainer;

  @NonNull
  public final TextView columnName;

  @NonNull
  public final ImageView ivTopBarBack;

  @NonNull
  public final ImageView ivTopMore;

  /**
   * A LinearLayout found by id below the root, not the root itself, so it is a separate object
   * from getRoot's result.
   */
  @NonNull
  public final LinearLayout layoutTitleBar;

  @NonNull
  public final TextView rankActionView;

  @NonNull
  public final ImageView subscribe;

  private ModuleDetailLayoutTopRedboatBinding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull ImageView audio, @NonNull ImageView columnIcon,
      @NonNull RelativeLayout columnInfoContainer, @NonNull TextView columnName,
      @NonNull ImageView ivTopBarBack, @NonNull ImageView ivTopMore,
      @NonNull LinearLayout layoutTitleBar, @NonNull TextView rankActionView,
      @NonNull ImageView subscribe) {
    this.rootView = rootView;
    this.audio = audio;
    this.columnIcon = columnIcon;
    this.columnInfoContainer = columnInfoContainer;
    this.columnName = columnName;
    this.ivTopBarBack = ivTopBarBack;
    this.ivTopMore = ivTopMore;
    this.layoutTitleBar = layoutTitleBar;
    this.rankActionView = rankActionView;
    this.subscribe = subscribe;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailLayoutTopRedboatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailLayoutTopRedboatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root is what gets bound. When attachToParent is
    // true, the view is added to a parent that must not be null.
    View root = inflater.inflate(R.layout.module_detail_layout_top_redboat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailLayoutTopRedboatBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order: audio, column icon, column info container, column name,
    // back, more, title bar, rank action, subscribe. The first null breaks to the throw below,
    // with id left on that view's id.
    missingId: {
      id = R.id.audio;
      ImageView audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.column_icon;
      ImageView columnIcon = ViewBindings.findChildViewById(rootView, id);
      if (columnIcon == null) {
        break missingId;
      }

      id = R.id.column_info_container;
      RelativeLayout columnInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (columnInfoContainer == null) {
        break missingId;
      }

      id = R.id.column_name;
      TextView columnName = ViewBindings.findChildViewById(rootView, id);
      if (columnName == null) {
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

      // The type is taken from the assignment, so a view with this id that is not a LinearLayout
      // throws ClassCastException rather than returning null.
      id = R.id.layout_title_bar;
      LinearLayout layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }

      id = R.id.rank_action_view;
      TextView rankActionView = ViewBindings.findChildViewById(rootView, id);
      if (rankActionView == null) {
        break missingId;
      }

      id = R.id.subscribe;
      ImageView subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      // The root cast happens only after all nine lookups succeed. A root of another type
      // therefore fails with ClassCastException after the searches, not before them.
      return new ModuleDetailLayoutTopRedboatBinding((FitWindowsFrameLayout) rootView, audio,
          columnIcon, columnInfoContainer, columnName, ivTopBarBack, ivTopMore, layoutTitleBar,
          rankActionView, subscribe);
    }
    // Example: if both column_name and subscribe are missing, the break happens at column_name,
    // which comes first, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
