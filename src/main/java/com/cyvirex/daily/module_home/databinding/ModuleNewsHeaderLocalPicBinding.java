/*
 * Binds the module_news_header_local_pic layout: a LinearLayout root, also exposed as
 * localPicRecommendContainer, and a required child LinearLayout with ID local_pic_recommend_all.
 * Both inflate methods end in bind, which checks that one child before building the binding.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class ModuleNewsHeaderLocalPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout localPicRecommendAll;

  /**
   * Same instance as the root view, not a separate child.
   */
  @NonNull
  public final LinearLayout localPicRecommendContainer;

  private ModuleNewsHeaderLocalPicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout localPicRecommendAll,
      @NonNull LinearLayout localPicRecommendContainer) {
    this.rootView = rootView;
    this.localPicRecommendAll = localPicRecommendAll;
    this.localPicRecommendContainer = localPicRecommendContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsHeaderLocalPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsHeaderLocalPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and attaching happens via addView so bind sees the
    // layout root. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.module_news_header_local_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsHeaderLocalPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.local_pic_recommend_all;
      LinearLayout localPicRecommendAll = ViewBindings.findChildViewById(rootView, id);
      if (localPicRecommendAll == null) {
        break missingId;
      }

      // This cast runs after the lookup, so a missing local_pic_recommend_all is reported before a
      // root of the wrong type can fail with ClassCastException.
      LinearLayout localPicRecommendContainer = (LinearLayout) rootView;

      return new ModuleNewsHeaderLocalPicBinding((LinearLayout) rootView, localPicRecommendAll,
          localPicRecommendContainer);
    }
    // id can only be R.id.local_pic_recommend_all here, since it is the block's only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
