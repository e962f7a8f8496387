/*
 * Binds the layout_yglz_list layout to typed fields. The root is a ConstraintLayout, and a
 * separate nested ConstraintLayout, clList, is found by id. The other fields are two image views,
 * two RecyclerViews, two text views and a TagTextView title. inflate builds the tree and hands its
 * root to bind. bind looks each id up in a fixed order and reports the first one that is missing.
 * A tree passed straight to bind needs a ConstraintLayout root with all eight ids below it.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.ui.widget.TagTextView;
import com.cyvirex.daily.module_home.R;

public final class LayoutYglzListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike rootView, this is a descendant found by the cl_list id, so the two fields hold
   * different views.
   */
  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvResponse;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TagTextView tvTitle;

  private LayoutYglzListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clList, @NonNull ImageView ivStatus, @NonNull ImageView ivTriangle,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvResponse, @NonNull TextView tvContent,
      @NonNull TextView tvTime, @NonNull TagTextView tvTitle) {
    this.rootView = rootView;
    this.clList = clList;
    this.ivStatus = ivStatus;
    this.ivTriangle = ivTriangle;
    this.rvList = rvList;
    this.rvResponse = rvResponse;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYglzListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYglzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not parent. Attaching is
    // left to the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_yglz_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYglzListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name below.
    int id;
    // A failed lookup breaks to the throw after this block, skipping every later lookup. For
    // example, a missing rv_list means rv_response, tv_content, tv_time and tv_title are never
    // searched.
    missingId: {
      id = R.id.cl_list;
      // The search covers only descendants of rootView, so cl_list must sit below the root rather
      // than on it.
      ConstraintLayout clList = ViewBindings.findChildViewById(rootView, id);
      if (clList == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_triangle;
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_response;
      RecyclerView rvResponse = ViewBindings.findChildViewById(rootView, id);
      if (rvResponse == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // A view with id tv_title that is not a TagTextView throws ClassCastException from the
      // generic cast, not the missing-id error.
      TagTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the top view is not a ConstraintLayout,
      // even after every lookup succeeds.
      return new LayoutYglzListBinding((ConstraintLayout) rootView, clList, ivStatus, ivTriangle,
          rvList, rvResponse, tvContent, tvTime, tvTitle);
    }
    // Reached only through a break, so id names the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
