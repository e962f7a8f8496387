/*
 * Gives typed access to the module_list_recommend_h5_list_holder layout: a LinearLayout root
 * holding a RatioFrameLayout (fl_container) and a TextView (tv_title). bind casts the root, then
 * looks up the two children in that order. It throws NullPointerException with the resource name
 * of the first one missing. container and getRoot return the same root view.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.ratio.RatioFrameLayout;
import com.cyvirex.daily.module_news.R;

public final class ModuleListRecommendH5ListHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RatioFrameLayout flContainer;

  @NonNull
  public final TextView tvTitle;

  private ModuleListRecommendH5ListHolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RatioFrameLayout flContainer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.flContainer = flContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListRecommendH5ListHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListRecommendH5ListHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. Adding after inflation keeps bind operating
    // on the layout root instead of parent.
    View root = inflater.inflate(R.layout.module_list_recommend_h5_list_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListRecommendH5ListHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root itself, cast before any lookup. A root of another type therefore
      // fails with ClassCastException before any missing-id check.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.fl_container;
      RatioFrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // Checked after fl_container, so when both are missing the message names fl_container.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ModuleListRecommendH5ListHolderBinding((LinearLayout) rootView, container,
          flContainer, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
