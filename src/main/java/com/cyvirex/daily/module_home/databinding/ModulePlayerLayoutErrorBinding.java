/*
 * Binds an error layout rooted at a RelativeLayout, exposing two image views and one text view.
 * inflate creates a root, attaching it only on request, and passes it to bind. bind finds each
 * child in turn and either builds the holder or throws, naming the first missing ID.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class ModulePlayerLayoutErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView playerClickRetry;

  @NonNull
  public final ImageView playerIvCover;

  @NonNull
  public final TextView playerTvHint;

  private ModulePlayerLayoutErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView playerClickRetry, @NonNull ImageView playerIvCover,
      @NonNull TextView playerTvHint) {
    this.rootView = rootView;
    this.playerClickRetry = playerClickRetry;
    this.playerIvCover = playerIvCover;
    this.playerTvHint = playerTvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePlayerLayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePlayerLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout parameters for that
    // parent. Attaching happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.module_player_layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePlayerLayoutErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in order. A null result breaks out of the block with id still set to
    // the view just tried.
    missingId: {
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

      // The cast requires bind's argument to be a RelativeLayout; any other root type throws
      // ClassCastException, even when all three children exist.
      return new ModulePlayerLayoutErrorBinding((RelativeLayout) rootView, playerClickRetry,
          playerIvCover, playerTvHint);
    }
    // Example: a root that has player_click_retry but lacks player_iv_cover yields the resource
    // name of player_iv_cover here, and player_tv_hint is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
