/*
 * Binds the news activity item, a LinearLayout root holding an ImageView, a RoundedImageView and
 * five TextViews. inflate builds the views from the layout resource and passes the root to bind,
 * which looks up all seven ids in a fixed order and only then builds the holder, so a layout
 * missing any one of them yields an exception instead of a partly filled object. bind can also be
 * called directly on a root inflated elsewhere.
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

public final class ModuleNewsItemNewsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEnrolNum;

  /**
   * Needs the view under iv_picture to be a RoundedImageView; the hot-video binding uses the same
   * iv_picture id as a plain ImageView, but each binding searches only its own root.
   */
  @NonNull
  public final RoundedImageView ivPicture;

  @NonNull
  public final TextView tvActivityState;

  @NonNull
  public final TextView tvEnrolNum;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ModuleNewsItemNewsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEnrolNum, @NonNull RoundedImageView ivPicture,
      @NonNull TextView tvActivityState, @NonNull TextView tvEnrolNum, @NonNull TextView tvOther,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivEnrolNum = ivEnrolNum;
    this.ivPicture = ivPicture;
    this.tvActivityState = tvActivityState;
    this.tvEnrolNum = tvEnrolNum;
    this.tvOther = tvOther;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsItemNewsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsItemNewsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so the return value is the root; attaching through
    // the inflater would return parent instead.
    View root = inflater.inflate(R.layout.module_news_item_news_activity, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsItemNewsActivityBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Seven lookups, each ending the block on a miss; if only tv_other and tv_time are absent, the
    // message names tv_other, the earlier of the two.
    missingId: {
      id = R.id.iv_enrol_num;
      ImageView ivEnrolNum = ViewBindings.findChildViewById(rootView, id);
      if (ivEnrolNum == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      RoundedImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_activity_state;
      TextView tvActivityState = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityState == null) {
        break missingId;
      }

      id = R.id.tv_enrol_num;
      TextView tvEnrolNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrolNum == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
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

      // Reached only when all seven lookups succeeded; the cast still fails if the root is not a
      // LinearLayout.
      return new ModuleNewsItemNewsActivityBinding((LinearLayout) rootView, ivEnrolNum, ivPicture,
          tvActivityState, tvEnrolNum, tvOther, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
