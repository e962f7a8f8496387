/*
 * Holds the journalist item layout's root RelativeLayout with three children found by id: inflate
 * creates the views from the layout resource, then bind finds img_state, iv and tv_title and
 * builds the holder. Missing any of them makes bind throw, so each public field is non-null once
 * an instance exists.
 */
package com.cyvirex.daily.module_news.databinding;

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

import com.cyvirex.daily.module_news.R;

public final class ModuleNewsItemJournalistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvTitle;

  private ModuleNewsItemJournalistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgState, @NonNull ImageView iv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgState = imgState;
    this.iv = iv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsItemJournalistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsItemJournalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below so the root, not
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.module_news_item_journalist, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsItemJournalistBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Ids are checked in declared order and the first missing one ends the block; a layout lacking
    // both iv and tv_title reports iv.
    missingId: {
      id = R.id.img_state;
      ImageView imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new ModuleNewsItemJournalistBinding((RelativeLayout) rootView, imgState, iv, tvTitle);
    }
    // getResourceName gives the full name of the failed id, so the message ends in id/iv rather
    // than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
