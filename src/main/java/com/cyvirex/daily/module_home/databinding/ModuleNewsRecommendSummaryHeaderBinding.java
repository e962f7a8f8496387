/*
 * Binds module_news_recommend_summary_header, whose RelativeLayout root holds a nested
 * RelativeLayout rlTextContainer and a TextView tv. Callers either inflate, optionally attaching
 * to a parent, or bind an existing view. Both routes search the root's descendants for
 * rl_text_container and then tv. If either cannot be found, they throw and name the first absent
 * id.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class ModuleNewsRecommendSummaryHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTextContainer;

  @NonNull
  public final TextView tv;

  private ModuleNewsRecommendSummaryHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTextContainer, @NonNull TextView tv) {
    this.rootView = rootView;
    this.rlTextContainer = rlTextContainer;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsRecommendSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsRecommendSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, while attaching later through addView, gives the root layout params
    // made for that parent. With a null parent no params are derived, and attachToParent must then
    // be false.
    View root = inflater.inflate(R.layout.module_news_recommend_summary_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsRecommendSummaryHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.rl_text_container;
      RelativeLayout rlTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlTextContainer == null) {
        break missingId;
      }

      // The search for tv runs across the whole hierarchy below the root, not just inside
      // rlTextContainer, so tv may sit anywhere under the root.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ModuleNewsRecommendSummaryHeaderBinding((RelativeLayout) rootView,
          rlTextContainer, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
