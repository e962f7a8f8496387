/*
 * Binds a screen layout whose FrameLayout root holds seventeen required children: plain Views, an
 * EditText, a FlexboxLayout, an ImageView, a RecyclerView, a NestedScrollView, a LinearLayout, two
 * ConstraintLayouts, a SlidingTabLayout, five TextViews and a CompatViewPager. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up each child by id in a
 * fixed order and stops at the first miss, so the private constructor runs only once every field
 * can be set. Callers reach the children through the public final fields and the root through
 * getRoot.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.widget.SlidingTabLayout;
import com.selrovel.core.ui.widget.CompatViewPager;

public final class ModuleSearchActivitySearchBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated view to FrameLayout only after all seventeen
   * lookups pass, so a wrong root type throws ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as a plain View, so bind accepts any view type found under base_line. The same holds for
   * line.
   */
  @NonNull
  public final View baseLine;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FlexboxLayout flexLately;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvHotSearch;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout searchLin;

  @NonNull
  public final ConstraintLayout tabHot;

  @NonNull
  public final ConstraintLayout tabLately;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvTitleHotsearch;

  @NonNull
  public final CompatViewPager viewPager;

  private ModuleSearchActivitySearchBinding(@NonNull FrameLayout rootView, @NonNull View baseLine,
      @NonNull EditText etInput, @NonNull FlexboxLayout flexLately, @NonNull ImageView ivCross,
      @NonNull View line, @NonNull RecyclerView rvHotSearch, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout searchLin, @NonNull ConstraintLayout tabHot,
      @NonNull ConstraintLayout tabLately, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvDelete, @NonNull TextView tvHistoryTitle,
      @NonNull TextView tvNoResult, @NonNull TextView tvTitleHotsearch,
      @NonNull CompatViewPager viewPager) {
    this.rootView = rootView;
    this.baseLine = baseLine;
    this.etInput = etInput;
    this.flexLately = flexLately;
    this.ivCross = ivCross;
    this.line = line;
    this.rvHotSearch = rvHotSearch;
    this.scrollView = scrollView;
    this.searchLin = searchLin;
    this.tabHot = tabHot;
    this.tabLately = tabLately;
    this.tabLayout = tabLayout;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvNoResult = tvNoResult;
    this.tvTitleHotsearch = tvTitleHotsearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSearchActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSearchActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The optional addView below does the attaching, after
    // inflation has used the parent, if any, to build the root's layout params.
    View root = inflater.inflate(R.layout.module_search_activity_search, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSearchActivitySearchBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are missing. base_line is checked
      // first and view_pager last, so a layout lacking both names only base_line.
      id = R.id.base_line;
      View baseLine = ViewBindings.findChildViewById(rootView, id);
      if (baseLine == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.flex_lately;
      FlexboxLayout flexLately = ViewBindings.findChildViewById(rootView, id);
      if (flexLately == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      // R.id.line is a separate id from base_line, and both views must exist for bind to succeed.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_hot_search;
      RecyclerView rvHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvHotSearch == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_lin;
      LinearLayout searchLin = ViewBindings.findChildViewById(rootView, id);
      if (searchLin == null) {
        break missingId;
      }

      id = R.id.tab_hot;
      ConstraintLayout tabHot = ViewBindings.findChildViewById(rootView, id);
      if (tabHot == null) {
        break missingId;
      }

      id = R.id.tab_lately;
      ConstraintLayout tabLately = ViewBindings.findChildViewById(rootView, id);
      if (tabLately == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tv_title_hotsearch;
      TextView tvTitleHotsearch = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHotsearch == null) {
        break missingId;
      }

      // This is the last lookup. Passing it is the only way to reach the constructor below.
      id = R.id.view_pager;
      CompatViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Every child field passed here is non-null, which matches the NonNull annotations on the
      // fields.
      return new ModuleSearchActivitySearchBinding((FrameLayout) rootView, baseLine, etInput,
          flexLately, ivCross, line, rvHotSearch, scrollView, searchLin, tabHot, tabLately, tabLayout,
          tvCancel, tvDelete, tvHistoryTitle, tvNoResult, tvTitleHotsearch, viewPager);
    }
    // id holds the id whose lookup just failed. Its full resource name, for example one ending in
    // id/tv_cancel, becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
