/*
 * Inflates or wraps the item_service_top_banner layout and holds typed references to its
 * RelativeLayout root and its banner1 Banner. Both inflate overloads end in bind, which looks up
 * the single child and throws if it is absent, so a returned binding has non-null fields.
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

import com.youth.banner.Banner;
import com.cyvirex.daily.module_home.R;

public final class ItemServiceTopBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner1;

  /**
   * Holds the same object as rootView, so root and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout root;

  private ItemServiceTopBannerBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner1,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.banner1 = banner1;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and adds the view afterwards, so parent's layout params
   * still apply; parent must be non-null when attachToParent is true, or addView throws.
   */
  @NonNull
  public static ItemServiceTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_top_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTopBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.banner1;
      Banner banner1 = ViewBindings.findChildViewById(rootView, id);
      if (banner1 == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's top view is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ItemServiceTopBannerBinding((RelativeLayout) rootView, banner1, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
