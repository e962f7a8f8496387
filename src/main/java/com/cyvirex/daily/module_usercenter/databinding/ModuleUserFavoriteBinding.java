/*
 * Binds the favorites layout: a LinearLayout root holding a ViewPager for content and a
 * SlidingTabLayout for tabs. inflate builds the tree and passes it to bind. bind resolves both
 * children by ID and throws if either is missing, so both public fields are non-null in every
 * instance.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyvirex.daily.module_news.ui.widget.SlidingTabLayout;
import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager favoriteContent;

  @NonNull
  public final SlidingTabLayout tabLayout;

  private ModuleUserFavoriteBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager favoriteContent, @NonNull SlidingTabLayout tabLayout) {
    this.rootView = rootView;
    this.favoriteContent = favoriteContent;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_user_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id set to the lookup that failed. The pager is
    // checked first, so if both views are absent the error names favorite_content.
    missingId: {
      id = R.id.favorite_content;
      ViewPager favoriteContent = ViewBindings.findChildViewById(rootView, id);
      if (favoriteContent == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ModuleUserFavoriteBinding((LinearLayout) rootView, favoriteContent, tabLayout);
    }
    // Converts the failing ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
