/*
 * Binds the "more" link dialog layout: collect and feedback rows with their icons, plus an
 * included share section exposed as its own nested binding. inflate creates the tree from
 * R.layout.module_detail_dialog_more_link_layout and calls bind. bind resolves the four direct
 * views, then finds the ly_share container and hands it to
 * ModuleBizDialogBottomLayoutBinding.bind, so that class resolves the share section's children.
 * The returned instance holds both levels, and callers reach share views through lyShare.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.databinding.ModuleBizDialogBottomLayoutBinding;
import com.cyvirex.module_detail.R;

/**
 * Only bind creates instances, and it does so after every required view and the nested binding
 * exist, so all fields are non-null.
 */
public final class ModuleDetailDialogMoreLinkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivModuleCoreMoreCollect;

  @NonNull
  public final ImageView ivModuleCoreMoreFeedBack;

  @NonNull
  public final LinearLayout llModuleCoreMoreCollect;

  @NonNull
  public final LinearLayout llModuleCoreMoreFeedBack;

  /**
   * A nested binding rather than a plain View: it is built in bind from the container found under
   * ly_share, and the included layout's own views are read through it.
   */
  @NonNull
  public final ModuleBizDialogBottomLayoutBinding lyShare;

  private ModuleDetailDialogMoreLinkLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivModuleCoreMoreCollect, @NonNull ImageView ivModuleCoreMoreFeedBack,
      @NonNull LinearLayout llModuleCoreMoreCollect, @NonNull LinearLayout llModuleCoreMoreFeedBack,
      @NonNull ModuleBizDialogBottomLayoutBinding lyShare) {
    this.rootView = rootView;
    this.ivModuleCoreMoreCollect = ivModuleCoreMoreCollect;
    this.ivModuleCoreMoreFeedBack = ivModuleCoreMoreFeedBack;
    this.llModuleCoreMoreCollect = llModuleCoreMoreCollect;
    this.llModuleCoreMoreFeedBack = llModuleCoreMoreFeedBack;
    this.lyShare = lyShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailDialogMoreLinkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailDialogMoreLinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater supply fitting layout params without attaching. addView
    // runs only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.module_detail_dialog_more_link_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailDialogMoreLinkLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first absent view. The
    // checks run collect icon, feedback icon, collect row, feedback row, then ly_share.
    missingId: {
      id = R.id.iv_module_core_more_collect;
      ImageView ivModuleCoreMoreCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleCoreMoreCollect == null) {
        break missingId;
      }

      id = R.id.iv_module_core_more_feed_back;
      ImageView ivModuleCoreMoreFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleCoreMoreFeedBack == null) {
        break missingId;
      }

      id = R.id.ll_module_core_more_collect;
      LinearLayout llModuleCoreMoreCollect = ViewBindings.findChildViewById(rootView, id);
      if (llModuleCoreMoreCollect == null) {
        break missingId;
      }

      id = R.id.ll_module_core_more_feed_back;
      LinearLayout llModuleCoreMoreFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (llModuleCoreMoreFeedBack == null) {
        break missingId;
      }

      id = R.id.ly_share;
      // Looked up as a plain View because only its presence is checked here. The nested bind on
      // the next step runs only after this null check, so it never receives null.
      View lyShare = ViewBindings.findChildViewById(rootView, id);
      if (lyShare == null) {
        break missingId;
      }
      // If this call throws, the exception comes from the nested class, not from the missingId
      // handling below. That handling covers only the five ids checked in this method.
      ModuleBizDialogBottomLayoutBinding binding_lyShare = ModuleBizDialogBottomLayoutBinding.bind(lyShare);

      return new ModuleDetailDialogMoreLinkLayoutBinding((LinearLayout) rootView,
          ivModuleCoreMoreCollect, ivModuleCoreMoreFeedBack, llModuleCoreMoreCollect,
          llModuleCoreMoreFeedBack, binding_lyShare);
    }
    // Reports the missing view by resource name, taken from the last id recorded before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
