/*
 * Binds the item_service_tab_list layout. Its RelativeLayout root holds a RecyclerView, a
 * LinearLayout, a TextView and a ViewPager2. inflate creates the views and passes the root to
 * bind. bind looks them up in the order group_tab_rv, indicatorLayout, the root cast, tab_title,
 * viewPager2, and stops at the first missing view, throwing a NullPointerException with its
 * resource name. On success, all five views are kept in final fields for callers to use directly;
 * root and getRoot return the same RelativeLayout.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirex.daily.module_home.R;

public final class ItemServiceTabListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView groupTabRv;

  @NonNull
  public final LinearLayout indicatorLayout;

  /**
   * Same instance as rootView, set from the one cast root in bind.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  private ItemServiceTabListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView groupTabRv, @NonNull LinearLayout indicatorLayout,
      @NonNull RelativeLayout root, @NonNull TextView tabTitle, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.groupTabRv = groupTabRv;
    this.indicatorLayout = indicatorLayout;
    this.root = root;
    this.tabTitle = tabTitle;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws at addView; the inflater call never attaches
   * by itself.
   */
  @NonNull
  public static ItemServiceTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params;
    // attaching follows only when requested.
    View root = inflater.inflate(R.layout.item_service_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTabListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.group_tab_rv;
      RecyclerView groupTabRv = ViewBindings.findChildViewById(rootView, id);
      if (groupTabRv == null) {
        break missingId;
      }

      // The ids are used exactly as declared in R; this one and viewPager2 are written in a
      // different style from the others.
      id = R.id.indicatorLayout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      // Placed after two lookups: a missing group_tab_rv or indicatorLayout is reported first,
      // while a non-RelativeLayout root fails before tab_title or viewPager2 are checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tab_title;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // If every earlier view exists but this one does not, id holds R.id.viewPager2 and the
      // message names it.
      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so no field of the holder is null.
      return new ItemServiceTabListBinding((RelativeLayout) rootView, groupTabRv, indicatorLayout,
          root, tabTitle, viewPager2);
    }
    // Turns the last id tried into its resource name, of the form package:id/entry, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
