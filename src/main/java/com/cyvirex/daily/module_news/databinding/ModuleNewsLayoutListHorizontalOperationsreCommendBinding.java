/*
 * Binds the module_news_layout_list_horizontal_operationsre_commend layout, exposing its root
 * LinearLayout, a SlidingTabLayout and a ViewPager as typed fields. inflate creates the tree and
 * passes it to bind, which requires both children before building the instance through the private
 * constructor. This class only holds the references and does not connect the tab strip to the
 * pager.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.widget.SlidingTabLayout;

public final class ModuleNewsLayoutListHorizontalOperationsreCommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tbTitle;

  @NonNull
  public final ViewPager vpRecommend;

  private ModuleNewsLayoutListHorizontalOperationsreCommendBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tbTitle, @NonNull ViewPager vpRecommend) {
    this.rootView = rootView;
    this.tbTitle = tbTitle;
    this.vpRecommend = vpRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsLayoutListHorizontalOperationsreCommendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsLayoutListHorizontalOperationsreCommendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView gives the same tree for both values of
    // attachToParent except for the add itself, which needs a non-null parent.
    View root = inflater.inflate(R.layout.module_news_layout_list_horizontal_operationsre_commend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsLayoutListHorizontalOperationsreCommendBinding bind(
      @NonNull View rootView) {
    // id holds the view being looked up, so a missing view is reported by name.
    int id;
    // tbTitle is searched first, so the error names tb_title whenever it is absent, regardless of
    // whether vp_recommend exists.
    missingId: {
      id = R.id.tb_title;
      SlidingTabLayout tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.vp_recommend;
      ViewPager vpRecommend = ViewBindings.findChildViewById(rootView, id);
      if (vpRecommend == null) {
        break missingId;
      }

      return new ModuleNewsLayoutListHorizontalOperationsreCommendBinding((LinearLayout) rootView,
          tbTitle, vpRecommend);
    }
    // The message is "Missing required view with ID: " followed by the resource name, for example
    // one ending in id/vp_recommend when only the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
