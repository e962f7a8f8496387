/*
 * Binds home_header_search_layout, a LinearLayout root holding a ViewFlipper, an ImageView and a
 * TextView hint. bind looks up hot_word_container, left_view and tv_hint in that order, exposes
 * the root as the field root as well, and throws naming the first missing id. Both inflate
 * overloads route through bind.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class HomeHeaderSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewFlipper hotWordContainer;

  @NonNull
  public final ImageView leftView;

  /**
   * The same object as rootView and getRoot; it is obtained by a cast, not a lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvHint;

  private HomeHeaderSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFlipper hotWordContainer, @NonNull ImageView leftView,
      @NonNull LinearLayout root, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.hotWordContainer = hotWordContainer;
    this.leftView = leftView;
    this.root = root;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeaderSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeaderSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root; it must be non-null when attachToParent is true
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.home_header_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeaderSearchLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id first, so a break reports the id that failed. For example, a missing
    // tv_hint exits after hot_word_container and left_view are found, with id equal to
    // R.id.tv_hint.
    missingId: {
      id = R.id.hot_word_container;
      ViewFlipper hotWordContainer = ViewBindings.findChildViewById(rootView, id);
      if (hotWordContainer == null) {
        break missingId;
      }

      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // Placed between lookups but does no lookup itself, so id still holds R.id.left_view here.
      // The next lookup overwrites id before any later break can read it.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as the root field, so both end up
      // referring to the same LinearLayout.
      return new HomeHeaderSearchLayoutBinding((LinearLayout) rootView, hotWordContainer, leftView,
          root, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
