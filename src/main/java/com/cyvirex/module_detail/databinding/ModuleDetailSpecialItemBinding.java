/*
 * Binds the views of the module_detail_special_item layout to typed final fields, so callers can
 * reach them without calling findViewById themselves. Both inflate overloads end in bind, and bind
 * is the only path to the private constructor. bind looks up ten child views in a fixed order and
 * builds the object only when every one is found. Otherwise it throws a NullPointerException
 * naming the first id that is absent. The layout root must be a ConstraintLayout, because bind
 * casts it to that type.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_detail.R;

public final class ModuleDetailSpecialItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final RelativeLayout rlDuration;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvLiveExtraText;

  /**
   * Declared as an ImageView, so the view with id tv_special_tag must be an ImageView; a view of
   * another type there makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final ImageView tvSpecialTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ModuleDetailSpecialItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivTag, @NonNull LinearLayout llLive, @NonNull RelativeLayout rlDuration,
      @NonNull RelativeLayout rlTag, @NonNull TextView tvDuration, @NonNull TextView tvLive,
      @NonNull TextView tvLiveExtraText, @NonNull ImageView tvSpecialTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivTag = ivTag;
    this.llLive = llLive;
    this.rlDuration = rlDuration;
    this.rlTag = rlTag;
    this.tvDuration = tvDuration;
    this.tvLive = tvLive;
    this.tvLiveExtraText = tvLiveExtraText;
    this.tvSpecialTag = tvSpecialTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailSpecialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailSpecialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and inflate returns the item root rather than the parent; attaching happens as a separate
    // step.
    View root = inflater.inflate(R.layout.module_detail_special_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailSpecialItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the first view not found;
    // for example, if iv_cover and iv_tag exist but ll_live does not, the exception names ll_live.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_live;
      LinearLayout llLive = ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.rl_duration;
      RelativeLayout rlDuration = ViewBindings.findChildViewById(rootView, id);
      if (rlDuration == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      RelativeLayout rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_liveExtraText;
      TextView tvLiveExtraText = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveExtraText == null) {
        break missingId;
      }

      id = R.id.tv_special_tag;
      ImageView tvSpecialTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ModuleDetailSpecialItemBinding((ConstraintLayout) rootView, ivCover, ivTag,
          llLive, rlDuration, rlTag, tvDuration, tvLive, tvLiveExtraText, tvSpecialTag, tvTitle);
    }
    // Turns the failing id into its resource name for a readable message; getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
