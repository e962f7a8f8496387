/*
 * Holds typed references to the views of the module_news_item_channel layout: a RelativeLayout
 * root containing a FrameLayout, an ImageView and an AutoSizeTextView. inflate builds the tree and
 * passes it to bind. bind resolves the three children by id in order and builds the binding only
 * when all are found; otherwise it throws with the missing view's resource name.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.ui.widget.AutoSizeTextView;
import com.cyvirex.daily.module_home.R;

public final class ModuleNewsItemChannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final AutoSizeTextView tvText;

  private ModuleNewsItemChannelBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView ivCross,
      @NonNull AutoSizeTextView tvText) {
    this.rootView = rootView;
    this.container = container;
    this.ivCross = ivCross;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params; attachToParent
    // true then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.module_news_item_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsItemChannelBinding bind(@NonNull View rootView) {
    int id;
    // The order is container, iv_cross, tv_text, and id is set before each search; for example,
    // with both iv_cross and tv_text absent the message names iv_cross.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.tv_text;
      // The result is typed by this assignment, so a tv_text view that is not an AutoSizeTextView
      // throws ClassCastException rather than the missing-view error.
      AutoSizeTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a RelativeLayout is detected only after all
      // three lookups succeed.
      return new ModuleNewsItemChannelBinding((RelativeLayout) rootView, container, ivCross, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
