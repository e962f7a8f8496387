/*
 * Binds one search_rank_item row, which has a LinearLayout root holding three TextViews and two
 * ImageViews. inflate creates the row and hands it to bind, which resolves the five children in
 * the order rankHot, rankIcon, rankIndex, rankState, rankTitle and passes them to the private
 * constructor. A binding built this way has every field set, so callers can use the fields without
 * null checks.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class SearchRankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rankHot;

  @NonNull
  public final ImageView rankIcon;

  @NonNull
  public final TextView rankIndex;

  @NonNull
  public final ImageView rankState;

  @NonNull
  public final TextView rankTitle;

  private SearchRankItemBinding(@NonNull LinearLayout rootView, @NonNull TextView rankHot,
      @NonNull ImageView rankIcon, @NonNull TextView rankIndex, @NonNull ImageView rankState,
      @NonNull TextView rankTitle) {
    this.rootView = rootView;
    this.rankHot = rankHot;
    this.rankIcon = rankIcon;
    this.rankIndex = rankIndex;
    this.rankState = rankState;
    this.rankTitle = rankTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root's layout attributes be resolved
    // against parent without attaching the row yet.
    View root = inflater.inflate(R.layout.search_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRankItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Lookups run in field order, so with both rank_icon and rank_title absent the exception
      // names rank_icon, the earlier one, and later children are never checked.
      id = R.id.rank_hot;
      TextView rankHot = ViewBindings.findChildViewById(rootView, id);
      if (rankHot == null) {
        break missingId;
      }

      id = R.id.rank_icon;
      ImageView rankIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankIcon == null) {
        break missingId;
      }

      id = R.id.rank_index;
      TextView rankIndex = ViewBindings.findChildViewById(rootView, id);
      if (rankIndex == null) {
        break missingId;
      }

      id = R.id.rank_state;
      ImageView rankState = ViewBindings.findChildViewById(rootView, id);
      if (rankState == null) {
        break missingId;
      }

      id = R.id.rank_title;
      TextView rankTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankTitle == null) {
        break missingId;
      }

      return new SearchRankItemBinding((LinearLayout) rootView, rankHot, rankIcon, rankIndex,
          rankState, rankTitle);
    }
    // Reached only through a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
