/*
 * Gives typed access to the local circle recommend pic item: inflate creates the views from the
 * layout and defers to bind, which resolves an ImageView and a TextView by id and pairs them with
 * the RelativeLayout root. Since bind throws on any missing id, a holder never carries a null
 * view.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;

public final class ModuleNewsItemLocalCircleRecommendPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Shares its id constant with the icon in the local recommend pic binding; each binding searches
   * only its own root, so the two do not clash.
   */
  @NonNull
  public final ImageView localRecommendPicIcon;

  @NonNull
  public final TextView localRecommendPicTitle;

  private ModuleNewsItemLocalCircleRecommendPicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView localRecommendPicIcon, @NonNull TextView localRecommendPicTitle) {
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
  public static ModuleNewsItemLocalCircleRecommendPicBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsItemLocalCircleRecommendPicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_news_item_local_circle_recommend_pic, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsItemLocalCircleRecommendPicBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Two lookups in order; if the icon is missing, the title is not searched and the message
    // names local_recommend_pic_icon.
    missingId: {
      id = R.id.local_recommend_pic_icon;
      ImageView localRecommendPicIcon = ViewBindings.findChildViewById(rootView, id);
      if (localRecommendPicIcon == null) {
        break missingId;
      }

      id = R.id.local_recommend_pic_title;
      TextView localRecommendPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (localRecommendPicTitle == null) {
        break missingId;
      }

      return new ModuleNewsItemLocalCircleRecommendPicBinding((RelativeLayout) rootView,
          localRecommendPicIcon, localRecommendPicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
