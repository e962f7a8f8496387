/*
 * Holds typed references to the five named views of the large-image news item layout, whose root
 * is a ConstraintLayout. inflate builds the layout and hands its root to bind, and bind also works
 * on a tree inflated elsewhere. bind looks each id up in turn and throws a NullPointerException
 * naming the first one that is absent, so all fields are non-null on any instance it returns.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.ratio.RatioRelativeLayout;
import com.core.lib_common.ui.widget.roundedimage.RoundedImageView;
import com.cyvirex.daily.module_news.R;

public final class ModuleNewsItemNewsLargeImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivPicture;

  @NonNull
  public final RatioRelativeLayout rlPic;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvTitle;

  private ModuleNewsItemNewsLargeImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivPicture, @NonNull RatioRelativeLayout rlPic,
      @NonNull TextView tvOther, @NonNull TextView tvPicture, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.rlPic = rlPic;
    this.tvOther = tvOther;
    this.tvPicture = tvPicture;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsItemNewsLargeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsItemNewsLargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root instead of parent.
    // Attaching is done here afterwards, and only then is parent dereferenced.
    View root = inflater.inflate(R.layout.module_news_item_news_large_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsItemNewsLargeImageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the error path with id still set to the id it was searching
    // for.
    missingId: {
      id = R.id.iv_picture;
      RoundedImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.rl_pic;
      RatioRelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_picture;
      TextView tvPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvPicture == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ModuleNewsItemNewsLargeImageBinding((ConstraintLayout) rootView, ivPicture, rlPic,
          tvOther, tvPicture, tvTitle);
    }
    // For example, a tree that lacks only tv_picture passes three lookups, then fails with id
    // equal to R.id.tv_picture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
