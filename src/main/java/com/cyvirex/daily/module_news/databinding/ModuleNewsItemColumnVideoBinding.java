/*
 * Exposes the video column item layout through typed fields: picture, tag, play icon, list tag,
 * title and duration text under a ShadowLayout root. inflate creates the tree from
 * module_news_item_column_video and passes its root to bind, adding it to a parent first when
 * asked. bind requires all six children by id and either returns a fully populated instance or
 * throws with the name of the first missing id.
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
 * The root is kept private and reachable only through getRoot, while the six children are public
 * final fields.
 */
public final class ModuleNewsItemColumnVideoBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RoundedImageView ivPicture;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivVideoPlay;

  /**
   * The view with id tv_listTag is shared by name with the live item layout, but each binding
   * resolves it only within its own tree.
   */
  @NonNull
  public final TextView tvListTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoTime;

  private ModuleNewsItemColumnVideoBinding(@NonNull ShadowLayout rootView,
      @NonNull RoundedImageView ivPicture, @NonNull ImageView ivTag,
      @NonNull ImageView ivVideoPlay, @NonNull TextView tvListTag, @NonNull TextView tvTitle,
      @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.ivTag = ivTag;
    this.ivVideoPlay = ivVideoPlay;
    this.tvListTag = tvListTag;
    this.tvTitle = tvTitle;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsItemColumnVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsItemColumnVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the return value is the item root itself, which later gets
    // cast to ShadowLayout in bind.
    View root = inflater.inflate(R.layout.module_news_item_column_video, parent, false);
    // A true flag with a null parent fails here, before any view lookup happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsItemColumnVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Six lookups share one failure path; the variable id carries which one failed to the code
    // after the block.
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

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.tv_listTag;
      TextView tvListTag = ViewBindings.findChildViewById(rootView, id);
      if (tvListTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The id tv_video_Time has an uppercase letter and must match the layout's spelling exactly.
      id = R.id.tv_video_Time;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      // The root must be a ShadowLayout; if it is another view type, this cast throws even though
      // all six children were found.
      return new ModuleNewsItemColumnVideoBinding((ShadowLayout) rootView, ivPicture, ivTag,
          ivVideoPlay, tvListTag, tvTitle, tvVideoTime);
    }
    // The message combines the fixed prefix with the full resource name that getResourceName
    // returns for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
