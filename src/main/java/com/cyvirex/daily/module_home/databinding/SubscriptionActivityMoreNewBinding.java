/*
 * Binds the subscription_activity_more_new layout, which has a FitWindowsLinearLayout root and
 * nine required children, including a ViewPager under more_container, two FrameLayout tabs and the
 * search field views. Both inflate overloads end in bind, which resolves the children one by one
 * and builds the binding only when every lookup succeeds. A missing child stops the scan and
 * raises an exception naming it. Once built, the binding holds fixed references, so callers reach
 * the tabs, pager and input directly through its fields.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obribex.view.fitsys.FitWindowsLinearLayout;
import com.cyvirex.daily.module_home.R;

public final class SubscriptionActivityMoreNewBinding implements ViewBinding {
  @NonNull
  private final FitWindowsLinearLayout rootView;

  @NonNull
  public final ImageView ivTopBarBack;

  @NonNull
  public final ImageView ivTopBarSearch;

  /**
   * Uses the ID more_container, which SubscriptionActivityMoreBinding types as a FrameLayout; in
   * this layout it must be a ViewPager.
   */
  @NonNull
  public final ViewPager moreContainer;

  @NonNull
  public final EditText moreKeyWord;

  @NonNull
  public final ImageView moreKeyWordDelete;

  @NonNull
  public final TextView moreSearch;

  @NonNull
  public final FrameLayout tabMySub;

  @NonNull
  public final FrameLayout tabRedSub;

  @NonNull
  public final TextView tabRedSubTxt;

  private SubscriptionActivityMoreNewBinding(@NonNull FitWindowsLinearLayout rootView,
      @NonNull ImageView ivTopBarBack, @NonNull ImageView ivTopBarSearch,
      @NonNull ViewPager moreContainer, @NonNull EditText moreKeyWord,
      @NonNull ImageView moreKeyWordDelete, @NonNull TextView moreSearch,
      @NonNull FrameLayout tabMySub, @NonNull FrameLayout tabRedSub,
      @NonNull TextView tabRedSubTxt) {
    this.rootView = rootView;
    this.ivTopBarBack = ivTopBarBack;
    this.ivTopBarSearch = ivTopBarSearch;
    this.moreContainer = moreContainer;
    this.moreKeyWord = moreKeyWord;
    this.moreKeyWordDelete = moreKeyWordDelete;
    this.moreSearch = moreSearch;
    this.tabMySub = tabMySub;
    this.tabRedSub = tabRedSub;
    this.tabRedSubTxt = tabRedSubTxt;
  }

  @Override
  @NonNull
  public FitWindowsLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionActivityMoreNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionActivityMoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root rather than the
    // parent; attaching, when requested, is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.subscription_activity_more_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionActivityMoreNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_top_bar_back;
      ImageView ivTopBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBarBack == null) {
        break missingId;
      }

      id = R.id.iv_top_bar_search;
      ImageView ivTopBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBarSearch == null) {
        break missingId;
      }

      // Assigning to a ViewPager variable casts the found view, so a more_container of another
      // type throws ClassCastException here instead of taking the missing-view path.
      id = R.id.more_container;
      ViewPager moreContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreContainer == null) {
        break missingId;
      }

      id = R.id.more_key_word;
      EditText moreKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (moreKeyWord == null) {
        break missingId;
      }

      id = R.id.more_key_word_delete;
      ImageView moreKeyWordDelete = ViewBindings.findChildViewById(rootView, id);
      if (moreKeyWordDelete == null) {
        break missingId;
      }

      id = R.id.more_search;
      TextView moreSearch = ViewBindings.findChildViewById(rootView, id);
      if (moreSearch == null) {
        break missingId;
      }

      id = R.id.tab_my_sub;
      FrameLayout tabMySub = ViewBindings.findChildViewById(rootView, id);
      if (tabMySub == null) {
        break missingId;
      }

      id = R.id.tab_red_sub;
      FrameLayout tabRedSub = ViewBindings.findChildViewById(rootView, id);
      if (tabRedSub == null) {
        break missingId;
      }

      // tab_red_sub_txt is checked last, so it is looked up only when all eight earlier children
      // were found.
      id = R.id.tab_red_sub_txt;
      TextView tabRedSubTxt = ViewBindings.findChildViewById(rootView, id);
      if (tabRedSubTxt == null) {
        break missingId;
      }

      // The root cast runs only after all nine lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new SubscriptionActivityMoreNewBinding((FitWindowsLinearLayout) rootView, ivTopBarBack,
          ivTopBarSearch, moreContainer, moreKeyWord, moreKeyWordDelete, moreSearch, tabMySub,
          tabRedSub, tabRedSubTxt);
    }
    // For example, if tab_my_sub is absent, id holds R.id.tab_my_sub and the message ends with
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
