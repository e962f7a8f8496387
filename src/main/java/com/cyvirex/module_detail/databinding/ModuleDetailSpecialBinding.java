/*
 * Binds the module_detail_special layout to fourteen typed fields, with its FrameLayout root
 * exposed both by getRoot and as container. inflate creates the view tree, attaches it to a parent
 * only when asked, and hands the root to bind. bind looks up thirteen child ids one by one in a
 * fixed order and stops at the first that is absent. Only when all are found does it build the
 * binding; otherwise it throws a NullPointerException naming that id.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.ui.widget.PatchedRecyclerView;

public final class ModuleDetailSpecialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as the root: bind casts rootView itself instead of searching for a
   * child with this id.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FitWindowsFrameLayout fyContainer;

  @NonNull
  public final FrameLayout groupCopy;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopCollect;

  @NonNull
  public final ImageView ivTopShare;

  @NonNull
  public final RelativeLayout lyContainer;

  @NonNull
  public final ConstraintLayout overlayLayout;

  /**
   * This field is typed as PatchedRecyclerView, while recyclerCopy is a plain RecyclerView. bind
   * enforces each declared type when it assigns a lookup result.
   */
  @NonNull
  public final PatchedRecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerCopy;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvReadCopy;

  @NonNull
  public final FrameLayout vContainer;

  /**
   * The constructor is private, so instances come only from bind, which passes a found view for
   * every argument.
   */
  private ModuleDetailSpecialBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull FitWindowsFrameLayout fyContainer,
      @NonNull FrameLayout groupCopy, @NonNull ImageView ivBack, @NonNull ImageView ivTopCollect,
      @NonNull ImageView ivTopShare, @NonNull RelativeLayout lyContainer,
      @NonNull ConstraintLayout overlayLayout, @NonNull PatchedRecyclerView recycler,
      @NonNull RecyclerView recyclerCopy, @NonNull LinearLayout rightLayout,
      @NonNull TextView tvFollow, @NonNull TextView tvReadCopy, @NonNull FrameLayout vContainer) {
    this.rootView = rootView;
    this.container = container;
    this.fyContainer = fyContainer;
    this.groupCopy = groupCopy;
    this.ivBack = ivBack;
    this.ivTopCollect = ivTopCollect;
    this.ivTopShare = ivTopShare;
    this.lyContainer = lyContainer;
    this.overlayLayout = overlayLayout;
    this.recycler = recycler;
    this.recyclerCopy = recyclerCopy;
    this.rightLayout = rightLayout;
    this.tvFollow = tvFollow;
    this.tvReadCopy = tvReadCopy;
    this.vContainer = vContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, so the result sits in no hierarchy until
    // getRoot() is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own FrameLayout rather than parent.
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.module_detail_special, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailSpecialBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root doubles as the container field. This cast throws ClassCastException before any
      // lookup runs if the layout's root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.fy_container;
      // findChildViewById searches below rootView and returns null when no view has the id. Its
      // generic result is cast to the declared type here, so a view with the right id but a
      // different class throws ClassCastException instead of breaking out.
      FitWindowsFrameLayout fyContainer = ViewBindings.findChildViewById(rootView, id);
      if (fyContainer == null) {
        break missingId;
      }

      id = R.id.group_copy;
      FrameLayout groupCopy = ViewBindings.findChildViewById(rootView, id);
      if (groupCopy == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.ly_container;
      RelativeLayout lyContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyContainer == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      ConstraintLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      PatchedRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_copy;
      RecyclerView recyclerCopy = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCopy == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_read_copy;
      TextView tvReadCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCopy == null) {
        break missingId;
      }

      // This is the last lookup. Order matters only for which id gets reported: if tv_follow and
      // v_container are both absent, the block is left with id holding tv_follow, and v_container
      // is never checked.
      id = R.id.v_container;
      FrameLayout vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      // This is reached only when all thirteen lookups returned views, so every field of the
      // binding is non-null.
      return new ModuleDetailSpecialBinding((FrameLayout) rootView, container, fyContainer,
          groupCopy, ivBack, ivTopCollect, ivTopShare, lyContainer, overlayLayout, recycler,
          recyclerCopy, rightLayout, tvFollow, tvReadCopy, vContainer);
    }
    // getResourceName gives the full name, such as "com.cyvirex.module_detail:id/v_container", when
    // v_container is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
