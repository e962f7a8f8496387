/*
 * Wraps the general column item layout, whose root is a ShadowLayout, in an object with three
 * typed child views. Inflation and binding follow one path: inflate creates the tree without
 * attaching it, attaches it on request, then calls bind. bind checks iv_picture, iv_tag and
 * tv_title in that order before it builds the instance.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.ui.widget.roundedimage.RoundedImageView;
import com.cyvirex.daily.module_news.R;
import com.selrovel.core.ui.widget.ShadowLayout;

/**
 * Holds exactly the root plus the three children found by bind; nothing here is mutable after
 * construction.
 */
public final class ModuleNewsItemColumnGeneralBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RoundedImageView ivPicture;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvTitle;

  private ModuleNewsItemColumnGeneralBinding(@NonNull ShadowLayout rootView,
      @NonNull RoundedImageView ivPicture, @NonNull ImageView ivTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.ivTag = ivTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsItemColumnGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsItemColumnGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView so that inflate returns the item root, not the
    // parent, for bind to cast.
    View root = inflater.inflate(R.layout.module_news_item_column_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsItemColumnGeneralBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The label lets any of the three null checks jump straight to the error path without nested
    // ifs.
    missingId: {
      id = R.id.iv_picture;
      RoundedImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this point means all three views exist, so the cast is the only remaining
      // failure: the root must be a ShadowLayout.
      return new ModuleNewsItemColumnGeneralBinding((ShadowLayout) rootView, ivPicture, ivTag,
          tvTitle);
    }
    // The id still holds the value of the lookup that failed, so the message names that view, not
    // the last one in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
