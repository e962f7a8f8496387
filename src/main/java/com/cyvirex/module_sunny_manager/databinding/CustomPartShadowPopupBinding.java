/*
 * Holds typed references to seven views of the custom_part_shadow_popup layout, whose root is a
 * NestedScrollView: five TextViews and two MyGridView grids. inflate turns the layout into a view
 * tree and calls bind on its root, and bind can also be applied to such a tree directly. bind
 * walks the ids btnClose, ch, city_grid, city_tv, country_tv, text and type_grid in that order,
 * and constructs the binding only after the last one is found.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.view.MyGridView;

public final class CustomPartShadowPopupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView ch;

  @NonNull
  public final MyGridView cityGrid;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final TextView text;

  @NonNull
  public final MyGridView typeGrid;

  private CustomPartShadowPopupBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnClose, @NonNull TextView ch, @NonNull MyGridView cityGrid,
      @NonNull TextView cityTv, @NonNull TextView countryTv, @NonNull TextView text,
      @NonNull MyGridView typeGrid) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ch = ch;
    this.cityGrid = cityGrid;
    this.cityTv = cityTv;
    this.countryTv = countryTv;
    this.text = text;
    this.typeGrid = typeGrid;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPartShadowPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPartShadowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached in every case. When attachToParent is true it is added
    // with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.custom_part_shadow_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPartShadowPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves the failing id behind. For example, a layout
    // with btnClose and ch but no city_grid stops at the third step and reports city_grid,
    // whatever else is missing after it.
    missingId: {
      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ch;
      TextView ch = ViewBindings.findChildViewById(rootView, id);
      if (ch == null) {
        break missingId;
      }

      id = R.id.city_grid;
      // The generic lookup casts to MyGridView, so a view with this id of another type throws
      // ClassCastException here instead of reaching the missing-id message.
      MyGridView cityGrid = ViewBindings.findChildViewById(rootView, id);
      if (cityGrid == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.country_tv;
      TextView countryTv = ViewBindings.findChildViewById(rootView, id);
      if (countryTv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.type_grid;
      MyGridView typeGrid = ViewBindings.findChildViewById(rootView, id);
      if (typeGrid == null) {
        break missingId;
      }

      return new CustomPartShadowPopupBinding((NestedScrollView) rootView, btnClose, ch, cityGrid,
          cityTv, countryTv, text, typeGrid);
    }
    // Reached only by a break, since every successful path returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
