/*
 * Holds typed references for the module_news_fragment_home layout, whose FitWindowsFrameLayout
 * root contains a RelativeLayout, a CoordinatorLayout, a ViewStub and a CompatViewPager. inflate
 * builds the tree and passes its root to bind. bind resolves container and head_view, then takes
 * the root itself as root, then resolves stub_overlay and view_pager, throwing on the first absent
 * ID. getRoot and the root field return the same object.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.FitWindowsFrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;
import com.selrovel.core.ui.widget.CompatViewPager;

public final class ModuleNewsFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CoordinatorLayout headView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by searching.
   */
  @NonNull
  public final FitWindowsFrameLayout root;

  /**
   * Holds the stub itself. Once the stub is inflated it is removed from the hierarchy, and this
   * field no longer points at a view in the layout.
   */
  @NonNull
  public final ViewStub stubOverlay;

  @NonNull
  public final CompatViewPager viewPager;

  private ModuleNewsFragmentHomeBinding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull RelativeLayout container, @NonNull CoordinatorLayout headView,
      @NonNull FitWindowsFrameLayout root, @NonNull ViewStub stubOverlay,
      @NonNull CompatViewPager viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.headView = headView;
    this.root = root;
    this.stubOverlay = stubOverlay;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; parent, when
    // given, only supplies layout attributes.
    View root = inflater.inflate(R.layout.module_news_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsFragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.head_view;
      CoordinatorLayout headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      // This cast comes after two lookups, so a missing container or head_view is reported before
      // a wrong root type.
      FitWindowsFrameLayout root = (FitWindowsFrameLayout) rootView;

      id = R.id.stub_overlay;
      ViewStub stubOverlay = ViewBindings.findChildViewById(rootView, id);
      if (stubOverlay == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CompatViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ModuleNewsFragmentHomeBinding((FitWindowsFrameLayout) rootView, container,
          headView, root, stubOverlay, viewPager);
    }
    // id names the first view not found; for example, head_view if container exists but head_view
    // does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
