/*
 * Wraps the module_news_item_local_circle_recommend_pic layout with a RelativeLayout root and two
 * required children, local_recommend_pic_icon and local_recommend_pic_title. inflate creates the
 * views and delegates to bind, which finds both children in that order and builds the binding.
 * bind alone serves roots inflated elsewhere. A missing child raises NullPointerException naming
 * its id, and a root of another type raises ClassCastException.
 */
package com.cyvirex.daily.module_home.databinding;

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

import com.cyvirex.daily.module_home.R;

public final class ModuleNewsItemLocalCircleRecommendPicBinding implements ViewBinding {
  /**
   * Root view, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Single-argument form: no parent is given, so the root gets no layout params from a container
   * and is not attached.
   */
  @NonNull
  public static ModuleNewsItemLocalCircleRecommendPicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToParent false lets the inflater build layout params from parent,
   * while attachment is left to the explicit addView below.
   */
  @NonNull
  public static ModuleNewsItemLocalCircleRecommendPicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_news_item_local_circle_recommend_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsItemLocalCircleRecommendPicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The icon is checked first; if it is missing, the title is never looked up.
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
    // getResourceName converts the leftover id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
