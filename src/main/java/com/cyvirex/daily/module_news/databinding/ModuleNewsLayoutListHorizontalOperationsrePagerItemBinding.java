/*
 * Binds the module_news_layout_list_horizontal_operationsre_pager_item layout, exposing its root
 * LinearLayout and nine required children as typed fields: three LinearLayouts, three TextViews
 * and three ImageViews. Both inflate overloads end in bind, which checks the nine ids one by one
 * and builds the instance only when every one is found. The fields whose names start with tvPoint
 * are declared as ImageViews, and the lookups in bind use the same type.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;

public final class ModuleNewsLayoutListHorizontalOperationsrePagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitleBottom;

  @NonNull
  public final LinearLayout llTitleMiddle;

  @NonNull
  public final LinearLayout llTitleTop;

  @NonNull
  public final TextView tvPagerItemTitleBottom;

  @NonNull
  public final TextView tvPagerItemTitleMiddle;

  @NonNull
  public final TextView tvPagerItemTitleTop;

  @NonNull
  public final ImageView tvPoint;

  @NonNull
  public final ImageView tvPointBottom;

  @NonNull
  public final ImageView tvPointMiddle;

  private ModuleNewsLayoutListHorizontalOperationsrePagerItemBinding(
      @NonNull LinearLayout rootView, @NonNull LinearLayout llTitleBottom,
      @NonNull LinearLayout llTitleMiddle, @NonNull LinearLayout llTitleTop,
      @NonNull TextView tvPagerItemTitleBottom, @NonNull TextView tvPagerItemTitleMiddle,
      @NonNull TextView tvPagerItemTitleTop, @NonNull ImageView tvPoint,
      @NonNull ImageView tvPointBottom, @NonNull ImageView tvPointMiddle) {
    this.rootView = rootView;
    this.llTitleBottom = llTitleBottom;
    this.llTitleMiddle = llTitleMiddle;
    this.llTitleTop = llTitleTop;
    this.tvPagerItemTitleBottom = tvPagerItemTitleBottom;
    this.tvPagerItemTitleMiddle = tvPagerItemTitleMiddle;
    this.tvPagerItemTitleTop = tvPagerItemTitleTop;
    this.tvPoint = tvPoint;
    this.tvPointBottom = tvPointBottom;
    this.tvPointMiddle = tvPointMiddle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsLayoutListHorizontalOperationsrePagerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsLayoutListHorizontalOperationsrePagerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Since the inflater never attaches, a caller passing attachToParent true gets the root added
    // via addView, which fails with a null parent.
    View root = inflater.inflate(R.layout.module_news_layout_list_horizontal_operationsre_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsLayoutListHorizontalOperationsrePagerItemBinding bind(
      @NonNull View rootView) {
    // id holds the view being looked up, so a missing view is reported by name.
    int id;
    // The rows are looked up bottom, middle, top, then the titles in the same order, then
    // tv_point, tv_point_bottom and tv_point_middle. The first failure stops the rest: with
    // tv_pagerItemTitleMiddle and tv_point both absent, five lookups run and the error names
    // tv_pagerItemTitleMiddle.
    missingId: {
      id = R.id.ll_titleBottom;
      LinearLayout llTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBottom == null) {
        break missingId;
      }

      id = R.id.ll_titleMiddle;
      LinearLayout llTitleMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llTitleMiddle == null) {
        break missingId;
      }

      id = R.id.ll_titleTop;
      LinearLayout llTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (llTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_pagerItemTitleBottom;
      TextView tvPagerItemTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvPagerItemTitleBottom == null) {
        break missingId;
      }

      id = R.id.tv_pagerItemTitleMiddle;
      TextView tvPagerItemTitleMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvPagerItemTitleMiddle == null) {
        break missingId;
      }

      id = R.id.tv_pagerItemTitleTop;
      TextView tvPagerItemTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvPagerItemTitleTop == null) {
        break missingId;
      }

      // This id and the two below are assigned to ImageView variables, so a view with one of these
      // ids that is not an ImageView throws a ClassCastException rather than the missing-view
      // error.
      id = R.id.tv_point;
      ImageView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_point_bottom;
      ImageView tvPointBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvPointBottom == null) {
        break missingId;
      }

      id = R.id.tv_point_middle;
      ImageView tvPointMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointMiddle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly, since adjacent
      // parameters share a type and a swap would still compile but put the wrong view in a field.
      return new ModuleNewsLayoutListHorizontalOperationsrePagerItemBinding((LinearLayout) rootView,
          llTitleBottom, llTitleMiddle, llTitleTop, tvPagerItemTitleBottom, tvPagerItemTitleMiddle,
          tvPagerItemTitleTop, tvPoint, tvPointBottom, tvPointMiddle);
    }
    // id holds whichever of the nine ids was assigned last, which is always the lookup that
    // failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
