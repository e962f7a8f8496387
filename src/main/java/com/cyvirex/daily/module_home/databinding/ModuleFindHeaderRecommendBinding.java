/*
 * Binds the recommend header: a LinearLayout root holding two RatioRelativeLayout holders,
 * ImageViews and TextViews numbered 0 and 1, an inner LinearLayout, and a RecyclerView. bind fills
 * nine references but performs only eight id lookups, because rlContainer is the root itself.
 * Lookups run in field order and stop at the first missing id, which is reported by resource name.
 * inflate always passes the freshly inflated root into bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.ratio.RatioRelativeLayout;
import com.cyvirex.daily.module_home.R;

public final class ModuleFindHeaderRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioRelativeLayout holder0;

  @NonNull
  public final RatioRelativeLayout holder1;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llContainerTwo;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Although it is a separate field, this is the same LinearLayout object as rootView, assigned in
   * bind without a lookup.
   */
  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  private ModuleFindHeaderRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RatioRelativeLayout holder0, @NonNull RatioRelativeLayout holder1,
      @NonNull ImageView iv0, @NonNull ImageView iv1, @NonNull LinearLayout llContainerTwo,
      @NonNull RecyclerView recycler, @NonNull LinearLayout rlContainer, @NonNull TextView tv0,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.holder0 = holder0;
    this.holder1 = holder1;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.llContainerTwo = llContainerTwo;
    this.recycler = recycler;
    this.rlContainer = rlContainer;
    this.tv0 = tv0;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleFindHeaderRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleFindHeaderRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_find_header_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleFindHeaderRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.holder0;
      RatioRelativeLayout holder0 = ViewBindings.findChildViewById(rootView, id);
      if (holder0 == null) {
        break missingId;
      }

      id = R.id.holder1;
      RatioRelativeLayout holder1 = ViewBindings.findChildViewById(rootView, id);
      if (holder1 == null) {
        break missingId;
      }

      id = R.id.iv0;
      ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ll_container_two;
      LinearLayout llContainerTwo = ViewBindings.findChildViewById(rootView, id);
      if (llContainerTwo == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The same id name is used by the find fragment's recycler. findChildViewById searches only
      // beneath this root, so the two do not clash here.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // No lookup or check happens here, so id still holds R.id.recycler. The tv0 lookup that
      // follows reassigns id before it can fail, so error messages stay accurate.
      LinearLayout rlContainer = (LinearLayout) rootView;

      id = R.id.tv0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // All eight lookups have succeeded by this point. The root and rlContainer arguments are the
      // same LinearLayout.
      return new ModuleFindHeaderRecommendBinding((LinearLayout) rootView, holder0, holder1, iv0,
          iv1, llContainerTwo, recycler, rlContainer, tv0, tv1);
    }
    // For example, if every view through tv0 is found but tv1 is absent, id holds R.id.tv1 and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
