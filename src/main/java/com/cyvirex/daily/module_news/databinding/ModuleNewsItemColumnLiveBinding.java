/*
 * Gives typed access to the live-stream column item, a ShadowLayout whose seven required children
 * cover the picture, tag, live-type icon, state container, list tag, state text and title. inflate
 * builds the tree from module_news_item_column_live, optionally adds it to a parent, and delegates
 * to bind. bind resolves each child by id in declaration order and constructs the instance only
 * when all seven exist; otherwise it throws naming the first absent id. Every field is final, so a
 * binding always reflects the same view objects it was created with.
 */
package com.cyvirex.daily.module_news.databinding;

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

import com.core.lib_common.ui.widget.roundedimage.RoundedImageView;
import com.cyvirex.daily.module_news.R;
import com.selrovel.core.ui.widget.ShadowLayout;

/**
 * A caller that inflates this item once can keep the binding and update the views through its
 * fields on every reuse, avoiding repeated id searches.
 */
public final class ModuleNewsItemColumnLiveBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivLiveType;

  @NonNull
  public final RoundedImageView ivPicture;

  @NonNull
  public final ImageView ivTag;

  /**
   * This field is typed LinearLayout, so the view with id ll_liveState in the layout must be a
   * LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout llLiveState;

  @NonNull
  public final TextView tvListTag;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  private ModuleNewsItemColumnLiveBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView ivLiveType, @NonNull RoundedImageView ivPicture, @NonNull ImageView ivTag,
      @NonNull LinearLayout llLiveState, @NonNull TextView tvListTag, @NonNull TextView tvState,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLiveType = ivLiveType;
    this.ivPicture = ivPicture;
    this.ivTag = ivTag;
    this.llLiveState = llLiveState;
    this.tvListTag = tvListTag;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsItemColumnLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsItemColumnLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation itself; parent only lends layout params here,
    // and attaching happens in the next step.
    View root = inflater.inflate(R.layout.module_news_item_column_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsItemColumnLiveBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Checks run in a fixed order, iv_live_type first and tv_title last, and that order decides
    // which id is named when several are missing.
    missingId: {
      id = R.id.iv_live_type;
      ImageView ivLiveType = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveType == null) {
        break missingId;
      }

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

      // Ids here mix underscore and camel-case styles, such as ll_liveState and tv_listTag, and
      // must match the layout exactly.
      id = R.id.ll_liveState;
      LinearLayout llLiveState = ViewBindings.findChildViewById(rootView, id);
      if (llLiveState == null) {
        break missingId;
      }

      id = R.id.tv_listTag;
      TextView tvListTag = ViewBindings.findChildViewById(rootView, id);
      if (tvListTag == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor receives the views in the same order as its parameters, which differs from
      // the field names only in position, so swapping two TextView arguments would compile
      // silently.
      return new ModuleNewsItemColumnLiveBinding((ShadowLayout) rootView, ivLiveType, ivPicture,
          ivTag, llLiveState, tvListTag, tvState, tvTitle);
    }
    // For example, if tv_state is absent but tv_title exists, the loop of checks stops at tv_state
    // and the thrown NullPointerException names tv_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
