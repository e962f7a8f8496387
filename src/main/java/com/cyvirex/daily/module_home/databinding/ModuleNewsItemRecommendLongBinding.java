/*
 * Wraps the module_news_item_recommend_long layout, keeping its RelativeLayout root and one
 * required child, local_recommend_pic_icon. The public root field and the private rootView both
 * hold the same RelativeLayout; the first is exposed directly and the second through getRoot.
 * inflate builds the tree and passes it to bind, which finds the icon and then casts the root.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class ModuleNewsItemRecommendLongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView localRecommendPicIcon;

  /**
   * Same object as rootView; it is set from the root passed to bind, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout root;

  private ModuleNewsItemRecommendLongBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView localRecommendPicIcon, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.localRecommendPicIcon = localRecommendPicIcon;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsItemRecommendLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so parent contributes layout params only, then adds the
   * root to parent when requested; parent must be non-null in that case.
   */
  @NonNull
  public static ModuleNewsItemRecommendLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_news_item_recommend_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsItemRecommendLongBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.local_recommend_pic_icon;
      ImageView localRecommendPicIcon = ViewBindings.findChildViewById(rootView, id);
      if (localRecommendPicIcon == null) {
        break missingId;
      }

      // The root is cast only after the icon is found, so a missing icon reports the missing-view
      // exception even if the root has the wrong type.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ModuleNewsItemRecommendLongBinding((RelativeLayout) rootView, localRecommendPicIcon,
          root);
    }
    // The id left here is always local_recommend_pic_icon, the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
