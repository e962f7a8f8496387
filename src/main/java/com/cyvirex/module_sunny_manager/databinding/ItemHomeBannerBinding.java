/*
 * Binds the item_home_banner layout, whose root is a CardView, to four typed child views: a
 * background image, two text views and a RelativeLayout. Either inflate overload inflates the
 * layout and hands its root to bind. bind looks every child up and builds the binding through the
 * private constructor only when all four are present, so no field of a created binding is null.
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

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView newCount;

  @NonNull
  public final TextView newName;

  @NonNull
  public final RelativeLayout rootLayout;

  private ItemHomeBannerBinding(@NonNull CardView rootView, @NonNull ImageView bgIv,
      @NonNull TextView newCount, @NonNull TextView newName, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.newCount = newCount;
    this.newName = newName;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout parameters. Attaching is done afterwards
    // by addView, so bind sees the card itself, and a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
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

      // root_layout is searched for beneath the card, so this RelativeLayout is a different view
      // from the root.
      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the given root is not a CardView, even though
      // all four children were found.
      return new ItemHomeBannerBinding((CardView) rootView, bgIv, newCount, newName, rootLayout);
    }
    // Reached only through a break. If, say, bg_iv and new_count exist but new_name does not, id
    // holds R.id.new_name and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
