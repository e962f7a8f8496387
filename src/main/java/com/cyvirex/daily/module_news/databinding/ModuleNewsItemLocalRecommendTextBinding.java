/*
 * Binds the local recommend text item, a RelativeLayout root with one AutoSizeTextView found by id
 * local_recommend_text_title. inflate builds the views and passes the root to bind, which either
 * returns the holder or throws naming the missing id.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.ui.widget.AutoSizeTextView;
import com.cyvirex.daily.module_news.R;

public final class ModuleNewsItemLocalRecommendTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same id constant as the title in the all-text binding but a different view type and
   * root type, so each binding must be used only with its own layout.
   */
  @NonNull
  public final AutoSizeTextView localRecommendTextTitle;

  private ModuleNewsItemLocalRecommendTextBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoSizeTextView localRecommendTextTitle) {
    this.rootView = rootView;
    this.localRecommendTextTitle = localRecommendTextTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsItemLocalRecommendTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsItemLocalRecommendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater so the root, not parent, is returned to bind.
    View root = inflater.inflate(R.layout.module_news_item_local_recommend_text, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsItemLocalRecommendTextBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.local_recommend_text_title;
      AutoSizeTextView localRecommendTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (localRecommendTextTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ModuleNewsItemLocalRecommendTextBinding((RelativeLayout) rootView,
          localRecommendTextTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
