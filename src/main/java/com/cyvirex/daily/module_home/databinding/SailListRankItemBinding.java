/*
 * Binds the sail_list_rank_item layout, a LinearLayout root holding three text views and two image
 * views. inflate creates the tree and passes its root to bind. bind finds the five children in a
 * fixed order and either builds the binding or throws, naming the first child that is absent. The
 * root is exposed twice, through getRoot and through the public field root.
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

public final class SailListRankItemBinding implements ViewBinding {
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

  /**
   * Exposes the root LinearLayout as a field, so binding.root and getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout root;

  private SailListRankItemBinding(@NonNull LinearLayout rootView, @NonNull TextView rankHot,
      @NonNull ImageView rankIcon, @NonNull TextView rankIndex, @NonNull ImageView rankState,
      @NonNull TextView rankTitle, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.rankHot = rankHot;
    this.rankIcon = rankIcon;
    this.rankIndex = rankIndex;
    this.rankState = rankState;
    this.rankTitle = rankTitle;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SailListRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SailListRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row itself for bind. Attaching, when requested, is
    // done separately just below.
    View root = inflater.inflate(R.layout.sail_list_rank_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SailListRankItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order is rank_hot, rank_icon, rank_index, rank_state, rank_title. The first null
      // stops the search, and only that id is reported.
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

      // The root field is not looked up among the children but taken from the root view by cast,
      // so it can never be reported missing. A root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      return new SailListRankItemBinding((LinearLayout) rootView, rankHot, rankIcon, rankIndex,
          rankState, rankTitle, root);
    }
    // Example: if rank_icon is absent while rank_hot exists, the exception text ends in
    // id/rank_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
