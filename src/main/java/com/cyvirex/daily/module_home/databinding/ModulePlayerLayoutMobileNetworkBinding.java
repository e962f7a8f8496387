/*
 * Binds a layout rooted at a LinearLayout with one image view and one text view. Calls either go
 * from inflate to bind or go straight to bind with an existing root. The result is either a filled
 * holder or an exception for the first child that was not found.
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

public final class ModulePlayerLayoutMobileNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView playerClickRetry;

  @NonNull
  public final TextView playerTvHint;

  private ModulePlayerLayoutMobileNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView playerClickRetry, @NonNull TextView playerTvHint) {
    this.rootView = rootView;
    this.playerClickRetry = playerClickRetry;
    this.playerTvHint = playerTvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePlayerLayoutMobileNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePlayerLayoutMobileNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is left to the addView step, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.module_player_layout_mobile_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePlayerLayoutMobileNetworkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // player_click_retry is looked up before player_tv_hint, so if the first is missing, the
    // second is never searched and the message names player_click_retry.
    missingId: {
      id = R.id.player_click_retry;
      ImageView playerClickRetry = ViewBindings.findChildViewById(rootView, id);
      if (playerClickRetry == null) {
        break missingId;
      }

      id = R.id.player_tv_hint;
      TextView playerTvHint = ViewBindings.findChildViewById(rootView, id);
      if (playerTvHint == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; a different root type throws ClassCastException.
      return new ModulePlayerLayoutMobileNetworkBinding((LinearLayout) rootView, playerClickRetry,
          playerTvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
