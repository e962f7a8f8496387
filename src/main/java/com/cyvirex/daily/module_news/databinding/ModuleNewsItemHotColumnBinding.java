/*
 * Wraps the hot column item layout, a RelativeLayout with an image, a time text and a title, so
 * callers can set them without searching by id. inflate builds the tree from
 * module_news_item_hot_column, optionally adds it to a parent, and calls bind. bind resolves iv,
 * tv_time and tv_title in order and throws at the first one that is missing.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.ui.widget.roundedimage.RoundedImageView;
import com.cyvirex.daily.module_news.R;

/**
 * All three children must exist in the layout; there are no optional views here, so no field is
 * ever null.
 */
public final class ModuleNewsItemHotColumnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ModuleNewsItemHotColumnBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView iv, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsItemHotColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsItemHotColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built unattached and becomes the binding's root, with parent used only for its
    // layout params.
    View root = inflater.inflate(R.layout.module_news_item_hot_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsItemHotColumnBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Three sequential checks, each able to jump past the return to the single throw at the end.
    missingId: {
      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ModuleNewsItemHotColumnBinding((RelativeLayout) rootView, iv, tvTime, tvTitle);
    }
    // If iv is missing, id still holds iv, so that name is reported and the two text views are not
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
