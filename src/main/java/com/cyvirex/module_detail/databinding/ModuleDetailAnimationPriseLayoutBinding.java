/*
 * Wraps the view tree of R.layout.module_detail_animation_prise_layout so callers reach its two
 * ImageViews through final fields instead of repeated lookups. Both inflate overloads end in bind,
 * which finds each child by id under the root. bind either returns a fully populated instance or
 * throws, so no field is ever null afterwards.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_detail.R;

public final class ModuleDetailAnimationPriseLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNotPrise;

  @NonNull
  public final ImageView ivPrise;

  private ModuleDetailAnimationPriseLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNotPrise, @NonNull ImageView ivPrise) {
    this.rootView = rootView;
    this.ivNotPrise = ivNotPrise;
    this.ivPrise = ivPrise;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailAnimationPriseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailAnimationPriseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed, but attachToParent is fixed to false, so the inflater can build layout
    // params from the parent without attaching. Attaching happens below only when asked, so
    // attachToParent=true needs a non-null parent.
    View root = inflater.inflate(R.layout.module_detail_animation_prise_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailAnimationPriseLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id tried last, so when a lookup returns null the break leaves it naming
    // the first missing view for the exception below.
    missingId: {
      id = R.id.iv_not_prise;
      ImageView ivNotPrise = ViewBindings.findChildViewById(rootView, id);
      if (ivNotPrise == null) {
        break missingId;
      }

      id = R.id.iv_prise;
      ImageView ivPrise = ViewBindings.findChildViewById(rootView, id);
      if (ivPrise == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a layout whose root is not a RelativeLayout fails
      // here with ClassCastException, not the missing-view error.
      return new ModuleDetailAnimationPriseLayoutBinding((RelativeLayout) rootView, ivNotPrise,
          ivPrise);
    }
    // getResourceName turns the numeric id into a readable package:type/name string, so the
    // message names the view, not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
