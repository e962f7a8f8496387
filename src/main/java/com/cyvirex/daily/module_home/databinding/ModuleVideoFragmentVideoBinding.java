/*
 * Gives typed access to the views of the module_video_fragment_video layout: a LinearLayout root
 * holding a CoordinatorLayout (head_view) and a CompatViewPager (view_pager). Both inflate
 * overloads end in bind, and bind can also be called on a root that is already inflated. bind
 * resolves each child by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;
import com.selrovel.core.ui.widget.CompatViewPager;

public final class ModuleVideoFragmentVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout headView;

  @NonNull
  public final CompatViewPager viewPager;

  private ModuleVideoFragmentVideoBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout headView, @NonNull CompatViewPager viewPager) {
    this.rootView = rootView;
    this.headView = headView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleVideoFragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleVideoFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, so bind
    // always receives the LinearLayout. Attaching is done separately below.
    View root = inflater.inflate(R.layout.module_video_fragment_video, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleVideoFragmentVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found. The code after the block turns that id into a resource name for the message.
    missingId: {
      id = R.id.head_view;
      CoordinatorLayout headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CompatViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here.
      return new ModuleVideoFragmentVideoBinding((LinearLayout) rootView, headView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
