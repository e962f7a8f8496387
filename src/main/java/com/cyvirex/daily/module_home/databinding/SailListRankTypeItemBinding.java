/*
 * Binds the sail_list_rank_type_item layout, a LinearLayout row with nine required children made
 * of text views, image views and one FrameLayout. inflate inflates the resource and hands the root
 * to bind, which looks up the children in order and constructs the binding only when all of them
 * exist. Its fields and lookup order are identical to SailListRankSearchItemBinding; the only
 * difference is the layout it reads, so the two XML layouts must keep the same ids for both
 * classes to bind.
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

public final class SailListRankTypeItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. No public field repeats it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * rankAction and rankActionContainer are bound separately, so the action text and its
   * FrameLayout can be changed independently.
   */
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

  private SailListRankTypeItemBinding(@NonNull LinearLayout rootView,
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
  public static SailListRankTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SailListRankTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the row root. Otherwise bind would receive the
    // parent and fail its lookups or its cast.
    View root = inflater.inflate(R.layout.sail_list_rank_type_item, parent, false);
    // If this is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SailListRankTypeItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // rank_action is checked first, so a layout missing every child reports only id/rank_action.
      id = R.id.rank_action;
      TextView rankAction = ViewBindings.findChildViewById(rootView, id);
      if (rankAction == null) {
        break missingId;
      }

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

      // rank_title is checked last, so it is named in the error only when all eight earlier views
      // were found.
      id = R.id.rank_title;
      TextView rankTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankTitle == null) {
        break missingId;
      }

      // Every field is guaranteed non-null at this point. A root that is not a LinearLayout fails
      // with ClassCastException at this cast.
      return new SailListRankTypeItemBinding((LinearLayout) rootView, rankAction,
          rankActionContainer, rankHitCount, rankHot, rankIcon, rankIndex, rankScore, rankState,
          rankTitle);
    }
    // getResourceName expands the int id into its full resource name, so a missing rank_hot gives
    // a message ending in id/rank_hot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
