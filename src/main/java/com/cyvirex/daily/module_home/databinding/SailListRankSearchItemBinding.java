/*
 * Binds the sail_list_rank_search_item layout, a LinearLayout row with nine required child views:
 * text views, image views and a FrameLayout. inflate only produces the view tree and defers to
 * bind. bind checks the nine children in a fixed order and throws on the first absent one. Its
 * fields and lookups match SailListRankTypeItemBinding one for one; only the layout resource
 * differs, so a change to one of these layouts usually needs the same change in the other's
 * binding.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class SailListRankSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rankAction;

  @NonNull
  public final FrameLayout rankActionContainer;

  @NonNull
  public final TextView rankHitCount;

  @NonNull
  public final TextView rankHot;

  @NonNull
  public final ImageView rankIcon;

  @NonNull
  public final TextView rankIndex;

  @NonNull
  public final TextView rankScore;

  @NonNull
  public final ImageView rankState;

  @NonNull
  public final TextView rankTitle;

  private SailListRankSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rankAction, @NonNull FrameLayout rankActionContainer,
      @NonNull TextView rankHitCount, @NonNull TextView rankHot, @NonNull ImageView rankIcon,
      @NonNull TextView rankIndex, @NonNull TextView rankScore, @NonNull ImageView rankState,
      @NonNull TextView rankTitle) {
    this.rootView = rootView;
    this.rankAction = rankAction;
    this.rankActionContainer = rankActionContainer;
    this.rankHitCount = rankHitCount;
    this.rankHot = rankHot;
    this.rankIcon = rankIcon;
    this.rankIndex = rankIndex;
    this.rankScore = rankScore;
    this.rankState = rankState;
    this.rankTitle = rankTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SailListRankSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves the same as inflate(inflater, null, false): the view is not attached and gets
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SailListRankSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated row, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.sail_list_rank_search_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SailListRankSearchItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups go from rank_action through rank_title. The first null ends the search, so views
      // after it are never looked up and the error names only that first missing id.
      id = R.id.rank_action;
      TextView rankAction = ViewBindings.findChildViewById(rootView, id);
      if (rankAction == null) {
        break missingId;
      }

      // The FrameLayout is a required child found by id like the others. Only the root is taken by
      // cast.
      id = R.id.rank_action_container;
      FrameLayout rankActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (rankActionContainer == null) {
        break missingId;
      }

      id = R.id.rank_hit_count;
      TextView rankHitCount = ViewBindings.findChildViewById(rootView, id);
      if (rankHitCount == null) {
        break missingId;
      }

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

      id = R.id.rank_score;
      TextView rankScore = ViewBindings.findChildViewById(rootView, id);
      if (rankScore == null) {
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

      // All nine children are non-null at this point. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new SailListRankSearchItemBinding((LinearLayout) rootView, rankAction,
          rankActionContainer, rankHitCount, rankHot, rankIcon, rankIndex, rankScore, rankState,
          rankTitle);
    }
    // Example: with rank_score missing and every earlier view present, the message ends in
    // id/rank_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
