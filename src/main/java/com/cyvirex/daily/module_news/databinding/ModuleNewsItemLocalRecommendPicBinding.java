/*
 * Binds the local recommend pic item: inflate makes the views from the layout resource and hands
 * the root to bind, which finds a RoundedImageView and a TextView by id and keeps them with the
 * RelativeLayout root. All three fields are final and set once, so a holder reflects the views
 * present at bind time.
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

public final class ModuleNewsItemLocalRecommendPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * If the view with id local_recommend_pic_icon is not a RoundedImageView, bind fails with
   * ClassCastException when storing it.
   */
  @NonNull
  public final RoundedImageView localRecommendPicIcon;

  @NonNull
  public final TextView localRecommendPicTitle;

  private ModuleNewsItemLocalRecommendPicBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView localRecommendPicIcon, @NonNull TextView localRecommendPicTitle) {
    this.rootView = rootView;
    this.localRecommendPicIcon = localRecommendPicIcon;
    this.localRecommendPicTitle = localRecommendPicTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsItemLocalRecommendPicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsItemLocalRecommendPicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params; bind receives the root whether or
    // not it is attached next.
    View root = inflater.inflate(R.layout.module_news_item_local_recommend_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsItemLocalRecommendPicBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // The icon is checked first; with both views absent the message names
    // local_recommend_pic_icon.
    missingId: {
      id = R.id.local_recommend_pic_icon;
      RoundedImageView localRecommendPicIcon = ViewBindings.findChildViewById(rootView, id);
      if (localRecommendPicIcon == null) {
        break missingId;
      }

      id = R.id.local_recommend_pic_title;
      TextView localRecommendPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (localRecommendPicTitle == null) {
        break missingId;
      }

      return new ModuleNewsItemLocalRecommendPicBinding((RelativeLayout) rootView,
          localRecommendPicIcon, localRecommendPicTitle);
    }
    // Resolved name of the failed id, so the error shows the id name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
