/*
 * Binds R.layout.module_detail_atlas_layout_global_load, a RelativeLayout root holding a
 * FrameLayout, a TextView, a LoadAnim and two ViewStubs. The inflate overloads pass the new root
 * to bind, which checks each required child in a fixed order. It throws on the first one absent,
 * so a returned binding has every field set.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_detail.R;
import com.selrovel.core.load.LoadAnim;

public final class ModuleDetailAtlasLayoutGlobalLoadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fitSysHelper;

  /**
   * Despite the iv prefix, this field is a TextView; the field name follows the id iv_pre_tip.
   */
  @NonNull
  public final TextView ivPreTip;

  @NonNull
  public final LoadAnim layoutLoading;

  /**
   * This field holds the ViewStub placeholder, not the view it inflates. After ViewStub.inflate
   * the stub removes itself from the tree, so this field then no longer refers to a view on
   * screen; use the View that inflate returns.
   */
  @NonNull
  public final ViewStub viewStubFailed;

  @NonNull
  public final ViewStub viewStubNetworkError;

  private ModuleDetailAtlasLayoutGlobalLoadBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fitSysHelper, @NonNull TextView ivPreTip,
      @NonNull LoadAnim layoutLoading, @NonNull ViewStub viewStubFailed,
      @NonNull ViewStub viewStubNetworkError) {
    this.rootView = rootView;
    this.fitSysHelper = fitSysHelper;
    this.ivPreTip = ivPreTip;
    this.layoutLoading = layoutLoading;
    this.viewStubFailed = viewStubFailed;
    this.viewStubNetworkError = viewStubNetworkError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailAtlasLayoutGlobalLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailAtlasLayoutGlobalLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params. The explicit addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.module_detail_atlas_layout_global_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailAtlasLayoutGlobalLoadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before checking for null, so a break leaves id naming the first missing
    // view in the order fit_sys_helper, iv_pre_tip, layout_loading, view_stub_failed,
    // view_stub_network_error.
    missingId: {
      id = R.id.fit_sys_helper;
      FrameLayout fitSysHelper = ViewBindings.findChildViewById(rootView, id);
      if (fitSysHelper == null) {
        break missingId;
      }

      id = R.id.iv_pre_tip;
      TextView ivPreTip = ViewBindings.findChildViewById(rootView, id);
      if (ivPreTip == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      // findChildViewById is generic, so the result is typed by assignment. A view with this id
      // but of another class would raise ClassCastException here rather than a missing-view error.
      LoadAnim layoutLoading = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast, not looked up, since child lookup cannot match the root itself; a
      // non-RelativeLayout root throws ClassCastException.
      return new ModuleDetailAtlasLayoutGlobalLoadBinding((RelativeLayout) rootView, fitSysHelper,
          ivPreTip, layoutLoading, viewStubFailed, viewStubNetworkError);
    }
    // getResourceName turns the stored id into its package:type/name string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
