/*
 * Binds the he_forward_activity layout: a LinearLayout root with an ImageView, a FlexboxLayout, a
 * RelativeLayout and a MyGridView under it. The inflate overloads build the tree and delegate to
 * bind. bind resolves the four children by ID in the order arrow, taglist, to_sel_rl, type_grid
 * and throws on the first one missing. Nothing here fills or configures those views.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.view.MyGridView;

public final class HeForwardActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * FlexboxLayout comes from the Google flexbox library. Because the field is typed to it, the
   * layout must use that class for taglist.
   */
  @NonNull
  public final FlexboxLayout taglist;

  @NonNull
  public final RelativeLayout toSelRl;

  /**
   * Typed to MyGridView, so any view under type_grid that is not a MyGridView fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final MyGridView typeGrid;

  private HeForwardActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull FlexboxLayout taglist, @NonNull RelativeLayout toSelRl,
      @NonNull MyGridView typeGrid) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.taglist = taglist;
    this.toSelRl = toSelRl;
    this.typeGrid = typeGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeForwardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeForwardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always gets the layout root. When attachToParent is true, the
    // root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.he_forward_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeForwardActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.taglist;
      FlexboxLayout taglist = ViewBindings.findChildViewById(rootView, id);
      if (taglist == null) {
        break missingId;
      }

      id = R.id.to_sel_rl;
      RelativeLayout toSelRl = ViewBindings.findChildViewById(rootView, id);
      if (toSelRl == null) {
        break missingId;
      }

      id = R.id.type_grid;
      MyGridView typeGrid = ViewBindings.findChildViewById(rootView, id);
      if (typeGrid == null) {
        break missingId;
      }

      return new HeForwardActivityBinding((LinearLayout) rootView, arrow, taglist, toSelRl,
          typeGrid);
    }
    // id holds whichever of the four IDs was looked up last before the break; for example,
    // R.id.to_sel_rl when arrow and taglist were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
