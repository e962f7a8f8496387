/*
 * Binds the module_news_item_recommend_vertical layout, whose root is a ConstraintLayout, to four
 * typed child views. The inflate overloads produce the root and delegate to bind. bind looks up
 * each child in turn and returns a holder only when none is missing; otherwise it throws with the
 * name of the first absent id.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.ui.widget.roundedimage.RoundedImageView;
import com.cyvirex.daily.module_news.R;

public final class ModuleNewsItemRecommendVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvTitle;

  private ModuleNewsItemRecommendVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView iv, @NonNull ImageView ivPlay, @NonNull TextView tvPlayTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivPlay = ivPlay;
    this.tvPlayTime = tvPlayTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsItemRecommendVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsItemRecommendVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is decided by the flag check that follows; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.module_news_item_recommend_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsItemRecommendVerticalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookup order iv, iv_play, tv_play_time, tv_title decides which id is reported if more
      // than one is absent.
      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_play_time;
      TextView tvPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast to ConstraintLayout only after every lookup passed; a different root type throws
      // ClassCastException rather than the missing-view error.
      return new ModuleNewsItemRecommendVerticalBinding((ConstraintLayout) rootView, iv, ivPlay,
          tvPlayTime, tvTitle);
    }
    // id still holds the failed lookup here, and its resource name makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
