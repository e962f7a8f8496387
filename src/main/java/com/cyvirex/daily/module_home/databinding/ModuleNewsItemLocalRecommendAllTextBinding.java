/*
 * Wraps the module_news_item_local_recommend_all_text layout, holding its LinearLayout root and
 * one required child, local_recommend_text_title. inflate builds the tree and passes it to bind.
 * bind finds the child and builds the binding, or throws an exception naming the id when the child
 * is absent.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class ModuleNewsItemLocalRecommendAllTextBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it typed as LinearLayout.
   */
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

  /**
   * Always inflates with attachToParent false and attaches afterward only when asked; a null
   * parent with attachToParent true throws NullPointerException at addView.
   */
  @NonNull
  public static ModuleNewsItemLocalRecommendAllTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_news_item_local_recommend_all_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsItemLocalRecommendAllTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With only one child, a break can only leave id equal to local_recommend_text_title.
    missingId: {
      id = R.id.local_recommend_text_title;
      TextView localRecommendTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (localRecommendTextTitle == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a wrong root type shows up as
      // ClassCastException here.
      return new ModuleNewsItemLocalRecommendAllTextBinding((LinearLayout) rootView,
          localRecommendTextTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
