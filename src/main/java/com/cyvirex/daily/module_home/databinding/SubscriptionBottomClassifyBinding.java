/*
 * Wraps R.layout.subscription_bottom_classify, which holds four CheckBox and RelativeLayout pairs,
 * with the prefixes all, dt, sh and zw, plus a cancel TextView. inflate creates the tree and
 * passes its root to bind. bind looks up all nine children by id and builds the binding, or throws
 * for the first one it cannot find. Each view is found on its own, so bind does not check that a
 * checkbox sits inside the row with the same prefix.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class SubscriptionBottomClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox allCheckbox;

  @NonNull
  public final RelativeLayout allClassify;

  @NonNull
  public final CheckBox dtCheckbox;

  @NonNull
  public final RelativeLayout dtClassify;

  @NonNull
  public final CheckBox shCheckbox;

  @NonNull
  public final RelativeLayout shClassify;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final CheckBox zwCheckbox;

  @NonNull
  public final RelativeLayout zwClassify;

  /**
   * Several parameters share a type, so an argument order in bind that differs from this list
   * would still compile but put views in the wrong fields; keep the two lists matched.
   */
  private SubscriptionBottomClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox allCheckbox, @NonNull RelativeLayout allClassify,
      @NonNull CheckBox dtCheckbox, @NonNull RelativeLayout dtClassify,
      @NonNull CheckBox shCheckbox, @NonNull RelativeLayout shClassify,
      @NonNull TextView tvCancel, @NonNull CheckBox zwCheckbox, @NonNull RelativeLayout zwClassify) {
    this.rootView = rootView;
    this.allCheckbox = allCheckbox;
    this.allClassify = allClassify;
    this.dtCheckbox = dtCheckbox;
    this.dtClassify = dtClassify;
    this.shCheckbox = shCheckbox;
    this.shClassify = shClassify;
    this.tvCancel = tvCancel;
    this.zwCheckbox = zwCheckbox;
    this.zwClassify = zwClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionBottomClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionBottomClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the LinearLayout root itself, not parent; attaching
    // is done just below instead.
    View root = inflater.inflate(R.layout.subscription_bottom_classify, parent, false);
    if (attachToParent) {
      // Only here is parent dereferenced, so a null parent is fine while attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionBottomClassifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow the id names in alphabetical order; for example, if only zw_classify is
      // absent, eight lookups succeed before the break, and the message names zw_classify.
      id = R.id.all_checkbox;
      CheckBox allCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (allCheckbox == null) {
        break missingId;
      }

      id = R.id.all_classify;
      RelativeLayout allClassify = ViewBindings.findChildViewById(rootView, id);
      if (allClassify == null) {
        break missingId;
      }

      id = R.id.dt_checkbox;
      CheckBox dtCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (dtCheckbox == null) {
        break missingId;
      }

      id = R.id.dt_classify;
      RelativeLayout dtClassify = ViewBindings.findChildViewById(rootView, id);
      if (dtClassify == null) {
        break missingId;
      }

      id = R.id.sh_checkbox;
      CheckBox shCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (shCheckbox == null) {
        break missingId;
      }

      id = R.id.sh_classify;
      RelativeLayout shClassify = ViewBindings.findChildViewById(rootView, id);
      if (shClassify == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.zw_checkbox;
      CheckBox zwCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (zwCheckbox == null) {
        break missingId;
      }

      id = R.id.zw_classify;
      RelativeLayout zwClassify = ViewBindings.findChildViewById(rootView, id);
      if (zwClassify == null) {
        break missingId;
      }

      // Casting to LinearLayout ties getRoot's return type to the layout's top element; any other
      // root type throws ClassCastException.
      return new SubscriptionBottomClassifyBinding((LinearLayout) rootView, allCheckbox,
          allClassify, dtCheckbox, dtClassify, shCheckbox, shClassify, tvCancel, zwCheckbox,
          zwClassify);
    }
    // id holds the id of the lookup that failed, which getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
