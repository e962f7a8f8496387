/*
 * Binds the module_search_item_hotsearch layout, a ConstraintLayout root holding a marker
 * ImageView and two TextViews, tvContent and tvRank. inflate builds the root and forwards it to
 * bind, and bind can also be called with a root built elsewhere. The three children are found once
 * each, in the order marker, content, rank, and a binding is returned only if all three are
 * present.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;

public final class ModuleSearchItemHotsearchBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHotMarker;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRank;

  private ModuleSearchItemHotsearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHotMarker, @NonNull TextView tvContent, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.ivHotMarker = ivHotMarker;
    this.tvContent = tvContent;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSearchItemHotsearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSearchItemHotsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_search_item_hotsearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSearchItemHotsearchBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return with id set to the lookup that failed; if iv_hot_marker is
    // found but tv_content is not, tv_rank is never searched and the message names tv_content.
    missingId: {
      id = R.id.iv_hot_marker;
      ImageView ivHotMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivHotMarker == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new ModuleSearchItemHotsearchBinding((ConstraintLayout) rootView, ivHotMarker,
          tvContent, tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
