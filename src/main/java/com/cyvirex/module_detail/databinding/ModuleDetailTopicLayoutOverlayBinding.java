/*
 * Binds the topic overlay layout: a LinearLayout root, also exposed as layoutFixed, holding three
 * TextViews. inflate builds the tree and calls bind, which casts the root and then looks up
 * tv_guest, tv_host and tv_title in that order. It returns a binding only when all three exist;
 * otherwise it throws naming the first one missing.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_detail.R;

public final class ModuleDetailTopicLayoutOverlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutFixed;

  @NonNull
  public final TextView tvGuest;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvTitle;

  private ModuleDetailTopicLayoutOverlayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFixed, @NonNull TextView tvGuest, @NonNull TextView tvHost,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutFixed = layoutFixed;
    this.tvGuest = tvGuest;
    this.tvHost = tvHost;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailTopicLayoutOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailTopicLayoutOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the new root rather than parent, so bind receives
    // the layout's own root. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.module_detail_topic_layout_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailTopicLayoutOverlayBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type throws ClassCastException rather
    // than the missing-view error.
    LinearLayout layoutFixed = (LinearLayout) rootView;

    // The first missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_guest;
      // findChildViewById searches below the root. A view with this id but another class throws
      // ClassCastException on assignment instead of breaking out.
      TextView tvGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvGuest == null) {
        break missingId;
      }

      id = R.id.tv_host;
      TextView tvHost = ViewBindings.findChildViewById(rootView, id);
      if (tvHost == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ModuleDetailTopicLayoutOverlayBinding((LinearLayout) rootView, layoutFixed,
          tvGuest, tvHost, tvTitle);
    }
    // For example, with tv_host absent, id holds tv_host's id and getResourceName turns it into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
