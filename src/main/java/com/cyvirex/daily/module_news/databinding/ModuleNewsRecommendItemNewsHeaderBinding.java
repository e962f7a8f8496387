/*
 * Binds the news header item layout, a LinearLayout root with one ControlLengthTextView. The
 * inflate overloads and bind form a single path. inflate creates the view and may add it to a
 * parent, then bind resolves the text view by ID and builds the holder.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.widget.ControlLengthTextView;

public final class ModuleNewsRecommendItemNewsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ControlLengthTextView tvTitle;

  private ModuleNewsRecommendItemNewsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ControlLengthTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsRecommendItemNewsHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsRecommendItemNewsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater. The inflate call therefore never
    // returns the parent in place of the item root.
    View root = inflater.inflate(R.layout.module_news_recommend_item_news_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsRecommendItemNewsHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With only one required child, the missing-ID message can only ever name tv_title.
      id = R.id.tv_title;
      ControlLengthTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, after the tv_title
      // lookup has already passed.
      return new ModuleNewsRecommendItemNewsHeaderBinding((LinearLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
