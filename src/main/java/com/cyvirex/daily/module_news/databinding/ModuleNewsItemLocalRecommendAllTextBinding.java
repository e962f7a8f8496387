/*
 * Binds the all-text local recommend item, a LinearLayout root with one TextView found by id
 * local_recommend_text_title. inflate builds the views and calls bind; bind may also be given a
 * root inflated elsewhere, as long as it is a LinearLayout holding that id.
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

import com.cyvirex.daily.module_news.R;

public final class ModuleNewsItemLocalRecommendAllTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView localRecommendTextTitle;

  private ModuleNewsItemLocalRecommendAllTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView localRecommendTextTitle) {
    this.rootView = rootView;
    this.localRecommendTextTitle = localRecommendTextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsItemLocalRecommendAllTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsItemLocalRecommendAllTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields the root itself with layout params suited
    // to parent; the manual addView then attaches it.
    View root = inflater.inflate(R.layout.module_news_item_local_recommend_all_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsItemLocalRecommendAllTextBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // With a single lookup, the only id that can be reported is local_recommend_text_title.
    missingId: {
      id = R.id.local_recommend_text_title;
      TextView localRecommendTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (localRecommendTextTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ModuleNewsItemLocalRecommendAllTextBinding(
          (LinearLayout) rootView, localRecommendTextTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
