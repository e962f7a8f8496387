/*
 * Binds the module_detail_special_card layout to seventeen typed fields: the LinearLayout root,
 * exposed both by getRoot and as container, plus sixteen children found by id. inflate builds the
 * tree, attaches it to a parent only on request, and passes the root to bind. bind checks the
 * sixteen ids in a fixed order and builds the binding only if all are present. At the first absent
 * id it leaves the labelled block and throws a NullPointerException whose message names that id.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.ui.widget.CustomScrollView;
import com.cyvirex.module_detail.ui.widget.DispatchTouchFrameLayout;

public final class ModuleDetailSpecialCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root itself, cast in bind, not a separate child, so this field and rootView are
   * two references to one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DispatchTouchFrameLayout flContainer;

  @NonNull
  public final FitWindowsFrameLayout fyContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final ImageView ivTopCollect;

  @NonNull
  public final ImageView ivTopShare;

  @NonNull
  public final LinearLayout llSubtitle;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RecyclerView rvGroupDetail;

  @NonNull
  public final CustomScrollView scrollview;

  /**
   * This field is declared as a RecyclerView, and bind requires the view with id tab_layout to be
   * one, or the assignment throws ClassCastException.
   */
  @NonNull
  public final RecyclerView tabLayout;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout vContainer;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which passes a
   * found view for every argument.
   */
  private ModuleDetailSpecialCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull DispatchTouchFrameLayout flContainer,
      @NonNull FitWindowsFrameLayout fyContainer, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull ImageView ivCheckAll, @NonNull ImageView ivTopCollect,
      @NonNull ImageView ivTopShare, @NonNull LinearLayout llSubtitle,
      @NonNull LinearLayout rightLayout, @NonNull RecyclerView rvGroupDetail,
      @NonNull CustomScrollView scrollview, @NonNull RecyclerView tabLayout,
      @NonNull TextView tvFollow, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull FrameLayout vContainer) {
    this.rootView = rootView;
    this.container = container;
    this.flContainer = flContainer;
    this.fyContainer = fyContainer;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCheckAll = ivCheckAll;
    this.ivTopCollect = ivTopCollect;
    this.ivTopShare = ivTopShare;
    this.llSubtitle = llSubtitle;
    this.rightLayout = rightLayout;
    this.rvGroupDetail = rvGroupDetail;
    this.scrollview = scrollview;
    this.tabLayout = tabLayout;
    this.tvFollow = tvFollow;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vContainer = vContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailSpecialCardBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses no parent and no attaching, so the root has no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailSpecialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root, which bind casts
    // to LinearLayout. With true it would return parent instead.
    View root = inflater.inflate(R.layout.module_detail_special_card, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailSpecialCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-view message.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.fl_container;
      // The result is cast to DispatchTouchFrameLayout on assignment. A view with id fl_container
      // of another class throws ClassCastException, while no view at all gives null and leaves the
      // block.
      DispatchTouchFrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fy_container;
      FitWindowsFrameLayout fyContainer = ViewBindings.findChildViewById(rootView, id);
      if (fyContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_check_all;
      ImageView ivCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckAll == null) {
        break missingId;
      }

      id = R.id.iv_top_collect;
      ImageView ivTopCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivTopCollect == null) {
        break missingId;
      }

      id = R.id.iv_top_share;
      ImageView ivTopShare = ViewBindings.findChildViewById(rootView, id);
      if (ivTopShare == null) {
        break missingId;
      }

      id = R.id.ll_subtitle;
      LinearLayout llSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (llSubtitle == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rv_group_detail;
      RecyclerView rvGroupDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupDetail == null) {
        break missingId;
      }

      id = R.id.scrollview;
      CustomScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      RecyclerView tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // For example, if tv_subtitle is present but tv_title and v_container are both absent, the
      // block is left here with id set to tv_title, and v_container is never checked.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_container;
      FrameLayout vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      // This is reached only after all sixteen lookups succeed, so no field of the binding is
      // null.
      return new ModuleDetailSpecialCardBinding((LinearLayout) rootView, container, flContainer,
          fyContainer, ivBack, ivBg, ivCheckAll, ivTopCollect, ivTopShare, llSubtitle, rightLayout,
          rvGroupDetail, scrollview, tabLayout, tvFollow, tvSubtitle, tvTitle, vContainer);
    }
    // id holds the failed lookup, so a missing tv_title is reported as
    // "com.cyvirex.module_detail:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
