/*
 * Binds the view_tab_layout_img layout: a RelativeLayout root, also exposed as rlRoot, holding a
 * single tab image. The inflate overloads build the tree and call bind, which resolves the image
 * by id and throws with its resource name if it is absent.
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

public final class ViewTabLayoutImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ImageView tabImg;

  private ViewTabLayoutImgBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoot, @NonNull ImageView tabImg) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.tabImg = tabImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabLayoutImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabLayoutImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tab_layout_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabLayoutImgBinding bind(@NonNull View rootView) {
    // rlRoot is the root itself; this cast runs before the image lookup, so a root that is not a
    // RelativeLayout throws ClassCastException before a missing tab_img is reported.
    RelativeLayout rlRoot = (RelativeLayout) rootView;

    // With one required child there is no labeled block: the lookup failure is handled inline and
    // names tab_img in the message.
    int id = R.id.tab_img;
    ImageView tabImg = ViewBindings.findChildViewById(rootView, id);
    if (tabImg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewTabLayoutImgBinding((RelativeLayout) rootView, rlRoot, tabImg);
  }
}
