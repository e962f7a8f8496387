/*
 * Binds the item_message_banner layout: a CardView root with a background image, two text views, a
 * play icon and a RelativeLayout. It follows the same flow as the other bindings here: the layout
 * is inflated without attaching, optionally added to the parent, and passed to bind. bind checks
 * five children in a fixed order and builds the binding only when all of them exist.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

public final class ItemMessageBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView newCount;

  @NonNull
  public final TextView newName;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Private and only reached from bind with views already checked for null, so every public field
   * of a binding is non-null.
   */
  private ItemMessageBannerBinding(@NonNull CardView rootView, @NonNull ImageView bgIv,
      @NonNull TextView newCount, @NonNull TextView newName, @NonNull ImageView playIv,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.newCount = newCount;
    this.newName = newName;
    this.playIv = playIv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the caller must place getRoot into
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here, so it returns the card. The explicit addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBannerBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with id holding the ID that was not found.
    int id;
    missingId: {
      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.new_count;
      TextView newCount = ViewBindings.findChildViewById(rootView, id);
      if (newCount == null) {
        break missingId;
      }

      id = R.id.new_name;
      TextView newName = ViewBindings.findChildViewById(rootView, id);
      if (newName == null) {
        break missingId;
      }

      // play_iv is checked after the two text views, so a layout missing both new_name and play_iv
      // reports new_name.
      id = R.id.play_iv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a CardView.
      return new ItemMessageBannerBinding((CardView) rootView, bgIv, newCount, newName, playIv,
          rootLayout);
    }
    // Reached only by a break. id holds the ID of the failed lookup, for example R.id.root_layout
    // when the first four views exist but the RelativeLayout does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
