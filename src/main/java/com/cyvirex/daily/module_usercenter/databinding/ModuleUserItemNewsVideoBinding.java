/*
 * Binds the news/video item layout to typed view references. `inflate` builds the view tree from
 * `R.layout.module_user_item_news_video` and passes its root to `bind`. `bind` resolves eight
 * required children by ID and keeps them, with the root, in public final fields. `bind` can also
 * be called on a root inflated elsewhere. Any returned instance holds non-null references, because
 * `bind` throws as soon as one child ID is absent.
 */
package com.cyvirex.daily.module_usercenter.databinding;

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

import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserItemNewsVideoBinding implements ViewBinding {
  /**
   * Private and reached only through `getRoot`. It is typed as `LinearLayout` because `bind` casts
   * the inflated root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStaus;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvPrise;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  private ModuleUserItemNewsVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPicture,
      @NonNull ImageView ivShare, @NonNull ImageView ivStaus, @NonNull TextView tvFlag,
      @NonNull TextView tvPrise, @NonNull TextView tvRead, @NonNull TextView tvTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.ivShare = ivShare;
    this.ivStaus = ivStaus;
    this.tvFlag = tvFlag;
    this.tvPrise = tvPrise;
    this.tvRead = tvRead;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserItemNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_* attributes, so a caller
    // adding the view to a container later must supply layout params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserItemNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater returns the parent, not the new view,
    // when it attaches. Passing parent still lets the root's layout attributes resolve against it.
    View root = inflater.inflate(R.layout.module_user_item_news_video, parent, false);
    // When `attachToParent` is true, `parent` must be non-null, since `addView` is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // `bind` runs on the new root whether or not it was attached, so lookups search this item's
    // tree and not the rest of the parent.
    return bind(root);
  }

  @NonNull
  public static ModuleUserItemNewsVideoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each step stores its ID in `id` before the null check, so a break leaves `id` naming the
    // failed lookup. For example, if `iv_share` is absent, `id` equals `R.id.iv_share`, and the
    // already found `ivPicture` is discarded.
    missingId: {
      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_staus;
      ImageView ivStaus = ViewBindings.findChildViewById(rootView, id);
      if (ivStaus == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_prise;
      TextView tvPrise = ViewBindings.findChildViewById(rootView, id);
      if (tvPrise == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ModuleUserItemNewsVideoBinding((LinearLayout) rootView, ivPicture, ivShare,
          ivStaus, tvFlag, tvPrise, tvRead, tvTag, tvTitle);
    }
    // `getResourceName` turns the numeric ID into its package:type/entry text, so the exception
    // message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
