/*
 * Wraps module_news_recommend_column_horizontal_list_holder in a holder exposing nine views, one
 * of them the ConstraintLayout root itself. The others are a second ConstraintLayout, two
 * ImageViews, a LinearLayout, three TextViews and a ViewPager2. inflate builds the tree and passes
 * its root to bind. bind reuses the root as clRoot, finds the other eight by id in a fixed order
 * and throws with the name of the first missing id.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirex.daily.module_home.R;

public final class ModuleNewsRecommendColumnHorizontalListHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clRoot refers to the same object as rootView, since bind fills both from the root view; it is
   * not a separate child.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSubhead;

  @NonNull
  public final ImageView ivDosubscribe;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final TextView tvCheckMain;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvSubhead;

  @NonNull
  public final ViewPager2 viewPager;

  private ModuleNewsRecommendColumnHorizontalListHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clSubhead,
      @NonNull ImageView ivDosubscribe, @NonNull ImageView ivHeader,
      @NonNull LinearLayout llSubscribe, @NonNull TextView tvCheckMain,
      @NonNull TextView tvHeaderTitle, @NonNull TextView tvSubhead, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.clSubhead = clSubhead;
    this.ivDosubscribe = ivDosubscribe;
    this.ivHeader = ivHeader;
    this.llSubscribe = llSubscribe;
    this.tvCheckMain = tvCheckMain;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvSubhead = tvSubhead;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsRecommendColumnHorizontalListHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsRecommendColumnHorizontalListHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the attach step in this method. A null
    // parent with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.module_news_recommend_column_horizontal_list_holder,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsRecommendColumnHorizontalListHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // clRoot comes from casting the root, not from a lookup, so it can never be the missing
      // view. A root that is not a ConstraintLayout throws ClassCastException here, before id is
      // ever set.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // From here eight lookups run in the order shown, and each sets id first, so a null result
      // breaks out with id naming that view. For example, with tv_check_main absent, the four
      // lookups before it succeed, id is R.id.tv_check_main, and tv_header_title onward are not
      // searched.
      id = R.id.cl_subhead;
      ConstraintLayout clSubhead = ViewBindings.findChildViewById(rootView, id);
      if (clSubhead == null) {
        break missingId;
      }

      id = R.id.iv_dosubscribe;
      ImageView ivDosubscribe = ViewBindings.findChildViewById(rootView, id);
      if (ivDosubscribe == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_subscribe;
      LinearLayout llSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (llSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_check_main;
      TextView tvCheckMain = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMain == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_subhead;
      TextView tvSubhead = ViewBindings.findChildViewById(rootView, id);
      if (tvSubhead == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded. rootView and clRoot are passed as the same
      // object.
      return new ModuleNewsRecommendColumnHorizontalListHolderBinding((ConstraintLayout) rootView,
          clRoot, clSubhead, ivDosubscribe, ivHeader, llSubscribe, tvCheckMain, tvHeaderTitle,
          tvSubhead, viewPager);
    }
    // Builds the exception message from the failing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
