/*
 * Binds the switch-city layout to typed view fields. Both inflate overloads build the tree from
 * module_news_include_switch_city and hand its root to bind, which looks up five required children
 * by id and fails fast if any is absent. The one-argument inflate delegates with no parent. The
 * three-argument form can attach the new root to a parent before binding. Callers then reach the
 * root and its children through this object's final fields instead of repeating id lookups.
 */
package com.cyvirex.daily.module_news.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field is set
 * once and is non-null when bind returns.
 */
public final class ModuleNewsIncludeSwitchCityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flWeather;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final LinearLayout switchCity;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final RelativeLayout viewEmpty;

  private ModuleNewsIncludeSwitchCityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flWeather, @NonNull ImageView ivWeather,
      @NonNull LinearLayout switchCity, @NonNull TextView tvTips,
      @NonNull RelativeLayout viewEmpty) {
    this.rootView = rootView;
    this.flWeather = flWeather;
    this.ivWeather = ivWeather;
    this.switchCity = switchCity;
    this.tvTips = tvTips;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsIncludeSwitchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsIncludeSwitchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.module_news_include_switch_city, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsIncludeSwitchCityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block to the throw below, while a successful run
    // always leaves through the return at its end.
    missingId: {
      id = R.id.fl_weather;
      FrameLayout flWeather = ViewBindings.findChildViewById(rootView, id);
      if (flWeather == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.switch_city;
      LinearLayout switchCity = ViewBindings.findChildViewById(rootView, id);
      if (switchCity == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_empty;
      RelativeLayout viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The cast requires the passed root to be a FrameLayout; any other type throws
      // ClassCastException, but only after all five lookups succeed.
      return new ModuleNewsIncludeSwitchCityBinding((FrameLayout) rootView, flWeather, ivWeather,
          switchCity, tvTips, viewEmpty);
    }
    // Lookups stop at the first gap, so only one id is reported: a tree lacking both tv_tips and
    // view_empty is reported as missing tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
