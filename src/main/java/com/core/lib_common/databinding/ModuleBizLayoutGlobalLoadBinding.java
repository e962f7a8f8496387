/*
 * Binds the module_biz_layout_global_load layout, whose ConstraintLayout root holds a LoadAnim
 * view, a frame layout, an image view, a nested ConstraintLayout and two ViewStubs. inflate builds
 * the tree and hands its root to bind. bind looks up all six children by id and throws on the
 * first one it cannot find, so callers get either a full binding or an exception.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.R;
import com.selrovel.core.load.LoadAnim;

public final class ModuleBizLayoutGlobalLoadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadAnim animationLoading;

  @NonNull
  public final FrameLayout fitSysHelper;

  @NonNull
  public final ImageView imageLoading;

  @NonNull
  public final ConstraintLayout layoutLoading;

  /**
   * This field and viewStubNetworkError keep the placeholders only. Once a ViewStub is inflated it
   * is replaced in the hierarchy, so the inflated content must be reached through the view that
   * ViewStub.inflate returns, not through these fields.
   */
  @NonNull
  public final ViewStub viewStubFailed;

  @NonNull
  public final ViewStub viewStubNetworkError;

  private ModuleBizLayoutGlobalLoadBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadAnim animationLoading, @NonNull FrameLayout fitSysHelper,
      @NonNull ImageView imageLoading, @NonNull ConstraintLayout layoutLoading,
      @NonNull ViewStub viewStubFailed, @NonNull ViewStub viewStubNetworkError) {
    this.rootView = rootView;
    this.animationLoading = animationLoading;
    this.fitSysHelper = fitSysHelper;
    this.imageLoading = imageLoading;
    this.layoutLoading = layoutLoading;
    this.viewStubFailed = viewStubFailed;
    this.viewStubNetworkError = viewStubNetworkError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBizLayoutGlobalLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBizLayoutGlobalLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, not the parent.
    // Attaching, when asked for, happens separately through addView.
    View root = inflater.inflate(R.layout.module_biz_layout_global_load, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBizLayoutGlobalLoadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order animation_loading, fit_sys_helper, image_loading,
    // layout_loading, view_stub_failed, view_stub_network_error. id is updated before each lookup,
    // so the failure path below names exactly the view that broke out.
    missingId: {
      id = R.id.animation_loading;
      LoadAnim animationLoading = ViewBindings.findChildViewById(rootView, id);
      if (animationLoading == null) {
        break missingId;
      }

      id = R.id.fit_sys_helper;
      FrameLayout fitSysHelper = ViewBindings.findChildViewById(rootView, id);
      if (fitSysHelper == null) {
        break missingId;
      }

      id = R.id.image_loading;
      ImageView imageLoading = ViewBindings.findChildViewById(rootView, id);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      // layout_loading is a descendant found by search like the rest, so layoutLoading is a
      // different view from the root.
      ConstraintLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.view_stub_failed;
      ViewStub viewStubFailed = ViewBindings.findChildViewById(rootView, id);
      if (viewStubFailed == null) {
        break missingId;
      }

      id = R.id.view_stub_network_error;
      ViewStub viewStubNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (viewStubNetworkError == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new ModuleBizLayoutGlobalLoadBinding((ConstraintLayout) rootView, animationLoading,
          fitSysHelper, imageLoading, layoutLoading, viewStubFailed, viewStubNetworkError);
    }
    // The numeric id is turned into its package:type/name resource name so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
