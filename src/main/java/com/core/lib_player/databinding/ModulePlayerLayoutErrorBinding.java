/*
 * Binds the player error layout, rooted at a LinearLayout, to fields for its retry button, cover
 * image and hint text. Each inflate overload builds the tree and hands its root to bind. bind
 * looks the three views up in order and throws at the first one that is absent.
 */
package com.core.lib_player.databinding;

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

import com.core.lib_player.R;

/**
 * Provide a direct reference to each of the {@link View views} that have IDs in the
 * corresponding layout.
 */
public final class ModulePlayerLayoutErrorBinding implements ViewBinding {
  /**
   * Always the view passed to bind, stored after a LinearLayout cast, so getRoot can return the
   * narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView playerClickRetry;

  @NonNull
  public final ImageView playerIvCover;

  @NonNull
  public final TextView playerTvHint;

  private ModulePlayerLayoutErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView playerClickRetry, @NonNull ImageView playerIvCover,
      @NonNull TextView playerTvHint) {
    this.rootView = rootView;
    this.playerClickRetry = playerClickRetry;
    this.playerIvCover = playerIvCover;
    this.playerTvHint = playerTvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePlayerLayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePlayerLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens separately and
    // only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.module_player_layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePlayerLayoutErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // The lookup order sets which ID is reported when several are missing: retry is checked
      // first, then cover, then hint.
      id = R.id.player_click_retry;
      ImageView playerClickRetry = ViewBindings.findChildViewById(rootView, id);
      if (playerClickRetry == null) {
        break missingId;
      }

      id = R.id.player_iv_cover;
      ImageView playerIvCover = ViewBindings.findChildViewById(rootView, id);
      if (playerIvCover == null) {
        break missingId;
      }

      id = R.id.player_tv_hint;
      TextView playerTvHint = ViewBindings.findChildViewById(rootView, id);
      if (playerTvHint == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all three lookups succeed, so a root of another
      // type throws ClassCastException, not the missing-view exception.
      return new ModulePlayerLayoutErrorBinding((LinearLayout) rootView, playerClickRetry,
          playerIvCover, playerTvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
