/*
 * Wraps the module_news_item_local_recommend_text layout, holding its RelativeLayout root and one
 * required AutoSizeTextView child, local_recommend_text_title. inflate builds the tree and hands
 * it to bind, which finds and checks the child and then builds the binding.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.ui.widget.AutoSizeTextView;
import com.cyvirex.daily.module_home.R;

public final class ModuleNewsItemLocalRecommendTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns the found view to this type, so a view of another class under this id throws
   * ClassCastException in bind.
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

  /**
   * parent supplies layout params only; attachment is the explicit addView, which needs a non-null
   * parent when attachToParent is true.
   */
  @NonNull
  public static ModuleNewsItemLocalRecommendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_news_item_local_recommend_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsItemLocalRecommendTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.local_recommend_text_title;
      // The generic lookup casts to AutoSizeTextView on assignment; only a null result leads to
      // the missing-view exception.
      AutoSizeTextView localRecommendTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (localRecommendTextTitle == null) {
        break missingId;
      }

      return new ModuleNewsItemLocalRecommendTextBinding((RelativeLayout) rootView,
          localRecommendTextTitle);
    }
    // The id here is always local_recommend_text_title, the only one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
