/*
 * Binds the topic-activity item layout: two `ImageView`s, a `RatioFrameLayout` container and three
 * `TextView`s under a `LinearLayout` root. `inflate` creates the tree from
 * `R.layout.module_user_item_topic_activity` and hands the root to `bind`, which resolves the six
 * children in order. Its ID `iv_picture` is also used by the news/video item. Each class only
 * searches the tree of its own inflated layout, so the shared name does not make the two bindings
 * interfere.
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

import com.obribex.view.ratio.RatioFrameLayout;
import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserItemTopicActivityBinding implements ViewBinding {
  /**
   * Private root exposed via `getRoot`. The `LinearLayout` type follows the cast made in `bind`.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActivityStatus;

  @NonNull
  public final ImageView ivPicture;

  /**
   * Typed as `RatioFrameLayout`, so the view under `rf_img_container` must be that class for the
   * typed lookup to assign.
   */
  @NonNull
  public final RatioFrameLayout rfImgContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  private ModuleUserItemTopicActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActivityStatus, @NonNull ImageView ivPicture,
      @NonNull RatioFrameLayout rfImgContainer, @NonNull TextView tvContent, @NonNull TextView tvNum,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivActivityStatus = ivActivityStatus;
    this.ivPicture = ivPicture;
    this.rfImgContainer = rfImgContainer;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserItemTopicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, leaving the root without parent-resolved
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserItemTopicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the item root. Passing parent still applies the
    // root's layout attributes. `parent` must be non-null when `attachToParent` is true.
    View root = inflater.inflate(R.layout.module_user_item_topic_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserItemTopicActivityBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each lookup records its ID first, so the ID left after a break is the failing one. If
    // `rf_img_container` is missing, the two image lookups before it succeed and are discarded.
    missingId: {
      id = R.id.iv_activity_status;
      ImageView ivActivityStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityStatus == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.rf_img_container;
      RatioFrameLayout rfImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rfImgContainer == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All six children exist. The root cast throws ClassCastException if the layout root is not
      // a LinearLayout.
      return new ModuleUserItemTopicActivityBinding((LinearLayout) rootView, ivActivityStatus,
          ivPicture, rfImgContainer, tvContent, tvNum, tvTime);
    }
    // Turns the failing ID into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
