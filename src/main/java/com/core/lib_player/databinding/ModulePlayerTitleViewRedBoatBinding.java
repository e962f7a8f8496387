/*
 * Binds the red-boat player title layout to typed fields: a LinearLayout root holding an action
 * container, four image views and two text views. Both inflate overloads end in bind. bind looks
 * up every child by id in a fixed order and builds the binding only when all seven are found.
 * Otherwise it throws a NullPointerException naming the first missing id. The fields are final and
 * set once in the private constructor, so a binding refers to the views of the one tree it was
 * built from.
 */
package com.core.lib_player.databinding;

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

import com.core.lib_player.R;

public final class ModulePlayerTitleViewRedBoatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout actionContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivColumn;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView rankActionView;

  @NonNull
  public final TextView tvColumn;

  /**
   * Private, so instances come only from bind, after each of the seven views has passed its null
   * check.
   */
  private ModulePlayerTitleViewRedBoatBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout actionContainer, @NonNull ImageView ivBack, @NonNull ImageView ivColumn,
      @NonNull ImageView ivFocus, @NonNull ImageView ivShare, @NonNull TextView rankActionView,
      @NonNull TextView tvColumn) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.ivBack = ivBack;
    this.ivColumn = ivColumn;
    this.ivFocus = ivFocus;
    this.ivShare = ivShare;
    this.rankActionView = rankActionView;
    this.tvColumn = tvColumn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePlayerTitleViewRedBoatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePlayerTitleViewRedBoatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // separately below, so parent must be non-null whenever attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.module_player_title_view_red_boat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePlayerTitleViewRedBoatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.action_container;
      FrameLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_column;
      ImageView ivColumn = ViewBindings.findChildViewById(rootView, id);
      if (ivColumn == null) {
        break missingId;
      }

      id = R.id.iv_focus;
      ImageView ivFocus = ViewBindings.findChildViewById(rootView, id);
      if (ivFocus == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rank_action_view;
      TextView rankActionView = ViewBindings.findChildViewById(rootView, id);
      if (rankActionView == null) {
        break missingId;
      }

      id = R.id.tv_column;
      TextView tvColumn = ViewBindings.findChildViewById(rootView, id);
      if (tvColumn == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ModulePlayerTitleViewRedBoatBinding((LinearLayout) rootView, actionContainer,
          ivBack, ivColumn, ivFocus, ivShare, rankActionView, tvColumn);
    }
    // Reached only through a break, so id holds the first lookup that failed. If iv_focus and
    // iv_share are both absent, the message names iv_focus, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
